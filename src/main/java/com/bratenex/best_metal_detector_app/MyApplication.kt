/*
 * Runs once when the app process starts: it checks the interstitial ad state, then initializes the
 * Mobile Ads SDK and Firebase before any activity is created.
 */
package com.bratenex.best_metal_detector_app

import android.app.Application
import com.google.android.gms.ads.MobileAds
import com.google.firebase.FirebaseApp
import com.bratenex.best_metal_detector.adsImplementation.InterstitialAdUpdated

class MyApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        InterstitialAdUpdated.getInstance().checkInterstitial(this)
        MobileAds.initialize(this)
        FirebaseApp.initializeApp(this);


    }
}
