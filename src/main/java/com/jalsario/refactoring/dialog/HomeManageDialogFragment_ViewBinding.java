/*
 * Connects four views in the source to fragment methods: linearLayout to close, tv_performance to
 * navPerformance, tv_manage to navManage, and tv_item to navItem. Each view is kept in its own
 * field so unbind can remove its listener later. The listeners extend DebouncingOnClickListener,
 * which ignores a click that follows another too closely, so a quick double tap triggers one
 * action.
 */
package com.jalsario.refactoring.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsario.R;

public class HomeManageDialogFragment_ViewBinding implements Unbinder {
  private HomeManageDialogFragment target;

  private View view2131755222;

  private View view2131755223;

  private View view2131755224;

  private View view2131755225;

  /**
   * target is final because the anonymous listeners capture it; they keep calling the fragment
   * until unbind removes them.
   */
  @UiThread
  public HomeManageDialogFragment_ViewBinding(final HomeManageDialogFragment target,
      View source) {
    this.target = target;

    // One local is reused for each lookup, and each result is stored in its own field before the
    // next lookup overwrites the local.
    View view;
    view = Utils.findRequiredView(source, R.id.linearLayout, "method 'close'");
    view2131755222 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.close();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_performance, "method 'navPerformance'");
    view2131755223 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.navPerformance();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_manage, "method 'navManage'");
    view2131755224 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.navManage();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_item, "method 'navItem'");
    view2131755225 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.navItem();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second call throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Removing each listener stops later clicks from reaching the fragment, and nulling the field
    // drops the reference to the view.
    view2131755222.setOnClickListener(null);
    view2131755222 = null;
    view2131755223.setOnClickListener(null);
    view2131755223 = null;
    view2131755224.setOnClickListener(null);
    view2131755224 = null;
    view2131755225.setOnClickListener(null);
    view2131755225 = null;
  }
}
