// Stand-in for the MPAndroidChart library (served by no reachable registry): only what this app calls,
// a line per set through its points in its colour, with a circle at each point.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

/**
 * Draws each set as straight segments in its first colour, then a circle with a half-radius hole
 * at every entry; unlike MPAndroidChart's LineChart, this stub draws no axis labels or grid lines.
 */
public class LineChart extends Chart<LineData> {
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    @Override
    protected void drawData(Canvas canvas, LineData data) {
        for (LineDataSet set : data.getDataSets()) {
            Entry last = null;
            for (Entry e : set.getEntries()) {
                if (last != null) {
                    paint.setStyle(Paint.Style.STROKE);
                    paint.setStrokeWidth(set.getLineWidth());
                    paint.setColor(set.getColor(0));
                    canvas.drawLine(xPx(last.getX()), yPx(last.getY()), xPx(e.getX()), yPx(e.getY()), paint);
                }
                last = e;
            }
            paint.setStyle(Paint.Style.FILL);
            for (Entry e : set.getEntries()) {
                paint.setColor(set.getCircleColor());
                canvas.drawCircle(xPx(e.getX()), yPx(e.getY()), set.getCircleRadius(), paint);
                paint.setColor(set.getCircleHoleColor());
                canvas.drawCircle(xPx(e.getX()), yPx(e.getY()), set.getCircleRadius() / 2, paint);
            }
        }
    }
}
