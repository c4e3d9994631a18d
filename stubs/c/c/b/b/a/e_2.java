/* Stand-in for Google Mobile Ads' AdRequest (an ad service, not rebuilt). */
package c.c.b.b.a;

public class e_2 {
    public e_2(a_2 builder) {
    }

    /** The request's builder. */
    public static class a_2 {
    }
}
