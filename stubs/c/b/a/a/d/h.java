/* Stand-in for MPAndroidChart (not served here): the chart parts that Main uses. */
package c.b.a.a.d;

import java.util.List;

/** A line data set. */
public class h extends c.b.a.a.g.b.e_2 {
    /** The line width in pixels. */
    public float z = 1f;
    /** Values, highlight and circles drawn. */
    public boolean e, j, H;
    /** The mode and the cubic intensity. */
    public float A, F;

    public h(List<f_2> entries, String label) {
        super(entries);
    }
}
