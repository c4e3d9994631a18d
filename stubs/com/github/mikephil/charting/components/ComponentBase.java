/* Stand-in for MPAndroidChart (not served here): the chart parts that Main uses. */
package com.github.mikephil.charting.components;

import android.graphics.Color;

public class ComponentBase {
    public boolean enabled = true;
    public int textColor = Color.BLACK;
}
