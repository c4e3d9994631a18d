/*
 * Stand-in for Google Mobile Ads' AdView (an ad service, not rebuilt): a view that shows a plain
 * "Test Ad" label once an ad is requested.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class AdView extends TextView {
    public AdView(Context context) {
        super(context);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Both setters ignore their argument, and loadAd works without them, while Google Mobile Ads
     * requires the ad size and the ad unit id before loadAd.
     */
    public void setAdSize(AdSize adSize) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    /** Loads an ad for the request. */
    public void loadAd(AdRequest adRequest) {
        setText("Test Ad");
    }
}
