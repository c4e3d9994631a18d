/* Stand-in for MPAndroidChart (not served here): the chart parts that Main uses. */
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
    public float textSize = 10f;
}
