/*
 * Stand-in for Play Billing's purchases receiver (a billing service, not rebuilt): hands the
 * response code and the purchases of a PURCHASES_UPDATED broadcast to the listener.
 */
package com.android.billingclient.api;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

public class BillingBroadcastReceiver extends BroadcastReceiver {
    public boolean registered;
    public final BillingBroadcastManager broadcastManager;
    private final PurchasesUpdatedListener listener;

    public BillingBroadcastReceiver(BillingBroadcastManager manager, PurchasesUpdatedListener listener) {
        broadcastManager = manager;
        this.listener = listener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (!"com.android.vending.billing.PURCHASES_UPDATED".equals(intent.getAction())) {
            return;
        }
        List<Purchase> purchases = new ArrayList<>();
        ArrayList<String> data = intent.getStringArrayListExtra("INAPP_PURCHASE_DATA_LIST");
        try {
            for (String json : data == null ? new ArrayList<String>() : data) {
                purchases.add(new Purchase(json));
            }
        } catch (org.json.JSONException e) {
            purchases = null;
        }
        listener.onPurchasesUpdated(new BillingResult(intent.getIntExtra("RESPONSE_CODE", 6)), purchases);
    }
}
