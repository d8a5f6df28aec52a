/*
 * Connects CardReturnDetailFragment's annotated view fields to the views inside a given root and
 * later clears them. The constructor looks up each id in source and writes the matching field on
 * the target. unbind drops the target and sets every field to null, so the fragment no longer
 * holds the views. Construction must come before unbind, and unbind can succeed only once.
 */
package com.jalsario.refactoring.presentation.shop.card;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalsario.R;

public class CardReturnDetailFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields are filled. The constructor sets it and unbind sets it to null,
   * which is how a second unbind is detected.
   */
  private CardReturnDetailFragment target;

  @UiThread
  public CardReturnDetailFragment_ViewBinding(CardReturnDetailFragment target, View source) {
    this.target = target;

    // Each lookup is required. ButterKnife's Utils throws if the id is absent from source or, for
    // the typed calls, if the view is not a TextView. The quoted field name goes into that error
    // message.
    target.mTvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'mTvType'", TextView.class);
    target.mTvCardID = Utils.findRequiredViewAsType(source, R.id.tv_card_id, "field 'mTvCardID'", TextView.class);
    target.mTvCategory = Utils.findRequiredViewAsType(source, R.id.tv_category, "field 'mTvCategory'", TextView.class);
    target.mTvDiscount = Utils.findRequiredViewAsType(source, R.id.tv_discount, "field 'mTvDiscount'", TextView.class);
    target.mTvGoods = Utils.findRequiredViewAsType(source, R.id.tv_goods, "field 'mTvGoods'", TextView.class);
    target.mTvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'mTvDate'", TextView.class);
    target.mTvDate1 = Utils.findRequiredViewAsType(source, R.id.tv_date_1, "field 'mTvDate1'", TextView.class);
    target.mTvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'mTvMoney'", TextView.class);
    target.mTvFreeMoney = Utils.findRequiredViewAsType(source, R.id.tv_free_money, "field 'mTvFreeMoney'", TextView.class);
    target.mTvShopName = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'mTvShopName'", TextView.class);
    target.mTvOpenDate = Utils.findRequiredViewAsType(source, R.id.tv_open_date, "field 'mTvOpenDate'", TextView.class);
    target.mTvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'mTvStatus'", TextView.class);
    target.mTvLastDate = Utils.findRequiredViewAsType(source, R.id.tv_last_date, "field 'mTvLastDate'", TextView.class);
    // mLayoutDate is the only field bound as a plain View, so no type check is made for it.
    target.mLayoutDate = Utils.findRequiredView(source, R.id.layout_date, "field 'mLayoutDate'");
    target.mTvReturnMoney = Utils.findRequiredViewAsType(source, R.id.tv_return_money, "field 'mTvReturnMoney'", TextView.class);
    target.mTvPayType = Utils.findRequiredViewAsType(source, R.id.tv_pay_type, "field 'mTvPayType'", TextView.class);
    target.mTvReturnDate = Utils.findRequiredViewAsType(source, R.id.tv_return_date, "field 'mTvReturnDate'", TextView.class);
    target.mTvEmployee = Utils.findRequiredViewAsType(source, R.id.tv_employee, "field 'mTvEmployee'", TextView.class);
    target.mTvReason = Utils.findRequiredViewAsType(source, R.id.tv_reason, "field 'mTvReason'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CardReturnDetailFragment target = this.target;
    // A second call finds target already null and fails here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting each field to null lets the fragment drop its references to the view tree once it is
    // unbound.
    target.mTvType = null;
    target.mTvCardID = null;
    target.mTvCategory = null;
    target.mTvDiscount = null;
    target.mTvGoods = null;
    target.mTvDate = null;
    target.mTvDate1 = null;
    target.mTvMoney = null;
    target.mTvFreeMoney = null;
    target.mTvShopName = null;
    target.mTvOpenDate = null;
    target.mTvStatus = null;
    target.mTvLastDate = null;
    target.mLayoutDate = null;
    target.mTvReturnMoney = null;
    target.mTvPayType = null;
    target.mTvReturnDate = null;
    target.mTvEmployee = null;
    target.mTvReason = null;
  }
}
