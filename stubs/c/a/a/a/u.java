/* Stand-in for Play Billing's broadcast manager (a billing service, not rebuilt). */
package c.a.a.a;

import android.content.Context;

public class u {
    public final Context a;
    public final v b;

    public u(Context context, h listener) {
        a = context;
        b = new v(this, listener);
    }
}
