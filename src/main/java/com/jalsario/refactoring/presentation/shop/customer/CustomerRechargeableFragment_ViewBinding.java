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
 * Binds the list, three text views and the refresh layout; the tv_max view goes into mTxMax here,
 * while CustomerCardFragment's binding uses mTvMax for the same id.
 */
public class CustomerRechargeableFragment_ViewBinding implements Unbinder {
  private CustomerRechargeableFragment target;

  @UiThread
  public CustomerRechargeableFragment_ViewBinding(CustomerRechargeableFragment target,
      View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mTvTotal = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'mTvTotal'", TextView.class);
    // The lookup checks R.id.tv_max as a TextView and throws if it is missing, the same as the
    // other fields.
    target.mTxMax = Utils.findRequiredViewAsType(source, R.id.tv_max, "field 'mTxMax'", TextView.class);
    target.mTotalAmount = Utils.findRequiredViewAsType(source, R.id.tv_total_amount, "field 'mTotalAmount'", TextView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.layout_refresh, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomerRechargeableFragment target = this.target;
    // A repeated unbind throws here, since target was set to null the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mTvTotal = null;
    target.mTxMax = null;
    target.mTotalAmount = null;
    target.mSwipeRefreshLayout = null;
  }
}
