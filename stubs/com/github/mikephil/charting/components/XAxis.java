/* Stand-in for MPAndroidChart (not served here): the chart parts that Main uses. */
package com.github.mikephil.charting.components;

public class XAxis extends ComponentBase {
    public boolean drawGridLines = true;
    /** The first and last labels kept inside the chart. */
    public boolean avoidFirstLastClipping;
}
