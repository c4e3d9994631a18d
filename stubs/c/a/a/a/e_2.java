/* Stand-in for Play Billing's BillingClientStateListener (a billing service, not rebuilt). */
package c.a.a.a;

public interface e_2 {
    /** The setup finished with this result. */
    void a(g_2 billingResult);
}
