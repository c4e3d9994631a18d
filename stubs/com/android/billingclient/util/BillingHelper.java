/* Stand-in for Play Billing's log helper (a billing service, not rebuilt), onto android.util.Log. */
package com.android.billingclient.util;

import android.util.Log;

public class BillingHelper {
    public static void logVerbose(String tag, String message) {
        Log.i(tag, message);
    }

    public static void logWarn(String tag, String message) {
        Log.w(tag, message);
    }
}
