/*
 * Interpolates as 1 − e^(−t/amplitude)·cos(frequency·t), starting at 0 and swinging around 1 with
 * decaying swings. amplitude acts as the decay time, so a larger value keeps the bounce going
 * longer.
 */
package core.detector.app;

import android.view.animation.Interpolator;

/**
 * Bounce of the remove-ads button: from 0 it overshoots and settles at 1, the swings damped by
 * amplitude and as quick as frequency.
 */
public class ButtonBounceInterpolator implements Interpolator {
    private final double amplitude;
    private final double frequency;

    public ButtonBounceInterpolator(double amplitude, double frequency) {
        this.amplitude = amplitude;
        this.frequency = frequency;
    }

    @Override
    public float getInterpolation(float time) {
        // Example with amplitude 0.2 and frequency 20: t=0.16 gives 1 − e^−0.8·cos 3.2 ≈ 1.45, and
        // t=1 gives about 0.997.
        return (float) (1 - Math.exp(-time / amplitude) * Math.cos(frequency * time));
    }
}
