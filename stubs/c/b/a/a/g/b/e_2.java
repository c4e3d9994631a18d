/* Stand-in for MPAndroidChart (not served here): the chart parts that Main uses. */
package c.b.a.a.g.b;

import c.b.a.a.d.f_2;

import java.util.List;

/** A line data set. */
public abstract class e_2 extends d_2 {
    protected e_2(List<f_2> entries) {
        super(entries);
    }

    /** The entry count. */
    public int Q() {
        return entries.size();
    }
}
