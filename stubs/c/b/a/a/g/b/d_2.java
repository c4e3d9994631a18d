/* Stand-in for MPAndroidChart (not served here): the chart parts that Main uses. */
package c.b.a.a.g.b;

import c.b.a.a.c.i;
import c.b.a.a.d.f_2;

import java.util.ArrayList;
import java.util.List;

/** A data set. */
public abstract class d_2 {
    public final List<f_2> entries;
    /** The colours; the line takes the first. */
    public List<Integer> a = new ArrayList<>();
    /** The axis that it depends on. */
    public i.a_2 d = i.a_2.LEFT;

    protected d_2(List<f_2> entries) {
        this.entries = entries == null ? new ArrayList<>() : entries;
    }

    /** Sets its one colour. */
    public void L(int color) {
        a = new ArrayList<>();
        a.add(color);
    }

    /** Adds an entry. */
    public boolean g(f_2 entry) {
        return entries.add(entry);
    }

    public i.a_2 N() {
        return d;
    }
}
