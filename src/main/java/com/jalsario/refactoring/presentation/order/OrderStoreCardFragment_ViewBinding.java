/*
 * Connects OrderStoreCardFragment's view fields to the views of an inflated layout and later
 * detaches them. The constructor looks up each id in source and stores the view in the matching
 * field. unbind clears the held target first and then nulls every field the constructor set, so
 * each of the two is meant to run once, in that order.
 */
package com.jalsario.refactoring.presentation.order;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalsario.R;

public class OrderStoreCardFragment_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null afterwards marks the bindings as cleared.
   */
  private OrderStoreCardFragment target;

  @UiThread
  public OrderStoreCardFragment_ViewBinding(OrderStoreCardFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType raises an error that names the quoted field when the id is missing
    // from source or the view is not a TextView, so the layout must contain every id below.
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'mTvName'", TextView.class);
    target.mTvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'mTvNumber'", TextView.class);
    target.mTvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'mTvMoney'", TextView.class);
    target.mTvCost = Utils.findRequiredViewAsType(source, R.id.tv_cost, "field 'mTvCost'", TextView.class);
    target.mTvNode = Utils.findRequiredViewAsType(source, R.id.tv_node, "field 'mTvNode'", TextView.class);
    target.mTvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'mTvDate'", TextView.class);
    target.mTvFreeMoney = Utils.findRequiredViewAsType(source, R.id.tv_free_money, "field 'mTvFreeMoney'", TextView.class);
    target.mTvFreeMoneyTitle = Utils.findRequiredViewAsType(source, R.id.tv_free_money_title, "field 'mTvFreeMoneyTitle'", TextView.class);
    target.mTvCategory = Utils.findRequiredViewAsType(source, R.id.tv_category, "field 'mTvCategory'", TextView.class);
    target.mTvMoneyTitle = Utils.findRequiredViewAsType(source, R.id.tv_money_title, "field 'mTvMoneyTitle'", TextView.class);
    target.mTvDiscount1 = Utils.findRequiredViewAsType(source, R.id.tv_discount_1, "field 'mTvDiscount1'", TextView.class);
    target.mTvDiscount2 = Utils.findRequiredViewAsType(source, R.id.tv_discount_2, "field 'mTvDiscount2'", TextView.class);
    // These layout and line fields are typed View, so they use findRequiredView without a type
    // check.
    target.mLayoutCost = Utils.findRequiredView(source, R.id.layout_cost, "field 'mLayoutCost'");
    target.mViewLine1 = Utils.findRequiredView(source, R.id.view_line1, "field 'mViewLine1'");
    target.mLayoutBalance = Utils.findRequiredView(source, R.id.layout_balance, "field 'mLayoutBalance'");
    target.mTvBalanceMoney = Utils.findRequiredViewAsType(source, R.id.tv_balance_money, "field 'mTvBalanceMoney'", TextView.class);
    target.mTvBalanceFreeMoney = Utils.findRequiredViewAsType(source, R.id.tv_balance_free_money, "field 'mTvBalanceFreeMoney'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderStoreCardFragment target = this.target;
    // A second unbind fails here instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the references keeps the fragment from holding on to the old view hierarchy after
    // its views are gone.
    target.mTvName = null;
    target.mTvNumber = null;
    target.mTvMoney = null;
    target.mTvCost = null;
    target.mTvNode = null;
    target.mTvDate = null;
    target.mTvFreeMoney = null;
    target.mTvFreeMoneyTitle = null;
    target.mTvCategory = null;
    target.mTvMoneyTitle = null;
    target.mTvDiscount1 = null;
    target.mTvDiscount2 = null;
    target.mLayoutCost = null;
    target.mViewLine1 = null;
    target.mLayoutBalance = null;
    target.mTvBalanceMoney = null;
    target.mTvBalanceFreeMoney = null;
  }
}
