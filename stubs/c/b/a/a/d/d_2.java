/* Stand-in for MPAndroidChart (not served here): the chart parts that Main uses. */
package c.b.a.a.d;

import c.b.a.a.c.i;

import java.util.ArrayList;
import java.util.List;

/**
 * The chart data: its data sets and the bounds of their entries, y (a, b), x (c_4, d), and y of
 * the sets on the left axis (e, f) and on the right (g, h), each a maximum then a minimum.
 */
public class d_2 {
    public float a, b, c_4, d, e, f, g, h;
    public final List<c.b.a.a.g.b.d_2> i_2 = new ArrayList<>();

    public d_2() {
        a();
    }

    /** The set at that index, or null. */
    public c.b.a.a.g.b.d_2 c(int index) {
        return index >= 0 && index < i_2.size() ? i_2.get(index) : null;
    }

    /** Widens the bounds by a set's entries. */
    public void b(c.b.a.a.g.b.d_2 set) {
        for (f_2 entry : set.entries) {
            a = Math.max(a, entry.c_4);
            b = Math.min(b, entry.c_4);
            c_4 = Math.max(c_4, entry.e);
            d = Math.min(d, entry.e);
            if (set.N() == i.a_2.LEFT) {
                e = Math.max(e, entry.c_4);
                f = Math.min(f, entry.c_4);
            } else {
                g = Math.max(g, entry.c_4);
                h = Math.min(h, entry.c_4);
            }
        }
    }

    /** Recomputes the bounds from all sets. */
    public void a() {
        a = c_4 = e = g = -Float.MAX_VALUE;
        b = d = f = h = Float.MAX_VALUE;
        for (c.b.a.a.g.b.d_2 set : i_2) {
            b(set);
        }
    }

    /** The count of entries. */
    public int e() {
        int count = 0;
        for (c.b.a.a.g.b.d_2 set : i_2) {
            count += set.entries.size();
        }
        return count;
    }
}
