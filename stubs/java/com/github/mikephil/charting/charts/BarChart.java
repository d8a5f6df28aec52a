// Stand-in for MPAndroidChart v3 (com.github.PhilJay:MPAndroidChart, not served): com.github.mikephil.charting.charts.BarChart.
// Own code written from the app's callers.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.BarData;

public class BarChart extends BarLineChartBase<BarData> {
    private boolean fitBars;

    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /** Whether the x range is widened so the first and last bars show whole. */
    public void setFitBars(boolean enabled) {
        this.fitBars = enabled;
    }
}
