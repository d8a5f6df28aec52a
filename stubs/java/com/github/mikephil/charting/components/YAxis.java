// Stand-in for MPAndroidChart v3 (com.github.PhilJay:MPAndroidChart, not served): com.github.mikephil.charting.components.YAxis.
// Own code written from the app's callers.
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {
}
