/* Stand-in for the ads initialisation that the screens call (an ad service, not rebuilt). */
package b.e.b;

import android.content.Context;

import com.google.android.gms.ads.MobileAds;

public class c_2 {
    public static void I(Context context, c.c.b.b.a.v.c_2 listener) {
        MobileAds.initialize(context);
        listener.a(new c.c.b.b.a.v.b_2());
    }
}
