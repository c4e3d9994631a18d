/* Stand-in for Play Billing's BillingResult (a billing service, not rebuilt). */
package c.a.a.a;

public class g_2 {
    /** The response code. */
    public final int a;

    public g_2(int responseCode) {
        a = responseCode;
    }
}
