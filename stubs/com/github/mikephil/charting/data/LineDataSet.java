/* Stand-in for MPAndroidChart (not served here): the chart parts that Main uses. */
package com.github.mikephil.charting.data;

import android.graphics.Color;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.ArrayList;
import java.util.List;

public class LineDataSet implements ILineDataSet {
    private final List<Entry> entries;
    /** The line takes the first colour. */
    public List<Integer> colors = new ArrayList<>();
    public YAxis.AxisDependency axisDependency = YAxis.AxisDependency.LEFT;
    /** In pixels. */
    public float lineWidth = 1f;
    public boolean drawValues, highlightEnabled, drawCircles;
    public int mode;
    public float cubicIntensity;

    public LineDataSet(List<Entry> entries, String label) {
        // The label is dropped, while MPAndroidChart's LineDataSet keeps it for the legend.
        this.entries = entries == null ? new ArrayList<>() : entries;
    }

    @Override
    public void setColor(int color) {
        colors = new ArrayList<>();
        colors.add(color);
    }

    @Override
    public int getColor() {
        // An empty or null list gives gray here, while a new MPAndroidChart set already holds one
        // default colour.
        return colors == null || colors.isEmpty() ? Color.GRAY : colors.get(0);
    }

    @Override
    public boolean addEntry(Entry entry) {
        return entries.add(entry);
    }

    @Override
    public YAxis.AxisDependency getAxisDependency() {
        return axisDependency;
    }

    @Override
    public int getEntryCount() {
        return entries.size();
    }

    @Override
    public Entry getEntryForIndex(int index) {
        return entries.get(index);
    }

    @Override
    public float getLineWidth() {
        return lineWidth;
    }
}
