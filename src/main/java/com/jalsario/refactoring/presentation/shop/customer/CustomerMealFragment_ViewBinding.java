// Generated code from Butter Knife. Do not modify!
package com.jalsario.refactoring.presentation.shop.customer;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.jalsario.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds three total text views, the meal list and the refresh layout into the fragment, with no
 * listeners.
 */
public class CustomerMealFragment_ViewBinding implements Unbinder {
  private CustomerMealFragment target;

  @UiThread
  public CustomerMealFragment_ViewBinding(CustomerMealFragment target, View source) {
    this.target = target;

    // Uses the same three total ids as the consume binding; a layout missing any of them throws
    // here, before the list is bound.
    target.mTvTotal = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'mTvTotal'", TextView.class);
    target.mTvTotalAmount = Utils.findRequiredViewAsType(source, R.id.tv_total_amount, "field 'mTvTotalAmount'", TextView.class);
    target.mTvTotalCustomer = Utils.findRequiredViewAsType(source, R.id.tv_total_customer, "field 'mTvTotalCustomer'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    // The refresh layout is looked up last, so a missing R.id.layout_refresh only shows up after
    // the other four fields are already set.
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.layout_refresh, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomerMealFragment target = this.target;
    // Guards against a second unbind, which would otherwise null fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTotal = null;
    target.mTvTotalAmount = null;
    target.mTvTotalCustomer = null;
    target.mRecyclerView = null;
    target.mSwipeRefreshLayout = null;
  }
}
