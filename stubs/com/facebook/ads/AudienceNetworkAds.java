/* Stand-in for Meta Audience Network's AudienceNetworkAds (an ad service, not rebuilt). */
package com.facebook.ads;

import android.content.Context;

public class AudienceNetworkAds {
    /**
     * Does nothing here, while Audience Network's initialize starts the SDK's set-up.
     */
    public static void initialize(Context context) {
    }
}
