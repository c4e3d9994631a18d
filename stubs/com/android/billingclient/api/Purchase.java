/* Stand-in for Play Billing's Purchase (a billing service, not rebuilt). */
package com.android.billingclient.api;

import org.json.JSONException;
import org.json.JSONObject;

public class Purchase {
    public final JSONObject parsedJson;

    /**
     * Takes no signature, unlike Play Billing's Purchase(json, signature).
     */
    public Purchase(String json) throws JSONException {
        parsedJson = new JSONObject(json);
    }
}
