/* Stand-in for Play Billing's AcknowledgePurchaseResponseListener (a billing service, not rebuilt). */
package com.android.billingclient.api;

public interface AcknowledgePurchaseResponseListener {
    void onAcknowledgePurchaseResponse(BillingResult billingResult);
}
