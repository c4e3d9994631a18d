/* Stand-in for MPAndroidChart (not served here): the chart parts that Main uses. */
package c.b.a.a.h;

import android.view.View;

import c.b.a.a.k.e_2;
import c.b.a.a.k.g_2;

/** A view port job: its view port, the x and y it targets, its transformer and view. */
public abstract class b_2 implements Runnable {
    public g_2 e;
    public float f;
    public float g;
    public e_2 h;
    public View i;
}
