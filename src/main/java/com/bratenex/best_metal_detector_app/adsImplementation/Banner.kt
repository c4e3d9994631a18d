/*
 * Creates a standard-size banner AdView in code, adds it to container and starts its load; when
 * ads are removed it hides the whole ad area instead.
 */
package com.bratenex.best_metal_detector_app.adsImplementation

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.bratenex.best_metal_detector_app.MainActivity
import com.bratenex.best_metal_detector_app.R
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView

/** Puts a loaded banner into container and hides loadingFrame; with ads removed it hides all three. */
fun showBanner(activity: Activity, container: FrameLayout?, loadingFrame: FrameLayout?, adsLabel: TextView) {
    // Checked first so that no AdView is built or requested when ads are removed; the safe calls
    // skip frames passed as null.
    if (MainActivity.adsRemoved) {
        container?.visibility = View.GONE
        loadingFrame?.visibility = View.GONE
        adsLabel.visibility = View.GONE
        return
    }
    val adView = AdView(activity)
    adView.setAdSize(AdSize.BANNER)
    adView.setAdUnitId(activity.getString(R.string.bannerad))
    container?.addView(adView)
    adView.loadAd(AdRequest(AdRequest.Builder()))
    // Hidden right after the request is sent, not when the ad arrives.
    loadingFrame?.visibility = View.GONE
}
