/* Stand-in for Play Billing's time-out of a call (a billing service, not rebuilt). */
package c.a.a.a;

public class e0 implements Runnable {
    private final b_2 listener;

    public e0(b_2 listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.a(new g_2(-3));
    }
}
