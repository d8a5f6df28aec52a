// Generated code from Butter Knife. Do not modify!
package com.jalsario.refactoring.presentation.performance;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RadioGroup;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.github.mikephil.charting.charts.HorizontalBarChart;
import com.github.mikephil.charting.charts.PieChart;
import com.jalsario.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds the RadioGroup, pie chart and horizontal bar chart of PerformanceGenderFragment and clears
 * them on unbind.
 */
public class PerformanceGenderFragment_ViewBinding implements Unbinder {
  private PerformanceGenderFragment target;

  /**
   * The lookups run rg_type, pieChart, hbChart, which fixes which missing id is reported first.
   * Each one throws IllegalStateException on a missing or mistyped view.
   */
  @UiThread
  public PerformanceGenderFragment_ViewBinding(PerformanceGenderFragment target, View source) {
    this.target = target;

    target.mRbType = Utils.findRequiredViewAsType(source, R.id.rg_type, "field 'mRbType'", RadioGroup.class);
    target.mPieChart = Utils.findRequiredViewAsType(source, R.id.pieChart, "field 'mPieChart'", PieChart.class);
    target.mHorizontalBarChart = Utils.findRequiredViewAsType(source, R.id.hbChart, "field 'mHorizontalBarChart'", HorizontalBarChart.class);
  }

  /**
   * Single-use: target is nulled before the three fields, so a second call throws instead of
   * clearing again.
   */
  @Override
  @CallSuper
  public void unbind() {
    PerformanceGenderFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRbType = null;
    target.mPieChart = null;
    target.mHorizontalBarChart = null;
  }
}
