/* Stand-in for MPAndroidChart (not served here): the chart parts that Main uses. */
package com.github.mikephil.charting.jobs;

import java.util.ArrayDeque;

/** The job that moves the view so that xValue, the newest entry, ends the visible range. */
public class MoveViewJob extends ViewPortJob {
    public static final Pool pool = new Pool();

    @Override
    public void run() {
        // Ignores yValue and transformer, while MPAndroidChart's MoveViewJob turns the values into
        // pixels through the transformer and moves the view port to them.
        viewPortHandler.visibleXMinimum = Math.max(0f, xValue - viewPortHandler.visibleXRange);
        view.invalidate();
        pool.free.push(this);
    }

    public static class Pool {
        private final ArrayDeque<MoveViewJob> free = new ArrayDeque<>();

        public synchronized MoveViewJob get() {
            return free.isEmpty() ? new MoveViewJob() : free.pop();
        }
    }
}
