/*
 * Binds the fragment's views from its root view to the fragment's fields, and wires the edit,
 * delete-all and add text views to the matching fragment methods. The constructor does all lookups
 * and listener setup at once. unbind reverses it by nulling the fields and detaching the three
 * click listeners it kept references to. unbind must be called at most once per binding, since a
 * second call throws.
 */
package com.jalsario.refactoring.presentation.task;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsario.R;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

public class OrderSettingTimeFragment_ViewBinding implements Unbinder {
  /**
   * Cleared to null by unbind, which is how a repeated unbind is detected.
   */
  private OrderSettingTimeFragment target;

  /**
   * Kept only so unbind can detach the listener set on the tv_edit view; the next two fields do
   * the same for tv_delete and tv_add.
   */
  private View view2131755541;

  private View view2131755280;

  private View view2131755342;

  @UiThread
  public OrderSettingTimeFragment_ViewBinding(final OrderSettingTimeFragment target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing from the layout or the view has the wrong
    // type, so a layout change fails here rather than as a later null.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mSwipeMenuRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView_item, "field 'mSwipeMenuRecyclerView'", SwipeMenuRecyclerView.class);
    target.mEtDiscount = Utils.findRequiredViewAsType(source, R.id.et_discount, "field 'mEtDiscount'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_edit, "field 'mTvEdit' and method 'edit'");
    target.mTvEdit = Utils.castView(view, R.id.tv_edit, "field 'mTvEdit'", TextView.class);
    view2131755541 = view;
    // The debouncing listener drops a repeat click that arrives while an earlier one is still
    // being handled, so a double tap calls edit once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.edit();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_delete, "field 'mTvDelete' and method 'deleteAll'");
    target.mTvDelete = Utils.castView(view, R.id.tv_delete, "field 'mTvDelete'", TextView.class);
    view2131755280 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.deleteAll();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_add, "field 'mTvAdd' and method 'add'");
    target.mTvAdd = Utils.castView(view, R.id.tv_add, "field 'mTvAdd'", TextView.class);
    view2131755342 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.add();
      }
    });
    target.mEtCount = Utils.findRequiredViewAsType(source, R.id.et_count, "field 'mEtCount'", EditText.class);
    target.mEtUsedLimit = Utils.findRequiredViewAsType(source, R.id.et_used_limit, "field 'mEtUsedLimit'", EditText.class);
    target.tvDiscount = Utils.findRequiredViewAsType(source, R.id.tv_discount, "field 'tvDiscount'", TextView.class);
    target.mTvUsedLimit = Utils.findRequiredViewAsType(source, R.id.tv_used_limit, "field 'mTvUsedLimit'", TextView.class);
    target.mTvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'mTvCount'", TextView.class);
    target.mLayoutHint = Utils.findRequiredView(source, R.id.layout_hint, "field 'mLayoutHint'");
  }

  @Override
  @CallSuper
  public void unbind() {
    // Read into a local first so the null check and the clearing act on the same reference.
    OrderSettingTimeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mSwipeMenuRecyclerView = null;
    target.mEtDiscount = null;
    target.mTvEdit = null;
    target.mTvDelete = null;
    target.mTvAdd = null;
    target.mEtCount = null;
    target.mEtUsedLimit = null;
    target.tvDiscount = null;
    target.mTvUsedLimit = null;
    target.mTvCount = null;
    target.mLayoutHint = null;

    // Detaching the listeners drops the anonymous classes' hold on the fragment, which they
    // captured through the final target parameter.
    view2131755541.setOnClickListener(null);
    view2131755541 = null;
    view2131755280.setOnClickListener(null);
    view2131755280 = null;
    view2131755342.setOnClickListener(null);
    view2131755342 = null;
  }
}
