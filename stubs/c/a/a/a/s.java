/* Stand-in for Play Billing's results (a billing service, not rebuilt), with its response codes. */
package c.a.a.a;

public class s {
    public static final g_2 k = new g_2(0);
    public static final g_2 d = new g_2(5);
    public static final g_2 i = new g_2(5);
    public static final g_2 l = new g_2(-1);
    public static final g_2 c_4 = new g_2(3);
    public static final g_2 b = new g_2(-2);
}
