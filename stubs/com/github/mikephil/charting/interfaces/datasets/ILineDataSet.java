/* Stand-in for MPAndroidChart (not served here): the chart parts that Main uses. */
package com.github.mikephil.charting.interfaces.datasets;

public interface ILineDataSet extends IDataSet {
    float getLineWidth();
}
