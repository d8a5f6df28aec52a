/*
 * Butter Knife binding that fills the fragment's recycler-view and empty-layout fields from
 * source, failing if either view is missing. unbind nulls both fields and the stored target; a
 * second call throws IllegalStateException.
 */
package com.jalsario.refactoring.presentation.shop;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalsario.R;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

public class ShopEmployeeManageFragment_ViewBinding implements Unbinder {
  private ShopEmployeeManageFragment target;

  @UiThread
  public ShopEmployeeManageFragment_ViewBinding(ShopEmployeeManageFragment target, View source) {
    this.target = target;

    target.mSwipeMenuRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mSwipeMenuRecyclerView'", SwipeMenuRecyclerView.class);
    // The empty layout is bound as a plain View, so no type cast is checked.
    target.mLayoutEmpty = Utils.findRequiredView(source, R.id.layout_empty, "field 'mLayoutEmpty'");
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopEmployeeManageFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSwipeMenuRecyclerView = null;
    target.mLayoutEmpty = null;
  }
}
