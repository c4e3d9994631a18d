/* Stand-in for Play Billing's AcknowledgePurchaseParams (a billing service, not rebuilt). */
package com.android.billingclient.api;

public class AcknowledgePurchaseParams {
    public String purchaseToken;

    /**
     * Built directly here, while in Play Billing this object comes only from its newBuilder().
     */
    public AcknowledgePurchaseParams(String purchaseToken) {
        this.purchaseToken = purchaseToken;
    }
}
