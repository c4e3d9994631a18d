/*
 * Robolectric tests of Main, the live meter, fed by fake magnetometer events. Each reading adds a
 * chart entry whose x is its index and whose y is the reading's x component. The text shows the
 * magnitude as a whole number of µT, and the progress ring follows once its animation ends. Main
 * owns a chart redraw thread, which the After method interrupts so it does not outlive the test.
 */
package com.bratenex.best_metal_detector_app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Looper;
import android.widget.TextView;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;
import org.robolectric.shadows.ShadowToast;

/** The live meter screen: chart, value and ring from the magnetometer. */
@RunWith(RobolectricTestRunner.class)
public class MeterTest {
    private final Sensor magnetometer = ShadowSensor.newInstance(Sensor.TYPE_MAGNETIC_FIELD);
    /**
     * Kept so the After method can reach the started activity's thread.
     */
    private ActivityController<Main> controller;

    private ShadowSensorManager sensors() {
        return shadowOf(RuntimeEnvironment.getApplication().getSystemService(SensorManager.class));
    }

    private Main start() {
        controller = Robolectric.buildActivity(Main.class).setup();
        return controller.get();
    }

    private void read(float x, float y, float z) {
        sensors().sendSensorEventToListeners(
                SensorEventBuilder.newBuilder(magnetometer, new float[] {x, y, z}).build());
    }

    @After
    public void stopChartThread() {
        // Guarded in case a test never started Main.
        if (controller != null) {
            controller.get().chartThread.interrupt();
        }
    }

    @Test
    public void eachReadingIsChartedAndShownAsTheTruncatedMagnitude() {
        sensors().addSensor(magnetometer);
        Main main = start();
        // The first reading's magnitude is √(30.4² + 20.6² + 40.2²) ≈ 54.4, yet the chart stores y
        // = 30.4. The second reading, of magnitude 10, sets the text to 10µT.
        read(30.4f, -20.6f, 40.2f);
        read(10f, 0f, 0f);

        assertEquals("10\u00B5T", ((TextView) main.findViewById(R.id.mytext)).getText().toString());
        IDataSet set = main.chart.getData().getDataSetByIndex(0);
        assertEquals(2, set.getEntryCount());
        Entry first = set.getEntryForIndex(0);
        assertEquals(0f, first.x, 0f);
        assertEquals(30.4f, first.y, 1e-4f);
        assertEquals(1f, set.getEntryForIndex(1).x, 0f);
        // yMax and yMin come from the two stored y values, 30.4 and 10.
        assertEquals(30.4f, main.chart.getData().yMax, 1e-4f);
        assertEquals(10f, main.chart.getData().yMin, 1e-4f);

        // Four seconds of looper time lets the ring's animation reach its target before the
        // progress is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        CircularProgressBar ring = main.findViewById(R.id.progressBar2);
        assertEquals(10f, ring.getProgress(), 1e-3f);
    }

    @Test
    public void pausingStopsTheReadingsAndResumingStartsThem() {
        sensors().addSensor(magnetometer);
        Main main = start();
        controller.pause();
        assertFalse(sensors().hasListener(main));
        controller.resume();
        // Resuming must register again, for the magnetometer itself.
        assertTrue(sensors().hasListener(main, magnetometer));
    }

    @Test
    public void withoutAMagnetometerTheScreenSaysNotSupported() {
        // No magnetometer was added, so nothing is registered and a toast reports it.
        Main main = start();
        assertFalse(sensors().hasListener(main));
        assertEquals("Not Supported", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void backAfterTheInterstitialOpensTheHomeScreen() {
        Main main = start();
        // Back shows the interstitial first; the home screen opens and Main finishes only after
        // the idle dismisses it.
        main.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(MainActivity.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertTrue(main.isFinishing());
    }

    @Test
    public void withAdsRemovedNoAdShowsAndBackReturnsAtOnce() {
        MainActivity.adsRemoved = true;
        Main main = start();
        main.onBackPressed();
        // Reset right away, since this class has no After reset, so a failing assert cannot leave
        // ads removed for later tests.
        MainActivity.adsRemoved = false;
        // Checked before any idle: with ads removed, the home screen starts at once.
        assertEquals(MainActivity.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(android.view.View.GONE, main.adFreeLayout.getVisibility());
        assertEquals(null, main.interstitialAd);
    }
}
