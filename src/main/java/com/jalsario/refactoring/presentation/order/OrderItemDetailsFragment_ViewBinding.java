/*
 * Binds the fragment's item RecyclerView from the layout by the id rv_item and clears it on
 * unbind. findRequiredViewAsType fails if the view is missing or of another type. A second unbind
 * throws, because the first one clears the target reference.
 */
package com.jalsario.refactoring.presentation.order;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalsario.R;

public class OrderItemDetailsFragment_ViewBinding implements Unbinder {
  private OrderItemDetailsFragment target;

  @UiThread
  public OrderItemDetailsFragment_ViewBinding(OrderItemDetailsFragment target, View source) {
    this.target = target;

    target.mRvItem = Utils.findRequiredViewAsType(source, R.id.rv_item, "field 'mRvItem'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderItemDetailsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvItem = null;
  }
}
