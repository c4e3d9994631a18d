/* Stand-in for MPAndroidChart (not served here): the chart parts that Main uses. */
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;

import java.util.ArrayList;
import java.util.List;

/**
 * The chart data: its data sets and the bounds of their entries, of all sets and of the sets on
 * the left and on the right axis.
 */
public class ChartData {
    public float yMax, yMin, xMax, xMin, leftAxisMax, leftAxisMin, rightAxisMax, rightAxisMin;
    public final List<IDataSet> dataSets = new ArrayList<>();

    public ChartData() {
        notifyDataChanged();
    }

    /** The set at that index, or null. */
    public IDataSet getDataSetByIndex(int index) {
        return index >= 0 && index < dataSets.size() ? dataSets.get(index) : null;
    }

    /** Widens the bounds by a set's entries. */
    public void calcMinMax(IDataSet set) {
        for (int i = 0; i < set.getEntryCount(); i++) {
            Entry entry = set.getEntryForIndex(i);
            yMax = Math.max(yMax, entry.y);
            yMin = Math.min(yMin, entry.y);
            xMax = Math.max(xMax, entry.x);
            xMin = Math.min(xMin, entry.x);
            if (set.getAxisDependency() == YAxis.AxisDependency.LEFT) {
                leftAxisMax = Math.max(leftAxisMax, entry.y);
                leftAxisMin = Math.min(leftAxisMin, entry.y);
            } else {
                rightAxisMax = Math.max(rightAxisMax, entry.y);
                rightAxisMin = Math.min(rightAxisMin, entry.y);
            }
        }
    }

    /** Recomputes the bounds from all sets. */
    public void notifyDataChanged() {
        yMax = xMax = leftAxisMax = rightAxisMax = -Float.MAX_VALUE;
        yMin = xMin = leftAxisMin = rightAxisMin = Float.MAX_VALUE;
        for (IDataSet set : dataSets) {
            calcMinMax(set);
        }
    }

    public int getEntryCount() {
        int count = 0;
        for (IDataSet set : dataSets) {
            count += set.getEntryCount();
        }
        return count;
    }
}
