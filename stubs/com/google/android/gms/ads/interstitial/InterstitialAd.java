/*
 * Stand-in for Google Mobile Ads' InterstitialAd (an ad service, not rebuilt). A load answers
 * later on the main thread with a loaded ad; showing one is followed by its dismissal.
 */
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;

public class InterstitialAd {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private FullScreenContentCallback callback;

    public static void load(Context context, String adUnitId, AdRequest adRequest,
            final InterstitialAdLoadCallback loadCallback) {
        MAIN.post(new Runnable() {
            @Override
            public void run() {
                // Always succeeds, ignoring unit and request; the SDK can fail.
                loadCallback.onAdLoaded(new InterstitialAd());
            }
        });
    }

    /** Shows the ad; it is dismissed once the screen has had its turn to set the callback. */
    public void show(Activity activity) {
        MAIN.post(new Runnable() {
            @Override
            public void run() {
                if (callback != null) {
                    // Nothing appears; the SDK dismisses when the user closes the ad.
                    callback.onAdDismissedFullScreenContent();
                }
            }
        });
    }

    public void setFullScreenContentCallback(FullScreenContentCallback fullScreenContentCallback) {
        callback = fullScreenContentCallback;
    }
}
