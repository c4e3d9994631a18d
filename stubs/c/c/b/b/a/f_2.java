/* Stand-in for Google Mobile Ads' AdSize (an ad service, not rebuilt). */
package c.c.b.b.a;

public class f_2 {
    /** The banner size. */
    public static final f_2 a = new f_2();
}
