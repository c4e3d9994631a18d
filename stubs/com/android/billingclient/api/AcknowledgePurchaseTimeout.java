/* Stand-in for Play Billing's time-out of a call (a billing service, not rebuilt). */
package com.android.billingclient.api;

public class AcknowledgePurchaseTimeout implements Runnable {
    private final AcknowledgePurchaseResponseListener listener;

    public AcknowledgePurchaseTimeout(AcknowledgePurchaseResponseListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.onAcknowledgePurchaseResponse(new BillingResult(-3));
    }
}
