// Generated code from Butter Knife. Do not modify!
package com.jalsario.refactoring.presentation.employee;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.jalsario.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds EmployeeWithdrawFragment's money, left and right texts, its list and its refresh layout,
 * and wires two clicks: tv_right to navToAccount and layout_left to back. unbind nulls the fields
 * and removes both click listeners.
 */
public class EmployeeWithdrawFragment_ViewBinding implements Unbinder {
  private EmployeeWithdrawFragment target;

  /**
   * Holds the tv_right view, which is also stored in mTvRight, so that unbind can remove its
   * listener.
   */
  private View view2131755814;

  /**
   * Holds layout_left only for its listener, because the fragment has no field for that view.
   */
  private View view2131755307;

  @UiThread
  public EmployeeWithdrawFragment_ViewBinding(final EmployeeWithdrawFragment target, View source) {
    this.target = target;

    View view;
    target.mTvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'mTvMoney'", TextView.class);
    target.mTvLeft = Utils.findRequiredViewAsType(source, R.id.tv_left, "field 'mTvLeft'", TextView.class);
    // One lookup serves both the field and the click, and the cast throws if tv_right is not a
    // TextView.
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'mTvRight' and method 'navToAccount'");
    target.mTvRight = Utils.castView(view, R.id.tv_right, "field 'mTvRight'", TextView.class);
    view2131755814 = view;
    // Debounced, so a second click arriving before the first is handled does not open the account
    // screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.navToAccount();
      }
    });
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    // The refresh layout is bound here, but this binder gives it no listener.
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.layout_refresh, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.layout_left, "method 'back'");
    view2131755307 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    EmployeeWithdrawFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvMoney = null;
    target.mTvLeft = null;
    target.mTvRight = null;
    target.mRecyclerView = null;
    target.mSwipeRefreshLayout = null;

    // Both listeners are cleared before the references are dropped, so neither view can call
    // navToAccount or back on the unbound fragment.
    view2131755814.setOnClickListener(null);
    view2131755814 = null;
    view2131755307.setOnClickListener(null);
    view2131755307 = null;
  }
}
