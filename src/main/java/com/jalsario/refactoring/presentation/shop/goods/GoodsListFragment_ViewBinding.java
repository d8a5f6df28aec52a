/*
 * Binds GoodsListFragment's annotated fields to views found in the given root view and forwards
 * taps and check changes to the fragment's handler methods. The constructor does all the lookups
 * and listener setup. unbind reverses them: it nulls the fragment fields and removes every
 * listener it attached. unbind may run only once per binding.
 */
package com.jalsario.refactoring.presentation.shop.goods;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsario.R;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

public class GoodsListFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind is detected.
   */
  private GoodsListFragment target;

  /**
   * Views that received listeners are kept so unbind can detach them; tv_edit, tv_modify and
   * tv_delete_items have no fragment field of their own.
   */
  private View view2131755359;

  private View view2131755568;

  private View view2131755128;

  private View view2131755541;

  private View view2131755569;

  private View view2131755570;

  @UiThread
  public GoodsListFragment_ViewBinding(final GoodsListFragment target, View source) {
    this.target = target;

    View view;
    // A required view that is missing fails the bind, and the text names the field or method in
    // the error.
    target.mLayoutEmpty = Utils.findRequiredView(source, R.id.layout_empty, "field 'mLayoutEmpty'");
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.layout_refresh, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.mSwipeMenuRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mSwipeMenuRecyclerView'", SwipeMenuRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.layout_item, "field 'mLayoutItem' and method 'layoutItem'");
    target.mLayoutItem = view;
    view2131755359 = view;
    // Debounced, so a burst of rapid taps triggers the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.layoutItem();
      }
    });
    // layout_items shares the same empty handler as layout_item, so taps on either bar stop there.
    view = Utils.findRequiredView(source, R.id.layout_items, "field 'mLayoutItems' and method 'layoutItem'");
    target.mLayoutItems = view;
    view2131755568 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.layoutItem();
      }
    });
    target.mTvAdd1 = Utils.findRequiredViewAsType(source, R.id.tv_add_1, "field 'mTvAdd1'", TextView.class);
    target.mTvAdd = Utils.findRequiredViewAsType(source, R.id.tv_add, "field 'mTvAdd'", TextView.class);
    target.mTvEmpty = Utils.findRequiredViewAsType(source, R.id.tv_empty, "field 'mTvEmpty'", TextView.class);
    target.mLine = Utils.findRequiredView(source, R.id.view_line, "field 'mLine'");
    // Wired as a checked-change listener, so changes made in code also reach allChecked with the
    // new state.
    view = Utils.findRequiredView(source, R.id.checkbox, "field 'mCheckBox' and method 'allChecked'");
    target.mCheckBox = Utils.castView(view, R.id.checkbox, "field 'mCheckBox'", CheckBox.class);
    view2131755128 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.allChecked(p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_edit, "method 'switchLayoutItems'");
    view2131755541 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.switchLayoutItems();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_modify, "method 'moveGroup'");
    view2131755569 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.moveGroup();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_delete_items, "method 'deleteItems'");
    view2131755570 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.deleteItems();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodsListFragment target = this.target;
    // Calling unbind twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields stops the fragment from holding views after unbinding.
    target.mLayoutEmpty = null;
    target.mSwipeRefreshLayout = null;
    target.mSwipeMenuRecyclerView = null;
    target.mLayoutItem = null;
    target.mLayoutItems = null;
    target.mTvAdd1 = null;
    target.mTvAdd = null;
    target.mTvEmpty = null;
    target.mLine = null;
    target.mCheckBox = null;

    // Listeners are removed before the stored view references are dropped.
    view2131755359.setOnClickListener(null);
    view2131755359 = null;
    view2131755568.setOnClickListener(null);
    view2131755568 = null;
    ((CompoundButton) view2131755128).setOnCheckedChangeListener(null);
    view2131755128 = null;
    view2131755541.setOnClickListener(null);
    view2131755541 = null;
    view2131755569.setOnClickListener(null);
    view2131755569 = null;
    view2131755570.setOnClickListener(null);
    view2131755570 = null;
  }
}
