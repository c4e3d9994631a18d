/* Stand-in for MPAndroidChart (not served here): the chart parts that Main uses. */
package c.b.a.a.h;

import java.util.ArrayDeque;

/** The job that moves the view so that x f, the newest entry, ends the visible range. */
public class a_2 extends b_2 {
    /** The pool of these jobs. */
    public static final Pool j = new Pool();

    @Override
    public void run() {
        e.visibleXMinimum = Math.max(0f, f - e.visibleXRange);
        i.invalidate();
        j.free.push(this);
    }

    public static class Pool {
        private final ArrayDeque<a_2> free = new ArrayDeque<>();

        /** Hands out a job. */
        public synchronized Object b() {
            return free.isEmpty() ? new a_2() : free.pop();
        }
    }
}
