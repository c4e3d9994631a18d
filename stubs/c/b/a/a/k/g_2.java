/* Stand-in for MPAndroidChart (not served here): the chart parts that Main uses. */
package c.b.a.a.k;

/** The view port: the chart's size (c by d) and the x range that it shows. */
public class g_2 {
    public float c;
    public float d;
    public float visibleXMinimum;
    public float visibleXRange = 100f;
}
