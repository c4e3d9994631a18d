/* Stand-in for AndroidX Core's ContextCompat (served only as an AAR). */
package b.e.c;

import android.content.Context;

public class a_2 {
    /** The colour of a colour resource. */
    public static int a(Context context, int id) {
        return context.getColor(id);
    }
}
