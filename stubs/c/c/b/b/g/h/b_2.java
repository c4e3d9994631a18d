/* Stand-in for the ads library's log helper (an ad service, not rebuilt), onto android.util.Log. */
package c.c.b.b.g.h;

import android.util.Log;

public class b_2 {
    public static void c(String tag, String message) {
        Log.i(tag, message);
    }

    public static void f(String tag, String message) {
        Log.w(tag, message);
    }
}
