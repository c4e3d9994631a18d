/*
 * Stand-in for Google Mobile Ads' InterstitialAd (an ad service, not rebuilt). A load answers
 * later on the main thread with a loaded ad; showing one is followed by its dismissal.
 */
package c.c.b.b.a.x;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import c.c.b.b.a.e_2;
import c.c.b.b.a.j;

public class a_2 {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private j callback;

    public static void a(Context context, String adUnitId, e_2 adRequest, final b_2 loadCallback) {
        MAIN.post(new Runnable() {
            @Override
            public void run() {
                loadCallback.b(new a_2());
            }
        });
    }

    /** Shows the ad; it is dismissed once the screen has had its turn to set the callback. */
    public void d(Activity activity) {
        MAIN.post(new Runnable() {
            @Override
            public void run() {
                if (callback != null) {
                    callback.a();
                }
            }
        });
    }

    public void b(j fullScreenContentCallback) {
        callback = fullScreenContentCallback;
    }
}
