/* Stand-in for MPAndroidChart (not served here): the chart parts that Main uses. */
package com.github.mikephil.charting.utils;

import com.github.mikephil.charting.components.YAxis;

/** The transformer from values to pixels. */
public class Transformer {
    private final ViewPortHandler viewPort;
    private final YAxis axis;

    public Transformer(ViewPortHandler viewPort, YAxis axis) {
        this.viewPort = viewPort;
        this.axis = axis;
    }

    /** x over the visible range, y between the axis' minimum and maximum. */
    public float[] getPixelForValues(float x, float y) {
        // Plain linear scaling with no label offsets and no zoom matrix, while MPAndroidChart's
        // Transformer maps values through matrices that leave room for axis labels.
        return new float[] {
                (x - viewPort.visibleXMinimum) * viewPort.chartWidth / viewPort.visibleXRange,
                viewPort.chartHeight * (axis.axisMaximum - y) / (axis.axisMaximum - axis.axisMinimum)};
    }
}
