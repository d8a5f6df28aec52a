package com.jalsario.refactoring.presentation.order;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsario.R;

/**
 * Assigns the views of OrderWindowLeftFragment and wires its click handlers. Each view that gets a
 * listener is kept so unbind can detach it.
 */
public class OrderWindowLeftFragment_ViewBinding implements Unbinder {
  private OrderWindowLeftFragment target;

  /**
   * Kept separately because several clickable views, such as layout_meal, have no field on the
   * fragment.
   */
  private View layoutPayStoreCardView;
  private View layoutPayCashView;
  private View tvOrderView;
  private View layoutMealView;
  private View layoutStoreCardView;
  private View layoutCouponView;
  private View layoutScanView;
  private View layoutWeChatView;
  private View layoutAlipayView;
  private View layoutPayBankView;

  @UiThread
  public OrderWindowLeftFragment_ViewBinding(final OrderWindowLeftFragment target, View source) {
    this.target = target;

    target.mTvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'mTvPrice'", TextView.class);
    target.mTvMeal = Utils.findRequiredViewAsType(source, R.id.tv_meal, "field 'mTvMeal'", TextView.class);
    target.mTvStore = Utils.findRequiredViewAsType(source, R.id.tv_store, "field 'mTvStore'", TextView.class);
    target.mTvCoupon = Utils.findRequiredViewAsType(source, R.id.tv_coupon, "field 'mTvCoupon'", TextView.class);
    target.mTvMealCount = Utils.findRequiredViewAsType(source, R.id.tv_meal_count, "field 'mTvMealCount'", TextView.class);
    target.mTvStoreCount = Utils.findRequiredViewAsType(source, R.id.tv_store_count, "field 'mTvStoreCount'", TextView.class);
    target.mTvCouponCount = Utils.findRequiredViewAsType(source, R.id.tv_coupon_count, "field 'mTvCouponCount'", TextView.class);
    target.mTvOrderPrice = Utils.findRequiredViewAsType(source, R.id.tv_order_price, "field 'mTvOrderPrice'", TextView.class);
    target.mLayoutMealContent = Utils.findRequiredView(source, R.id.layout_meal_content, "field 'mLayoutMealContent'");
    target.mTvMealContent = Utils.findRequiredViewAsType(source, R.id.tv_meal_result_count, "field 'mTvMealContent'", TextView.class);
    target.mTvMealPrice = Utils.findRequiredViewAsType(source, R.id.tv_meal_price, "field 'mTvMealPrice'", TextView.class);
    target.mLayoutCard = Utils.findRequiredView(source, R.id.layout_card, "field 'mLayoutCard'");
    target.mTvCard = Utils.findRequiredViewAsType(source, R.id.tv_card, "field 'mTvCard'", TextView.class);
    target.mTvCardPrice = Utils.findRequiredViewAsType(source, R.id.tv_card_price, "field 'mTvCardPrice'", TextView.class);
    target.mLayoutCouponContent = Utils.findRequiredView(source, R.id.layout_coupon_content, "field 'mLayoutCouponContent'");
    target.mTvCouponContent = Utils.findRequiredViewAsType(source, R.id.tv_coupon_content, "field 'mTvCouponContent'", TextView.class);
    target.mTvCouponPrice = Utils.findRequiredViewAsType(source, R.id.tv_coupon_price, "field 'mTvCouponPrice'", TextView.class);
    target.mLayoutCardType = Utils.findRequiredView(source, R.id.layout_card_type, "field 'mLayoutCardType'");
    // The description names both the field and the method, so a missing id reports both.
    View view = Utils.findRequiredView(source, R.id.layout_pay_store_card, "field 'mLayoutPayStoreCard' and method 'layoutPayStoreCard'");
    target.mLayoutPayStoreCard = view;
    layoutPayStoreCardView = view;
    // DebouncingOnClickListener drops further clicks until the main thread has handled the first
    // one. A quick double tap runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.layoutPayStoreCard();
      }
    });
    target.mLine = Utils.findRequiredView(source, R.id.line, "field 'mLine'");
    view = Utils.findRequiredView(source, R.id.layout_pay_cash, "field 'mLayoutPayCash' and method 'layoutPayCash'");
    target.mLayoutPayCash = view;
    layoutPayCashView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.layoutPayCash();
      }
    });
    // Found as a plain View for the listener, then checked as a TextView for the field. A
    // different view type throws.
    view = Utils.findRequiredView(source, R.id.tv_order, "field 'mTvOrder' and method 'order'");
    target.mTvOrder = Utils.castView(view, R.id.tv_order, "field 'mTvOrder'", TextView.class);
    tvOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.order();
      }
    });
    target.mLayoutPayWay = Utils.findRequiredView(source, R.id.layout_pay_way, "field 'mLayoutPayWay'");
    // Click-only bindings: the fragment has no field for these views.
    view = Utils.findRequiredView(source, R.id.layout_meal, "method 'layoutMeal'");
    layoutMealView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.layoutMeal();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_store_card, "method 'layoutStoreCard'");
    layoutStoreCardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.layoutStoreCard();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_coupon, "method 'layoutCoupon'");
    layoutCouponView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.layoutCoupon();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_pay_scan, "method 'layoutScan'");
    layoutScanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.layoutScan();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_wechat, "method 'layoutWeChat'");
    layoutWeChatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.layoutWeChat();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_alipay, "method 'layoutAlipay'");
    layoutAlipayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.layoutAlipay();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_pay_bank, "method 'layoutPayBank'");
    layoutPayBankView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.layoutPayBank();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderWindowLeftFragment target = this.target;
    // A second unbind throws instead of nulling fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields lets the destroyed views be released while the fragment lives on.
    target.mTvPrice = null;
    target.mTvMeal = null;
    target.mTvStore = null;
    target.mTvCoupon = null;
    target.mTvMealCount = null;
    target.mTvStoreCount = null;
    target.mTvCouponCount = null;
    target.mTvOrderPrice = null;
    target.mLayoutMealContent = null;
    target.mTvMealContent = null;
    target.mTvMealPrice = null;
    target.mLayoutCard = null;
    target.mTvCard = null;
    target.mTvCardPrice = null;
    target.mLayoutCouponContent = null;
    target.mTvCouponContent = null;
    target.mTvCouponPrice = null;
    target.mLayoutCardType = null;
    target.mLayoutPayStoreCard = null;
    target.mLine = null;
    target.mLayoutPayCash = null;
    target.mTvOrder = null;
    target.mLayoutPayWay = null;

    // Each listener is removed before its reference is dropped. Otherwise a stale view could still
    // call into the fragment.
    layoutPayStoreCardView.setOnClickListener(null);
    layoutPayStoreCardView = null;
    layoutPayCashView.setOnClickListener(null);
    layoutPayCashView = null;
    tvOrderView.setOnClickListener(null);
    tvOrderView = null;
    layoutMealView.setOnClickListener(null);
    layoutMealView = null;
    layoutStoreCardView.setOnClickListener(null);
    layoutStoreCardView = null;
    layoutCouponView.setOnClickListener(null);
    layoutCouponView = null;
    layoutScanView.setOnClickListener(null);
    layoutScanView = null;
    layoutWeChatView.setOnClickListener(null);
    layoutWeChatView = null;
    layoutAlipayView.setOnClickListener(null);
    layoutAlipayView = null;
    layoutPayBankView.setOnClickListener(null);
    layoutPayBankView = null;
  }
}
