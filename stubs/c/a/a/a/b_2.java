/* Stand-in for Play Billing's AcknowledgePurchaseResponseListener (a billing service, not rebuilt). */
package c.a.a.a;

public interface b_2 {
    void a(g_2 billingResult);
}
