// Stand-in for MPAndroidChart v3 (com.github.PhilJay:MPAndroidChart, not served): com.github.mikephil.charting.data.BarEntry.
// Own code written from the app's callers.
package com.github.mikephil.charting.data;

/** A bar of height y at position x. */
public class BarEntry extends Entry {
    public BarEntry(float x, float y) {
        super(x, y);
    }
}
