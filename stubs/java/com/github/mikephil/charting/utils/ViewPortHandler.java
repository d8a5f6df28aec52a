// Stand-in for MPAndroidChart v3 (com.github.PhilJay:MPAndroidChart, not served): com.github.mikephil.charting.utils.ViewPortHandler.
// Own code written from the app's callers (a parameter of IValueFormatter).
package com.github.mikephil.charting.utils;

/** The chart's drawing area (no renderer here, so it holds nothing). */
public class ViewPortHandler {
}
