/*
 * Stand-in for MPAndroidChart's LineChart (not served here): draws each data set's entries as a
 * line in its colour and width, y between the left axis' minimum and maximum, x over the visible
 * range. It takes no touch gestures, so their setters change nothing.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import c.b.a.a.c.b;
import c.b.a.a.c.h;
import c.b.a.a.c.i;
import c.b.a.a.d.d_2;
import c.b.a.a.d.f_2;
import c.b.a.a.k.e_2;
import c.b.a.a.k.g_2;

import java.util.ArrayList;

public class LineChart extends View {
    /** The view port. */
    public final g_2 v = new g_2();
    private final b description = new b();
    private final c.b.a.a.c.e_2 legend = new c.b.a.a.c.e_2();
    private final h xAxis = new h();
    private final i axisLeft = new i();
    private final i axisRight = new i();
    /** The transformer. */
    public final e_2 g0 = new e_2(v, axisLeft);
    /** Jobs that wait until the view has a size. */
    public final ArrayList<Runnable> G = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private d_2 data;

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
    }

    public b getDescription() {
        return description;
    }

    public c.b.a.a.c.e_2 getLegend() {
        return legend;
    }

    public h getXAxis() {
        return xAxis;
    }

    public i getAxisLeft() {
        return axisLeft;
    }

    public i getAxisRight() {
        return axisRight;
    }

    public void setData(d_2 data) {
        this.data = data;
        invalidate();
    }

    public d_2 getData() {
        return data;
    }

    /** The data changed. */
    public void h() {
        invalidate();
    }

    public void setVisibleXRangeMaximum(float range) {
        v.visibleXRange = range;
    }

    public void setTouchEnabled(boolean enabled) {
    }

    public void setDragEnabled(boolean enabled) {
    }

    public void setScaleEnabled(boolean enabled) {
    }

    public void setDrawGridBackground(boolean enabled) {
    }

    public void setPinchZoom(boolean enabled) {
    }

    public void setDrawBorders(boolean enabled) {
    }

    @Override
    protected void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        super.onSizeChanged(width, height, oldWidth, oldHeight);
        v.c = width;
        v.d = height;
        for (Runnable job : G) {
            post(job);
        }
        G.clear();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (data == null) {
            return;
        }
        for (c.b.a.a.g.b.d_2 set : data.i_2) {
            Path path = new Path();
            boolean first = true;
            for (f_2 entry : set.entries) {
                if (entry.e >= v.visibleXMinimum - 1) {
                    float[] point = g0.a(entry.e, entry.c_4);
                    if (first) {
                        path.moveTo(point[0], point[1]);
                    } else {
                        path.lineTo(point[0], point[1]);
                    }
                    first = false;
                }
            }
            paint.setColor(set.a == null || set.a.isEmpty() ? Color.GRAY : set.a.get(0));
            paint.setStrokeWidth(set instanceof c.b.a.a.d.h ? ((c.b.a.a.d.h) set).z : 1f);
            canvas.drawPath(path, paint);
        }
    }
}
