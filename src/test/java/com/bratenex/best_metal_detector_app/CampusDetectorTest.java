/*
 * Robolectric tests of CampusDetector fed by fake magnetometer events. read sends the vector
 * (magnitude, 0, 0), so its length is exactly the given value. The tests check the printed value,
 * the gauge target, the band label and the beep. soundPool is private, so the tests reach it by
 * reflection to mark the beep loaded and to ask whether it played.
 */
package com.bratenex.best_metal_detector_app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.media.SoundPool;
import android.widget.TextView;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;
import org.robolectric.shadows.ShadowSoundPool;

/** The hidden camera detector: value, gauge, band and beep from the magnetometer. */
@RunWith(RobolectricTestRunner.class)
public class CampusDetectorTest {
    /**
     * Made through the shadow because Sensor has no public constructor.
     */
    private final Sensor magnetometer = ShadowSensor.newInstance(Sensor.TYPE_MAGNETIC_FIELD);
    private final ShadowSensorManager sensors =
            shadowOf(RuntimeEnvironment.getApplication().getSystemService(SensorManager.class));

    private void read(float magnitude) {
        sensors.sendSensorEventToListeners(SensorEventBuilder
                .newBuilder(magnetometer, new float[] {magnitude, 0f, 0f}).build());
    }

    private static String text(CampusDetector activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void readingsShowTheValueSetTheGaugeNameTheBandAndBeep() throws Exception {
        // Added before setup so the screen finds a magnetometer when it registers its listener.
        sensors.addSensor(magnetometer);
        ActivityController<CampusDetector> controller =
                Robolectric.buildActivity(CampusDetector.class).setup();
        CampusDetector activity = controller.get();
        Field field = CampusDetector.class.getDeclaredField("soundPool");
        field.setAccessible(true);
        // Marks R.raw.beep as loaded successfully before any reading, so a play in the beep band
        // can be recorded.
        shadowOf((SoundPool) field.get(activity)).notifyResourceLoaded(R.raw.beep, true);

        // Bands traced here: 48.5, and later 120, show the no-camera label; 60 shows the device
        // label; 100 shows the camera-and-speakers label with a beep; 140 shows potential camera
        // with no beep; 200 shows high radiation.
        read(48.5f);
        // The value is printed with three decimals followed by µTesla.
        assertEquals("48.500 µTesla", text(activity, R.id.value));
        assertEquals(48.5f, ((GaugeView) activity.findViewById(R.id.gaugeView1)).getTargetValue(), 0f);
        assertEquals("No Camera/ Small Metal Detected", text(activity, R.id.value2));
        read(60f);
        assertEquals("Computer/tv/Mobile Device Detected", text(activity, R.id.value2));
        read(100f);
        assertEquals("Potential Camera/ Little Speakers Detected", text(activity, R.id.value2));
        // getPlays is true while the beep plays; the 140 reading turns it off again.
        assertTrue(activity.getPlays());
        assertTrue(shadowOf((SoundPool) field.get(activity)).wasResourcePlayed(R.raw.beep));
        read(140f);
        assertEquals("Potential Camera Detected", text(activity, R.id.value2));
        assertFalse(activity.getPlays());
        read(200f);
        assertEquals("High Radiation Detected", text(activity, R.id.value2));
        read(120f);
        assertEquals("No Camera/ Small Metal Detected", text(activity, R.id.value2));

        // Back in the beep band and then paused: the beep must stop and the listener must be
        // unregistered.
        read(100f);
        controller.pause();
        assertFalse(activity.getPlays());
        assertFalse(sensors.hasListener(activity));
    }

    /** Records the stream ids that stop is given; play always answers stream 1. */
    @Implements(SoundPool.class)
    public static class StopRecordingSoundPool extends ShadowSoundPool {
        /**
         * Static and shared across tests, so the test clears it right before the readings it
         * counts.
         */
        static final List<Integer> stopped = new ArrayList<>();

        @Implementation
        protected void stop(int streamId) {
            stopped.add(streamId);
        }
    }

    @Test
    @Config(shadows = StopRecordingSoundPool.class)
    public void leavingTheBeepBandStopsThePlayingStream() throws Exception {
        sensors.addSensor(magnetometer);
        CampusDetector activity = Robolectric.buildActivity(CampusDetector.class).setup().get();
        Field field = CampusDetector.class.getDeclaredField("soundPool");
        field.setAccessible(true);
        shadowOf((SoundPool) field.get(activity)).notifyResourceLoaded(R.raw.beep, true);
        StopRecordingSoundPool.stopped.clear();

        // Trace: 100 starts the beep and 60 stops stream 1; 100 starts it again and 200 stops it;
        // 100 starts it once more and 40 stops it. That gives three stops of stream 1, and
        // entering the band never stops anything.
        read(100f);
        read(60f);
        read(100f);
        read(200f);
        read(100f);
        read(40f);
        assertEquals(Arrays.asList(1, 1, 1), StopRecordingSoundPool.stopped);
        assertFalse(activity.getPlays());
    }

    @Test
    public void backOpensTheHomeScreen() {
        CampusDetector activity = Robolectric.buildActivity(CampusDetector.class).setup().get();
        // Back must open the home screen rather than just finishing.
        activity.onBackPressed();
        assertEquals(MainActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
