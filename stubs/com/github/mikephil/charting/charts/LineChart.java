/*
 * Stand-in for MPAndroidChart's LineChart (not served here): draws each data set's entries as a
 * line in its colour and width, y between the left axis' minimum and maximum, x over the visible
 * range. It takes no touch gestures, so their setters change nothing.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.ComponentBase;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.util.ArrayList;

public class LineChart extends View {
    public final ViewPortHandler viewPortHandler = new ViewPortHandler();
    private final ComponentBase description = new ComponentBase();
    private final Legend legend = new Legend();
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    public final Transformer leftAxisTransformer = new Transformer(viewPortHandler, axisLeft);
    /** Jobs that wait until the view has a size. */
    public final ArrayList<Runnable> jobs = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ChartData data;

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
    }

    public ComponentBase getDescription() {
        return description;
    }

    public Legend getLegend() {
        return legend;
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public void setData(ChartData data) {
        this.data = data;
        invalidate();
    }

    public ChartData getData() {
        return data;
    }

    public void notifyDataSetChanged() {
        // Only redraws, while MPAndroidChart's notifyDataSetChanged also recomputes the axis
        // ranges, the legend and the offsets.
        invalidate();
    }

    public void setVisibleXRangeMaximum(float range) {
        viewPortHandler.visibleXRange = range;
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
        viewPortHandler.chartWidth = width;
        viewPortHandler.chartHeight = height;
        for (Runnable job : jobs) {
            post(job);
        }
        jobs.clear();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (data == null) {
            return;
        }
        // Draws only each set's line, with no axes, labels, grid lines, legend, description,
        // circles or values, all of which MPAndroidChart's LineChart draws when they are enabled.
        for (IDataSet set : data.dataSets) {
            Path path = new Path();
            boolean first = true;
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry entry = set.getEntryForIndex(i);
                if (entry.x >= viewPortHandler.visibleXMinimum - 1) {
                    // The y scale always comes from the left axis' fields, even for right-axis
                    // sets and without custom bounds, while MPAndroidChart derives the axis range
                    // from the data unless a custom minimum or maximum is set.
                    float[] point = leftAxisTransformer.getPixelForValues(entry.x, entry.y);
                    if (first) {
                        path.moveTo(point[0], point[1]);
                    } else {
                        path.lineTo(point[0], point[1]);
                    }
                    first = false;
                }
            }
            paint.setColor(set.getColor());
            paint.setStrokeWidth(set instanceof ILineDataSet ? ((ILineDataSet) set).getLineWidth() : 1f);
            canvas.drawPath(path, paint);
        }
    }
}
