/*
 * Fills PerformanceEmployeeFragment's view fields from the inflated layout and attaches its three
 * click handlers, then clears both in unbind. The date and rank TextViews are each looked up once
 * and serve as both field and click source. castView checks the type, the view is kept for unbind,
 * and a debouncing listener calls pickStartDate, pickEndDate or showPopWindow.
 */
package com.jalsario.refactoring.presentation.performance;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsario.R;

public class PerformanceEmployeeFragment_ViewBinding implements Unbinder {
  private PerformanceEmployeeFragment target;

  /**
   * Kept only for detaching listeners; these are the same objects stored in mTvStartDate,
   * mTvEndDate and mTvRank.
   */
  private View pickStartDateView;
  private View pickEndDateView;
  private View showPopWindowView;

  @UiThread
  public PerformanceEmployeeFragment_ViewBinding(final PerformanceEmployeeFragment target,
      View source) {
    this.target = target;

    View view;
    target.mLayoutContent = Utils.findRequiredView(source, R.id.layout_content, "field 'mLayoutContent'");
    view = Utils.findRequiredView(source, R.id.tv_left_date, "field 'mTvStartDate' and method 'pickStartDate'");
    target.mTvStartDate = Utils.castView(view, R.id.tv_left_date, "field 'mTvStartDate'", TextView.class);
    pickStartDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.pickStartDate();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_right_date, "field 'mTvEndDate' and method 'pickEndDate'");
    target.mTvEndDate = Utils.castView(view, R.id.tv_right_date, "field 'mTvEndDate'", TextView.class);
    pickEndDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.pickEndDate();
      }
    });
    // The remaining fields have no click handlers, so findRequiredViewAsType does the lookup and
    // the cast in one step.
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'mScrollView'", NestedScrollView.class);
    target.mTvPerformance = Utils.findRequiredViewAsType(source, R.id.tv_performance, "field 'mTvPerformance'", TextView.class);
    target.mTvCommission = Utils.findRequiredViewAsType(source, R.id.tv_commission, "field 'mTvCommission'", TextView.class);
    target.mTvEmployeeCount = Utils.findRequiredViewAsType(source, R.id.tv_employee, "field 'mTvEmployeeCount'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_rank, "field 'mTvRank' and method 'showPopWindow'");
    target.mTvRank = Utils.castView(view, R.id.tv_rank, "field 'mTvRank'", TextView.class);
    showPopWindowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.showPopWindow();
      }
    });
    target.mViewEmpty = Utils.findRequiredView(source, R.id.view_empty, "field 'mViewEmpty'");
  }

  @Override
  @CallSuper
  public void unbind() {
    PerformanceEmployeeFragment target = this.target;
    // unbind works only once: a second call throws because this.target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these fields are nulled, the fragment holds no view references, so touching them after
    // unbind throws NullPointerException.
    target.mLayoutContent = null;
    target.mTvStartDate = null;
    target.mTvEndDate = null;
    target.mScrollView = null;
    target.mTvPerformance = null;
    target.mTvCommission = null;
    target.mTvEmployeeCount = null;
    target.mRecyclerView = null;
    target.mTvRank = null;
    target.mViewEmpty = null;

    // Clearing the listeners releases the anonymous listeners that capture the fragment.
    pickStartDateView.setOnClickListener(null);
    pickStartDateView = null;
    pickEndDateView.setOnClickListener(null);
    pickEndDateView = null;
    showPopWindowView.setOnClickListener(null);
    showPopWindowView = null;
  }
}
