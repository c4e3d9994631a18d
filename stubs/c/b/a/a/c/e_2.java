/* Stand-in for MPAndroidChart (not served here): the chart parts that Main uses. */
package c.b.a.a.c;

/** The legend. */
public class e_2 extends b {
    /** The text size. */
    public float k = 10f;
}
