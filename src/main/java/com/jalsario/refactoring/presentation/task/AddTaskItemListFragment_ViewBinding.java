/*
 * Looks up the five views of AddTaskItemListFragment's layout by ID and stores them in its fields,
 * then clears them again on unbind. unbind also drops the target, so calling it a second time
 * throws IllegalStateException.
 */
package com.jalsario.refactoring.presentation.task;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalsario.R;

public class AddTaskItemListFragment_ViewBinding implements Unbinder {
  private AddTaskItemListFragment target;

  @UiThread
  public AddTaskItemListFragment_ViewBinding(AddTaskItemListFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the ID is missing from the source view or the view has a
    // different type; the quoted field name goes into that error message.
    target.mRvLeft = Utils.findRequiredViewAsType(source, R.id.rv_left, "field 'mRvLeft'", RecyclerView.class);
    target.mRvRight = Utils.findRequiredViewAsType(source, R.id.rv_right, "field 'mRvRight'", RecyclerView.class);
    target.mTvEmpty = Utils.findRequiredViewAsType(source, R.id.tv_empty, "field 'mTvEmpty'", TextView.class);
    target.mLayoutEmpty = Utils.findRequiredView(source, R.id.layout_empty, "field 'mLayoutEmpty'");
    target.mLayoutContent = Utils.findRequiredView(source, R.id.layout_content, "field 'mLayoutContent'");
  }

  @Override
  @CallSuper
  public void unbind() {
    AddTaskItemListFragment target = this.target;
    // The target is nulled on the first call, so this check catches any repeated unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvLeft = null;
    target.mRvRight = null;
    target.mTvEmpty = null;
    target.mLayoutEmpty = null;
    target.mLayoutContent = null;
  }
}
