/* Stand-in for Google Mobile Ads' FullScreenContentCallback (an ad service, not rebuilt). */
package c.c.b.b.a;

public abstract class j {
    /** The ad was dismissed. */
    public abstract void a();
}
