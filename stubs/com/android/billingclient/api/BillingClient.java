/* Stand-in for Play Billing's BillingClient (a billing service, not rebuilt). */
package com.android.billingclient.api;

/**
 * Empty in this stub, while Play Billing's BillingClient declares the client's methods and its
 * static newBuilder().
 */
public abstract class BillingClient {
}
