/* Stand-in for Google Mobile Ads' OnInitializationCompleteListener (an ad service, not rebuilt). */
package c.c.b.b.a.v;

public interface c_2 {
    void a(b_2 initializationStatus);
}
