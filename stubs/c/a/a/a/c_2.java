/* Stand-in for Play Billing's BillingClient (a billing service, not rebuilt). */
package c.a.a.a;

public abstract class c_2 {
}
