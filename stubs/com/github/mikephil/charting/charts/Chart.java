// Stand-in for the MPAndroidChart library (served by no reachable registry): only what this app calls,
// a View that keeps its data and draws it plainly, scaled to the view, with the legend under it.
// No zoom, touch or animation: animateX only redraws.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;

public abstract class Chart<T extends ChartData<?>> extends View {
    private T data;
    private final Description description = new Description();
    private final Legend legend = new Legend();
    protected final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float textSize;

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
        textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, getResources().getDisplayMetrics());
    }

    public void setData(T data) {
        this.data = data;
        invalidate();
    }

    public T getData() {
        return data;
    }

    public Description getDescription() {
        return description;
    }

    public Legend getLegend() {
        return legend;
    }

    public void animateX(int durationMillis) {
        // The duration is ignored and nothing animates, unlike the library, which animates along x
        // over that time.
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (data == null || data.isEmpty()) {
            // With no data this draws nothing, where the library shows its no-data text.
            return;
        }
        drawData(canvas, data);
        if (legend.isEnabled()) {
            float x = getPaddingLeft();
            float y = getHeight() - getPaddingBottom() - textSize / 2;
            paint.setStyle(Paint.Style.FILL);
            paint.setTextSize(textSize);
            for (IDataSet<? extends Entry> set : data.getDataSets()) {
                paint.setColor(set.getColor(0));
                canvas.drawRect(x, y - textSize / 2, x + textSize, y + textSize / 2, paint);
                paint.setColor(legend.getTextColor());
                canvas.drawText(set.getLabel(), x + textSize * 1.5f, y + textSize / 3, paint);
                x += textSize * 2.5f + paint.measureText(set.getLabel());
            }
        }
    }

    protected abstract void drawData(Canvas canvas, T data);

    /** Each x value gets an equal slot across the width; this is the middle of its slot. */
    protected float xPx(float x) {
        float slots = data.getXMax() - data.getXMin() + 1;
        return getPaddingLeft() + (x - data.getXMin() + 0.5f) * slotPx(slots);
    }

    protected float slotPx(float slots) {
        return (getWidth() - getPaddingLeft() - getPaddingRight()) / slots;
    }

    /** From the lowest value (0 or below) at the bottom of the plot to the highest at its top. */
    protected float yPx(float y) {
        float top = getPaddingTop() + textSize;
        float bottom = getHeight() - getPaddingBottom() - textSize * 2;
        float range = data.getYMax() - data.getYMin();
        return range == 0 ? bottom : bottom - (y - data.getYMin()) / range * (bottom - top);
    }
}
