/*
 * Stand-in for Play Billing's BillingClient implementation (a billing service, not rebuilt). It
 * binds the Play billing service when one resolves and answers every purchase flow unpaid.
 */
package c.a.a.a;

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

public class d_2 extends c_2 {
    /** The connection state: 0 disconnected, 1 connecting, 2 connected, 3 closed. */
    public int a;
    /** The library version that goes with the bind intent. */
    public final String b = "6.1.0";
    public final u d;
    public final Context e;
    /** The connected service. */
    public IBinder f;
    public a_2 g;
    public boolean k;
    private final h listener;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final ExecutorService executor = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable);
        thread.setDaemon(true);
        return thread;
    });

    public d_2(boolean enablePendingPurchases, Context context, h listener) {
        e = context;
        this.listener = listener;
        d = new u(context, listener);
    }

    /** Ready: connected to the service. */
    public boolean a() {
        return a == 2 && f != null;
    }

    /** Runs the call off the main thread; onTimeout runs when it is not done in time. */
    public Future<?> c(Callable<?> call, long timeoutMs, Runnable onTimeout) {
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
    public g_2 e() {
        return a == 0 || a == 3 ? s.l : new g_2(6);
    }

    /** Starts the purchase of a product; it answers unpaid: user canceled, no purchase. */
    public g_2 launchBillingFlow(Activity activity, String productId) {
        main.post(() -> listener.q(new g_2(1), null));
        return s.k;
    }

    /** The service connection. */
    public class a_2 implements ServiceConnection {
        private final e_2 connectionListener;

        public a_2(e_2 connectionListener, Object unused) {
            this.connectionListener = connectionListener;
        }

        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            a = 2;
            f = service;
            k = true;
            connectionListener.a(s.k);
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            a = 0;
            f = null;
        }
    }
}
