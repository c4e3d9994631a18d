/* Stand-in for Play Billing's results (a billing service, not rebuilt), with its response codes. */
package com.android.billingclient.api;

public class BillingResults {
    public static final BillingResult OK = new BillingResult(0);
    public static final BillingResult CLIENT_CONNECTING = new BillingResult(5);
    public static final BillingResult EMPTY_PURCHASE_TOKEN = new BillingResult(5);
    public static final BillingResult SERVICE_DISCONNECTED = new BillingResult(-1);
    public static final BillingResult BILLING_UNAVAILABLE = new BillingResult(3);
    public static final BillingResult FEATURE_NOT_SUPPORTED = new BillingResult(-2);
}
