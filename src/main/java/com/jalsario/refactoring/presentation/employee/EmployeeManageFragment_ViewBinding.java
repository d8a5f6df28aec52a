/*
 * Wires EmployeeManageFragment to its layout views: the constructor finds each required view in
 * source by id, stores it in the fragment's field, and sends clicks on the three tab views to
 * tabClick. The tab views are also kept here, so unbind can remove their click listeners as well
 * as clear the fragment's fields.
 */
package com.jalsario.refactoring.presentation.employee;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsario.R;

public class EmployeeManageFragment_ViewBinding implements Unbinder {
  private EmployeeManageFragment target;

  private View tvLeftView;
  private View tvRightView;
  private View tvCenterView;

  @UiThread
  public EmployeeManageFragment_ViewBinding(final EmployeeManageFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_left, "field 'mTvLeft' and method 'tabClick'");
    target.mTvLeft = Utils.castView(view, R.id.tv_left, "field 'mTvLeft'", TextView.class);
    tvLeftView = view;
    // Butter Knife's debouncing listener drops a tap that comes too soon after the last one, so a
    // fast double tap does not run tabClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tabClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'mTvRight' and method 'tabClick'");
    target.mTvRight = Utils.castView(view, R.id.tv_right, "field 'mTvRight'", TextView.class);
    tvRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tabClick(p0);
      }
    });
    // The refresh layout gets no listener here, because the fragment sets itself as its refresh
    // listener in initView.
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_center, "field 'mTvCenter' and method 'tabClick'");
    target.mTvCenter = Utils.castView(view, R.id.tv_center, "field 'mTvCenter'", TextView.class);
    tvCenterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tabClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    EmployeeManageFragment target = this.target;
    // target is cleared on the first unbind, so a second call throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvLeft = null;
    target.mTvRight = null;
    target.mSwipeRefreshLayout = null;
    target.mTvCenter = null;

    // The anonymous listeners hold the fragment, so they are removed from the views before the
    // references are dropped.
    tvLeftView.setOnClickListener(null);
    tvLeftView = null;
    tvRightView.setOnClickListener(null);
    tvRightView = null;
    tvCenterView.setOnClickListener(null);
    tvCenterView = null;
  }
}
