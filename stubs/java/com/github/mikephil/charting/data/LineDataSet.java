// Stand-in for MPAndroidChart v3 (com.github.PhilJay:MPAndroidChart, not served): com.github.mikephil.charting.data.LineDataSet.
// Own code written from the app's callers.
package com.github.mikephil.charting.data;

import java.util.List;

/** A line, optionally filled below with a colour. */
public class LineDataSet extends DataSet<Entry> {
    private boolean drawFilled;
    private int fillAlpha = 85;
    private int fillColor;

    public LineDataSet(List<Entry> values, String label) {
        super(values, label);
    }

    public void setDrawFilled(boolean filled) {
        this.drawFilled = filled;
    }

    public void setFillAlpha(int alpha) {
        this.fillAlpha = alpha;
    }

    public void setFillColor(int color) {
        this.fillColor = color;
    }
}
