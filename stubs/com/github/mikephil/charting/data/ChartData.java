// Stand-in for the MPAndroidChart library (served by no reachable registry): only what this app calls,
// the sets a chart draws, and the range their entries span (y always from 0 or below).
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IDataSet;

import java.util.List;

public abstract class ChartData<T extends IDataSet<? extends Entry>> {
    private final List<T> dataSets;
    private float xMin = Float.MAX_VALUE;
    private float xMax = -Float.MAX_VALUE;
    /**
     * Unlike the library, starting at 0 always includes 0 in the y range.
     */
    private float yMin = 0f;
    private float yMax = 0f;

    protected ChartData(List<T> dataSets) {
        this.dataSets = dataSets;
        for (T set : dataSets) {
            for (Entry e : set.getEntries()) {
                xMin = Math.min(xMin, e.getX());
                xMax = Math.max(xMax, e.getX());
                yMin = Math.min(yMin, e.getY());
                yMax = Math.max(yMax, e.getY());
            }
        }
    }

    public List<T> getDataSets() {
        return dataSets;
    }

    /** True when no set holds an entry. */
    public boolean isEmpty() {
        return xMin > xMax;
    }

    public float getXMin() {
        return xMin;
    }

    public float getXMax() {
        return xMax;
    }

    public float getYMin() {
        return yMin;
    }

    public float getYMax() {
        return yMax;
    }
}
