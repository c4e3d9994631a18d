/*
 * Keeps one process-wide interstitial. checkInterstitial starts a load on the shared instance, and
 * the load callback stores the result in the public interstitialAd field for screens to read. The
 * loading flag and the held ad together keep at most one request in flight, and no load starts
 * while an ad is held.
 */
package com.bratenex.best_metal_detector.adsImplementation;

import android.content.Context;

import com.bratenex.best_metal_detector_app.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/** The app's one interstitial holder: it loads an ad at the start and holds what loads. */
public class InterstitialAdUpdated {
    /**
     * Created on the first getInstance call. HomeScreenTest clears this field by reflection,
     * looking it up by name, so renaming it breaks that test.
     */
    private static InterstitialAdUpdated instance;
    public InterstitialAd interstitialAd;
    private boolean loading;

    public static InterstitialAdUpdated getInstance() {
        if (instance == null) {
            instance = new InterstitialAdUpdated();
        }
        return instance;
    }

    /** Loads an interstitial unless one is held or loading. */
    public void checkInterstitial(Context context) {
        // Returns early while an ad is held or a request is pending, so repeated calls never stack
        // requests.
        if (interstitialAd != null || loading) {
            return;
        }
        // Set before the asynchronous load so that a call arriving in the meantime returns early.
        loading = true;
        InterstitialAd.load(context, context.getString(R.string.interestitialad),
                new AdRequest(new AdRequest.Builder()), new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd ad) {
                        interstitialAd = ad;
                        loading = false;
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Nothing is held after a failure and the flag drops, so the next call
                        // tries again.
                        loading = false;
                    }
                });
    }
}
