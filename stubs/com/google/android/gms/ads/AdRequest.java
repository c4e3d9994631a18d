/* Stand-in for Google Mobile Ads' AdRequest (an ad service, not rebuilt). */
package com.google.android.gms.ads;

public class AdRequest {
    /**
     * Made straight from a Builder here, while Google Mobile Ads builds requests through
     * Builder.build().
     */
    public AdRequest(Builder builder) {
    }

    /** The request's builder. */
    public static class Builder {
    }
}
