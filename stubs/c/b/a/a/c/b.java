/* Stand-in for MPAndroidChart (not served here): the chart parts that Main uses. */
package c.b.a.a.c;

import android.graphics.Color;

/** A chart component. */
public class b {
    /** Enabled. */
    public boolean a = true;
    /** The text colour. */
    public int e = Color.BLACK;
}
