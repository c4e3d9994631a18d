/* Stand-in for Google Mobile Ads' LoadAdError (an ad service, not rebuilt). */
package c.c.b.b.a;

public class k {
}
