// Stand-in for the MPAndroidChart library (served by no reachable registry): only what this app calls,
// a set of bars, each drawn in the next of its colours with its value above it.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import java.util.List;

public class BarDataSet extends DataSet<BarEntry> implements IBarDataSet {
    private float valueTextSize = 9f;

    public BarDataSet(List<BarEntry> entries, String label) {
        super(entries, label);
    }

    public void setColors(int... colors) {
        this.colors = colors;
    }

    /** The shadow is drawn only where bar shadows are turned on, which this app never does. */
    public void setBarShadowColor(int color) {
    }

    public void setValueTextSize(float size) {
        valueTextSize = size;
    }

    @Override
    public float getValueTextSize() {
        return valueTextSize;
    }
}
