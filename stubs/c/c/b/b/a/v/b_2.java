/* Stand-in for Google Mobile Ads' InitializationStatus (an ad service, not rebuilt). */
package c.c.b.b.a.v;

public class b_2 {
}
