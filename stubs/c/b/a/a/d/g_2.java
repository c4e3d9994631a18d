/* Stand-in for MPAndroidChart (not served here): the chart parts that Main uses. */
package c.b.a.a.d;

/** The line data. */
public class g_2 extends d_2 {
}
