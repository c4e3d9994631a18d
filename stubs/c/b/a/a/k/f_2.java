/* Stand-in for MPAndroidChart (not served here): the chart parts that Main uses. */
package c.b.a.a.k;

import android.content.res.Resources;

public class f_2 {
    /** Density-independent pixels in pixels. */
    public static float d(float dp) {
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }
}
