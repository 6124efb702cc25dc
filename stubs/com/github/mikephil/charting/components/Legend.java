// Stand-in for the MPAndroidChart library (served by no reachable registry): only what this app calls,
// the legend: each set's colour and label under the chart.
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
}
