/* Stand-in for MPAndroidChart (not served here): the chart parts that Main uses. */
package com.github.mikephil.charting.utils;

/** The chart's size and the x range that it shows. */
public class ViewPortHandler {
    public float chartWidth;
    public float chartHeight;
    public float visibleXMinimum;
    public float visibleXRange = 100f;
}
