// Stand-in for the MPAndroidChart library (served by no reachable registry): only what this app calls,
// what a chart reads of a set of entries to draw it.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.Entry;

import java.util.List;

public interface IDataSet<T extends Entry> {
    String getLabel();

    List<T> getEntries();

    int getColor(int index);
}
