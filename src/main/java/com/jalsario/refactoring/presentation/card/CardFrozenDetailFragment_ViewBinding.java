/*
 * Wires the detail fragment's fields to views in its layout, and its action label to a click
 * handler. The constructor looks up each id in source, fails if a view is absent or of the wrong
 * type, and assigns it to the fragment's package-visible field. unbind reverses this: it clears
 * every field and the click listener, and it refuses a second call.
 */
package com.jalsario.refactoring.presentation.card;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsario.R;

public class CardFrozenDetailFragment_ViewBinding implements Unbinder {
  /**
   * Fragment being bound. It is null after unbind, which is how a repeated unbind is detected.
   */
  private CardFrozenDetailFragment target;

  /**
   * Kept only so unbind can detach the click listener from the action view.
   */
  private View tvActionView;

  @UiThread
  public CardFrozenDetailFragment_ViewBinding(final CardFrozenDetailFragment target, View source) {
    this.target = target;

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
    target.mLayoutCardHint = Utils.findRequiredView(source, R.id.layout_card_hint, "field 'mLayoutCardHint'");
    target.mLayoutStoreCard = Utils.findRequiredView(source, R.id.layout_store_card, "field 'mLayoutStoreCard'");
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mTvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'mTvCount'", TextView.class);
    target.mLayoutMealCard = Utils.findRequiredView(source, R.id.layout_meal_card, "field 'mLayoutMealCard'");
    target.mTvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'mTvStatus'", TextView.class);
    target.mTvLastDate = Utils.findRequiredViewAsType(source, R.id.tv_last_date, "field 'mTvLastDate'", TextView.class);
    View view;
    // Looked up once, so the same view instance serves as the field, the click target and
    // tvActionView.
    view = Utils.findRequiredView(source, R.id.tv_action, "field 'mTvAction' and method 'action'");
    target.mTvAction = Utils.castView(view, R.id.tv_action, "field 'mTvAction'", TextView.class);
    tvActionView = view;
    // The debouncing listener ignores quick repeated clicks, so a double tap does not run action
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.action();
      }
    });
    target.mLayoutDate = Utils.findRequiredView(source, R.id.layout_date, "field 'mLayoutDate'");
  }

  @Override
  @CallSuper
  public void unbind() {
    CardFrozenDetailFragment target = this.target;
    // A second unbind throws instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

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
    target.mLayoutCardHint = null;
    target.mLayoutStoreCard = null;
    target.mRecyclerView = null;
    target.mTvCount = null;
    target.mLayoutMealCard = null;
    target.mTvStatus = null;
    target.mTvLastDate = null;
    target.mTvAction = null;
    target.mLayoutDate = null;

    // Detaching the listener drops its captured reference to the fragment, so the view no longer
    // reaches it after unbinding.
    tvActionView.setOnClickListener(null);
    tvActionView = null;
  }
}
