/* Stand-in for MPAndroidChart (not served here): the chart parts that Main uses. */
package c.b.a.a.d;

/** An entry. */
public class f_2 {
    public final float e;
    public final float c_4;

    public f_2(float x, float y) {
        e = x;
        c_4 = y;
    }
}
