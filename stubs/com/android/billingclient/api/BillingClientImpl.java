/*
 * Stand-in for Play Billing's BillingClient implementation (a billing service, not rebuilt). It
 * binds the Play billing service when one resolves and answers every purchase flow unpaid.
 */
package com.android.billingclient.api;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.RejectedExecutionException;

public class BillingClientImpl extends BillingClient {
    /** 0 disconnected, 1 connecting, 2 connected, 3 closed. */
    public int clientState;
    /** The library version that goes with the bind intent. */
    public final String libraryVersion = "6.1.0";
    public final BillingBroadcastManager broadcastManager;
    public final Context applicationContext;
    public IBinder service;
    public BillingServiceConnection serviceConnection;
    public boolean acknowledgeSupported;
    private final PurchasesUpdatedListener listener;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final ExecutorService executor = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable);
        thread.setDaemon(true);
        return thread;
    });

    public BillingClientImpl(boolean enablePendingPurchases, Context context,
            PurchasesUpdatedListener listener) {
        applicationContext = context;
        this.listener = listener;
        broadcastManager = new BillingBroadcastManager(context, listener);
    }

    public boolean isReady() {
        return clientState == 2 && service != null;
    }

    /** Runs the call off the main thread; onTimeout runs when it is not done in time. */
    public Future<?> executeAsync(Callable<?> call, long timeoutMs, Runnable onTimeout) {
        Future<?> future;
        try {
            future = executor.submit(call);
        } catch (RejectedExecutionException e) {
            return null;
        }
        main.postDelayed(() -> {
            if (!future.isDone()) {
                future.cancel(true);
                onTimeout.run();
            }
        }, timeoutMs);
        return future;
    }

    /** The result for a call that could not be scheduled. */
    public BillingResult getBillingResultForNullFutureResult() {
        return clientState == 0 || clientState == 3
                ? BillingResults.SERVICE_DISCONNECTED : new BillingResult(6);
    }

    /** Starts the purchase of a product; it answers unpaid: user canceled, no purchase. */
    public BillingResult launchBillingFlow(Activity activity, String productId) {
        // Never reaches the service and opens no screen, while Play Billing's launchBillingFlow
        // takes BillingFlowParams and opens Play's purchase dialog, whose outcome then reaches
        // onPurchasesUpdated.
        main.post(() -> listener.onPurchasesUpdated(new BillingResult(1), null));
        return BillingResults.OK;
    }

    public class BillingServiceConnection implements ServiceConnection {
        private final BillingClientStateListener connectionListener;

        public BillingServiceConnection(BillingClientStateListener connectionListener, Object unused) {
            this.connectionListener = connectionListener;
        }

        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            clientState = 2;
            BillingClientImpl.this.service = service;
            acknowledgeSupported = true;
            connectionListener.onBillingSetupFinished(BillingResults.OK);
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            clientState = 0;
            service = null;
        }
    }
}
