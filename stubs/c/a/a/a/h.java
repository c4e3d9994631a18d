/* Stand-in for Play Billing's PurchasesUpdatedListener (a billing service, not rebuilt). */
package c.a.a.a;

import com.android.billingclient.api.Purchase;

import java.util.List;

public interface h {
    void q(g_2 billingResult, List<Purchase> purchases);
}
