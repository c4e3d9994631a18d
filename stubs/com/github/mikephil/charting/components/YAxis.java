/* Stand-in for MPAndroidChart (not served here): the chart parts that Main uses. */
package com.github.mikephil.charting.components;

/** A y axis: the chart plots y between its minimum and maximum. */
public class YAxis extends ComponentBase {
    public boolean drawGridLines = true;
    /** The maximum and the minimum are given, not taken from the data. */
    public boolean customAxisMax, customAxisMin;
    public float axisMaximum = 100f;
    public float axisMinimum = 0f;
    public float axisRange = 100f;

    /** The axis that a data set depends on. */
    public enum AxisDependency { LEFT, RIGHT }
}
