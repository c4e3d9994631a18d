/*
 * Stand-in for Play Billing's purchases receiver (a billing service, not rebuilt): hands the
 * response code and the purchases of a PURCHASES_UPDATED broadcast to the listener.
 */
package c.a.a.a;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.android.billingclient.api.Purchase;

import java.util.ArrayList;
import java.util.List;

public class v extends BroadcastReceiver {
    /** Registered. */
    public boolean b;
    public final u c_4;
    private final h listener;

    public v(u manager, h listener) {
        c_4 = manager;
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
        listener.q(new g_2(intent.getIntExtra("RESPONSE_CODE", 6)), purchases);
    }
}
