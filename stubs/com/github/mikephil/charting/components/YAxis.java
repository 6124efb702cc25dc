// Stand-in for the MPAndroidChart library (served by no reachable registry): only what this app calls,
// a y axis; the stand-in draws no axis labels.
package com.github.mikephil.charting.components;

public class YAxis extends ComponentBase {
}
