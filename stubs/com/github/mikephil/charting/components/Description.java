// Stand-in for the MPAndroidChart library (served by no reachable registry): only what this app calls,
// the chart's description; it has no text here, so it draws nothing.
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
}
