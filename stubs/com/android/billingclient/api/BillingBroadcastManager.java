/* Stand-in for Play Billing's broadcast manager (a billing service, not rebuilt). */
package com.android.billingclient.api;

import android.content.Context;

public class BillingBroadcastManager {
    public final Context context;
    public final BillingBroadcastReceiver receiver;

    public BillingBroadcastManager(Context context, PurchasesUpdatedListener listener) {
        this.context = context;
        receiver = new BillingBroadcastReceiver(this, listener);
    }
}
