/*
 * Stand-in for Play Billing's acknowledge call (a billing service, not rebuilt): sends the token to
 * the connected service and tells the listener, on the main thread, the code that it answers.
 */
package com.android.billingclient.api;

import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Parcel;

import java.util.concurrent.Callable;

public class AcknowledgePurchaseCallable implements Callable<Void> {
    private final BillingClientImpl billing;
    private final AcknowledgePurchaseParams params;
    private final AcknowledgePurchaseResponseListener listener;

    public AcknowledgePurchaseCallable(BillingClientImpl billing, AcknowledgePurchaseParams params,
            AcknowledgePurchaseResponseListener listener) {
        this.billing = billing;
        this.params = params;
        this.listener = listener;
    }

    @Override
    public Void call() {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        BillingResult result;
        try {
            data.writeString(params.purchaseToken);
            result = billing.service.transact(IBinder.FIRST_CALL_TRANSACTION, data, reply, 0)
                    ? new BillingResult(reply.readInt()) : BillingResults.SERVICE_DISCONNECTED;
        } catch (Exception e) {
            result = BillingResults.SERVICE_DISCONNECTED;
        } finally {
            data.recycle();
            reply.recycle();
        }
        BillingResult answer = result;
        new Handler(Looper.getMainLooper()).post(() -> listener.onAcknowledgePurchaseResponse(answer));
        return null;
    }
}
