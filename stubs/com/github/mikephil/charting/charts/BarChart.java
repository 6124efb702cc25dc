// Stand-in for the MPAndroidChart library (served by no reachable registry): only what this app calls,
// a bar per entry in its set's colours, the sets side by side in each x slot, each bar's value above it.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

public class BarChart extends Chart<BarData> {
    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void drawData(Canvas canvas, BarData data) {
        int sets = data.getDataSets().size();
        float barPx = slotPx(data.getXMax() - data.getXMin() + 1) * data.getBarWidth() / sets;
        paint.setStyle(Paint.Style.FILL);
        paint.setTextAlign(Paint.Align.CENTER);
        for (int s = 0; s < sets; s++) {
            IBarDataSet set = data.getDataSets().get(s);
            paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, set.getValueTextSize(), getResources().getDisplayMetrics()));
            for (int i = 0; i < set.getEntries().size(); i++) {
                BarEntry e = set.getEntries().get(i);
                // Sets here sit side by side per x; the library overlaps them unless groupBars is
                // called.
                float left = xPx(e.getX()) - barPx * sets / 2 + barPx * s;
                paint.setColor(set.getColor(i));
                canvas.drawRect(left, yPx(e.getY()), left + barPx, yPx(0), paint);
                canvas.drawText(String.valueOf(e.getY()), left + barPx / 2, yPx(e.getY()) - 4, paint);
            }
        }
        paint.setTextAlign(Paint.Align.LEFT);
    }
}
