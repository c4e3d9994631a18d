/*
 * Loop for a background thread: it asks Main's chart to redraw through postInvalidate, which posts
 * the redraw to the UI thread, then sleeps 10 ms, until the thread is interrupted.
 */
package core.detector.app;

import com.bratenex.best_metal_detector_app.Main;

/** Redraws Main's chart every few milliseconds until its thread is interrupted. */
public class ChartRunnable implements Runnable {
    private final Main main;

    public ChartRunnable(Main main) {
        this.main = main;
    }

    @Override
    public void run() {
        while (!Thread.currentThread().isInterrupted()) {
            main.chart.postInvalidate();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // An interrupt during sleep throws and clears the flag, so returning here is what
                // ends the loop; MeterTest interrupts this thread after each test.
                return;
            }
        }
    }
}
