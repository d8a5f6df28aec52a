// Generated code from Butter Knife. Do not modify!
package com.jalsario.refactoring.presentation.task;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.jalsario.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds OrderTaskDetailFragment's five detail labels and its record list; there are no click
 * handlers, so unbind only clears fields.
 */
public class OrderTaskDetailFragment_ViewBinding implements Unbinder {
  private OrderTaskDetailFragment target;

  @UiThread
  public OrderTaskDetailFragment_ViewBinding(OrderTaskDetailFragment target, View source) {
    this.target = target;

    // Each lookup is required and typed: if the layout lacks an id or holds another view class
    // there, binding throws with the field named in the message.
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvMobile = Utils.findRequiredViewAsType(source, R.id.tv_mobile, "field 'mTvMobile'", TextView.class);
    target.mTvItem = Utils.findRequiredViewAsType(source, R.id.tv_item, "field 'mTvItem'", TextView.class);
    target.mTvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'mTvDate'", TextView.class);
    target.mTvEmployee = Utils.findRequiredViewAsType(source, R.id.tv_employee, "field 'mTvEmployee'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderTaskDetailFragment target = this.target;
    // The target check makes a repeated unbind fail with an exception rather than pass silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The order does not matter here, but all six must be cleared, since these are the view
    // references this binding placed in the fragment.
    target.mTvName = null;
    target.mTvMobile = null;
    target.mTvItem = null;
    target.mTvDate = null;
    target.mTvEmployee = null;
    target.mRecyclerView = null;
  }
}
