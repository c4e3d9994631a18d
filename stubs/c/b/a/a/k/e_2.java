/* Stand-in for MPAndroidChart (not served here): the chart parts that Main uses. */
package c.b.a.a.k;

import c.b.a.a.c.i;

/** The transformer from values to pixels. */
public class e_2 {
    private final g_2 viewPort;
    private final i axis;

    public e_2(g_2 viewPort, i axis) {
        this.viewPort = viewPort;
        this.axis = axis;
    }

    /** The pixel of a value: x over the visible range, y between the axis' minimum and maximum. */
    public float[] a(float x, float y) {
        return new float[] {
                (x - viewPort.visibleXMinimum) * viewPort.c / viewPort.visibleXRange,
                viewPort.d * (axis.z - y) / (axis.z - axis.A)};
    }
}
