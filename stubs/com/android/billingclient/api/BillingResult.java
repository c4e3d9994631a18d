/* Stand-in for Play Billing's BillingResult (a billing service, not rebuilt). */
package com.android.billingclient.api;

public class BillingResult {
    public final int responseCode;

    /**
     * This stub carries no debug message, unlike Play Billing's BillingResult.
     */
    public BillingResult(int responseCode) {
        this.responseCode = responseCode;
    }
}
