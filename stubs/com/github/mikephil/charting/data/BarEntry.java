// Stand-in for the MPAndroidChart library (served by no reachable registry): only what this app calls,
// a bar at x, y high.
package com.github.mikephil.charting.data;

public class BarEntry extends Entry {
    public BarEntry(float x, float y) {
        super(x, y);
    }
}
