/*
 * Stand-in for Play Billing's acknowledge call (a billing service, not rebuilt): sends the token to
 * the connected service and tells the listener, on the main thread, the code that it answers.
 */
package c.a.a.a;

import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Parcel;

import java.util.concurrent.Callable;

public class a0 implements Callable<Void> {
    private final d_2 billing;
    private final a_2 params;
    private final b_2 listener;

    public a0(d_2 billing, a_2 params, b_2 listener) {
        this.billing = billing;
        this.params = params;
        this.listener = listener;
    }

    @Override
    public Void call() {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        g_2 result;
        try {
            data.writeString(params.a);
            result = billing.f.transact(IBinder.FIRST_CALL_TRANSACTION, data, reply, 0)
                    ? new g_2(reply.readInt()) : s.l;
        } catch (Exception e) {
            result = s.l;
        } finally {
            data.recycle();
            reply.recycle();
        }
        g_2 answer = result;
        new Handler(Looper.getMainLooper()).post(() -> listener.a(answer));
        return null;
    }
}
