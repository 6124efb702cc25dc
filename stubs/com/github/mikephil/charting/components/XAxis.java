// Stand-in for the MPAndroidChart library (served by no reachable registry): only what this app calls,
// the x axis. The stand-in draws no axis labels, so where they would stand changes nothing.
package com.github.mikephil.charting.components;

public class XAxis extends ComponentBase {
    public enum XAxisPosition { TOP, BOTTOM }

    public void setPosition(XAxisPosition position) {
    }
}
