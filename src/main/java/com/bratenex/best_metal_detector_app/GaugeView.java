/*
 * Draws a light gray 270° arc and a red needle from the centre to the arc, with the needle's angle
 * proportional to targetValue clamped to 0–200. setTargetValue stores the value and invalidates
 * the view. onDraw then recomputes all geometry from the current size, using one shared stroke
 * paint for both shapes.
 */
package com.bratenex.best_metal_detector_app;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/** A dial whose needle points at targetValue (µT) over a fixed scale from 0 to 200. */
public class GaugeView extends View {
    private static final float MAX_VALUE = 200f;
    /**
     * Canvas angles run clockwise from 3 o'clock, so the arc starts at 135° (lower left) and its
     * 270° sweep ends at 45° (lower right), which leaves the gap at the bottom.
     */
    private static final float START_ANGLE = 135f;
    private static final float SWEEP_ANGLE = 270f;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float targetValue;

    public GaugeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
    }

    public float getTargetValue() {
        return targetValue;
    }

    public void setTargetValue(float value) {
        targetValue = value;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float centerX = getWidth() / 2f;
        float centerY = getHeight() / 2f;
        // The radius is 90% of half the smaller side, so the stroke, a tenth of the radius wide,
        // stays inside the view.
        float radius = Math.min(centerX, centerY) * 0.9f;
        paint.setStrokeWidth(radius / 10);
        paint.setColor(Color.LTGRAY);
        canvas.drawArc(new RectF(centerX - radius, centerY - radius, centerX + radius,
                centerY + radius), START_ANGLE, SWEEP_ANGLE, false, paint);
        // Example: 48.5 gives 135 + 270·48.5/200 ≈ 200.5°, and 100 gives 270°, straight up. A
        // value of 250 clamps to 405°, the arc's end, and negatives clamp to 135°.
        double angle = Math.toRadians(START_ANGLE
                + SWEEP_ANGLE * Math.max(0f, Math.min(targetValue, MAX_VALUE)) / MAX_VALUE);
        // The colour must be set again here because the arc just left the shared paint gray.
        paint.setColor(Color.RED);
        canvas.drawLine(centerX, centerY, centerX + radius * (float) Math.cos(angle),
                centerY + radius * (float) Math.sin(angle), paint);
    }
}
