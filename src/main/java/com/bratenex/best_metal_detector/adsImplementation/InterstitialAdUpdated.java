package com.bratenex.best_metal_detector.adsImplementation;

import android.content.Context;

import c.c.b.b.a.e_2;
import c.c.b.b.a.k;
import c.c.b.b.a.x.a_2;
import c.c.b.b.a.x.b_2;

import com.bratenex.best_metal_detector_app.R;

/** The app's one interstitial holder: it loads an ad at the start and holds what loads. */
public class InterstitialAdUpdated {
    private static InterstitialAdUpdated instance;
    public a_2 interstitialAd;
    private boolean loading;

    public static InterstitialAdUpdated getInstance() {
        if (instance == null) {
            instance = new InterstitialAdUpdated();
        }
        return instance;
    }

    /** Loads an interstitial unless one is held or loading. */
    public void checkInterstitial(Context context) {
        if (interstitialAd != null || loading) {
            return;
        }
        loading = true;
        a_2.a(context, context.getString(R.string.interestitialad), new e_2(new e_2.a_2()),
                new b_2() {
                    @Override
                    public void b(Object ad) {
                        interstitialAd = (a_2) ad;
                        loading = false;
                    }

                    @Override
                    public void a(k loadAdError) {
                        loading = false;
                    }
                });
    }
}
