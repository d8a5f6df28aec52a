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
 * Binds the horizontal bar chart, pie chart and RadioGroup of PerformanceCustomerFragment from a
 * root view and nulls them on unbind.
 */
public class PerformanceCustomerFragment_ViewBinding implements Unbinder {
  private PerformanceCustomerFragment target;

  /**
   * Only finds and casts the views; no listener is attached here, including on mRbType. A missing
   * or mistyped id throws IllegalStateException.
   */
  @UiThread
  public PerformanceCustomerFragment_ViewBinding(PerformanceCustomerFragment target, View source) {
    this.target = target;

    target.mHorizontalBarChart = Utils.findRequiredViewAsType(source, R.id.hbChart, "field 'mHorizontalBarChart'", HorizontalBarChart.class);
    target.mPieChart = Utils.findRequiredViewAsType(source, R.id.pieChart, "field 'mPieChart'", PieChart.class);
    target.mRbType = Utils.findRequiredViewAsType(source, R.id.rg_type, "field 'mRbType'", RadioGroup.class);
  }

  /**
   * Throws IllegalStateException if called after a previous unbind, because target is nulled
   * before the fields are.
   */
  @Override
  @CallSuper
  public void unbind() {
    PerformanceCustomerFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHorizontalBarChart = null;
    target.mPieChart = null;
    target.mRbType = null;
  }
}
