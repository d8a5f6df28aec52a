/*
 * Connects PerformanceFragment's bound fields and click methods to the views found in a given
 * source view, and undoes that in unbind. The constructor runs on the UI thread once the layout
 * exists. unbind may be called only once, and afterwards the fragment's view fields are null.
 */
package com.jalsario.refactoring.presentation.performance;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsario.R;

public class PerformanceFragment_ViewBinding implements Unbinder {
  private PerformanceFragment target;

  /**
   * Kept only so unbind can remove the click listeners from the three clickable views.
   */
  private View startDateView;
  private View endDateView;
  private View withdrawView;

  @UiThread
  public PerformanceFragment_ViewBinding(final PerformanceFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws, naming the field and method, when the id is missing, so the layout
    // must contain every bound id.
    view = Utils.findRequiredView(source, R.id.tv_left_date, "field 'mTvStartDate' and method 'pickStartDate'");
    target.mTvStartDate = Utils.castView(view, R.id.tv_left_date, "field 'mTvStartDate'", TextView.class);
    startDateView = view;
    // Clicks go through Butter Knife's debouncing listener, which drops repeated clicks arriving
    // in quick succession. Each listener forwards to the matching fragment method.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.pickStartDate();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_right_date, "field 'mTvEndDate' and method 'pickEndDate'");
    target.mTvEndDate = Utils.castView(view, R.id.tv_right_date, "field 'mTvEndDate'", TextView.class);
    endDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.pickEndDate();
      }
    });
    // Views without click handlers are looked up and cast in one step.
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tab, "field 'mTabLayout'", TabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewPager'", ViewPager.class);
    target.mTvPerformance = Utils.findRequiredViewAsType(source, R.id.tv_performance, "field 'mTvPerformance'", TextView.class);
    target.mTvCommission = Utils.findRequiredViewAsType(source, R.id.tv_commission, "field 'mTvCommission'", TextView.class);
    target.mTvRank = Utils.findRequiredViewAsType(source, R.id.tv_rank, "field 'mTvRank'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_withdraw, "field 'mTvWithdraw' and method 'withdraw'");
    target.mTvWithdraw = Utils.castView(view, R.id.tv_withdraw, "field 'mTvWithdraw'", TextView.class);
    withdrawView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.withdraw();
      }
    });
    // Bound as a plain View, matching the field's declared type.
    target.mLayoutPerformance = Utils.findRequiredView(source, R.id.layout_performance, "field 'mLayoutPerformance'");
  }

  @Override
  @CallSuper
  public void unbind() {
    PerformanceFragment target = this.target;
    // Clearing target first makes a second unbind fail at once instead of nulling the fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvStartDate = null;
    target.mTvEndDate = null;
    target.mTabLayout = null;
    target.mViewPager = null;
    target.mTvPerformance = null;
    target.mTvCommission = null;
    target.mTvRank = null;
    target.mTvWithdraw = null;
    target.mLayoutPerformance = null;

    // Removing the listeners stops these views from calling into the fragment after unbinding.
    startDateView.setOnClickListener(null);
    startDateView = null;
    endDateView.setOnClickListener(null);
    endDateView = null;
    withdrawView.setOnClickListener(null);
    withdrawView = null;
  }
}
