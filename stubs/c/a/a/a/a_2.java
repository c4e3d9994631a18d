/* Stand-in for Play Billing's AcknowledgePurchaseParams (a billing service, not rebuilt). */
package c.a.a.a;

public class a_2 {
    /** The purchase token. */
    public String a;

    public a_2(String purchaseToken) {
        a = purchaseToken;
    }
}
