// Stand-in for the MPAndroidChart library (served by no reachable registry): only what this app calls,
// what a bar chart reads of a set of bars.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.BarEntry;

public interface IBarDataSet extends IDataSet<BarEntry> {
    float getValueTextSize();
}
