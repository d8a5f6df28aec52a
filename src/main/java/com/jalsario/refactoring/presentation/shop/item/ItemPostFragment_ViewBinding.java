/*
 * Finds the fragment's two RecyclerViews in the inflated view and stores them in its fields, then
 * clears those fields again on unbind.
 */
package com.jalsario.refactoring.presentation.shop.item;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalsario.R;

public class ItemPostFragment_ViewBinding implements Unbinder {
  private ItemPostFragment target;

  @UiThread
  public ItemPostFragment_ViewBinding(ItemPostFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field, when the layout lacks the ID or the view
    // found there has a different type.
    target.mRvChecked = Utils.findRequiredViewAsType(source, R.id.rv_checked, "field 'mRvChecked'", RecyclerView.class);
    target.mRvPost = Utils.findRequiredViewAsType(source, R.id.rv_post, "field 'mRvPost'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ItemPostFragment target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvChecked = null;
    target.mRvPost = null;
  }
}
