/* Stand-in for Google Mobile Ads' InterstitialAdLoadCallback (an ad service, not rebuilt). */
package c.c.b.b.a.x;

import c.c.b.b.a.k;

public abstract class b_2 {
    /** The ad loaded. */
    public abstract void b(Object interstitialAd);

    /** The ad did not load. */
    public abstract void a(k loadAdError);
}
