/*
 * Stand-in for CircularProgressBar (the served version has none of these members): a ring that
 * draws the arc of its progress out of 100 over the ring behind.
 */
package com.mikhaellopez.circularprogressbar;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class CircularProgressBar extends View {
    private final Paint ring = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint ringBehind = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float progress;
    private ValueAnimator animator;

    public CircularProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        ring.setStyle(Paint.Style.STROKE);
        ringBehind.setStyle(Paint.Style.STROKE);
        ringBehind.setColor(Color.GRAY);
    }

    public float getProgress() {
        return progress;
    }

    public void setColor(int color) {
        ring.setColor(color);
        invalidate();
    }

    /** The colour of the ring behind. */
    @Override
    public void setBackgroundColor(int color) {
        ringBehind.setColor(color);
        invalidate();
    }

    public void setProgressBarWidth(float width) {
        ring.setStrokeWidth(width);
        invalidate();
    }

    public void setBackgroundProgressBarWidth(float width) {
        ringBehind.setStrokeWidth(width);
        invalidate();
    }

    /** Animates the progress to the value. */
    public void setProgressWithAnimation(float value, int durationMs) {
        if (animator != null) {
            animator.cancel();
        }
        animator = ValueAnimator.ofFloat(progress, value);
        animator.setDuration(durationMs);
        animator.addUpdateListener(animation -> {
            progress = (float) animation.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float inset = Math.max(ring.getStrokeWidth(), ringBehind.getStrokeWidth()) / 2;
        RectF bounds = new RectF(inset, inset, getWidth() - inset, getHeight() - inset);
        canvas.drawOval(bounds, ringBehind);
        canvas.drawArc(bounds, -90, 360 * Math.min(progress, 100) / 100, false, ring);
    }
}
