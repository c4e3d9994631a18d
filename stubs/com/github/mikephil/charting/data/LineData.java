/* Stand-in for MPAndroidChart (not served here): the chart parts that Main uses. */
package com.github.mikephil.charting.data;

public class LineData extends ChartData {
}
