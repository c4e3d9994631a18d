/* Stand-in for Google Mobile Ads' FullScreenContentCallback (an ad service, not rebuilt). */
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {
    public abstract void onAdDismissedFullScreenContent();
}
