// Generated code from Butter Knife. Do not modify!
package com.jalsario.refactoring.presentation.order;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.jalsario.R;
import java.lang.IllegalStateException;
import java.lang.Override;

public class OrderWindowLeftFragment_ViewBinding implements Unbinder {
  /**
   * Held until unbind; clearing it there lets a repeated unbind be detected.
   */
  private OrderWindowLeftFragment target;

  /**
   * Each view field below keeps a view that received a click listener, so unbind can remove the
   * listener from that same view; several of these views are not stored on the target at all.
   */
  private View view2131755740;

  private View view2131755344;

  private View view2131755339;

  private View view2131755314;

  private View view2131755394;

  private View view2131755262;

  private View view2131755342;

  private View view2131755346;

  private View view2131755337;

  private View view2131755338;

  @UiThread
  public OrderWindowLeftFragment_ViewBinding(final OrderWindowLeftFragment target, View source) {
    this.target = target;

    // Reused for every lookup that needs both a field and a click handler, or a handler only.
    View view;
    // Each lookup raises an error naming the quoted field if the id is missing from source or the
    // view has the wrong type, so the layout must contain all of these ids.
    target.mTvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'mTvPrice'", TextView.class);
    target.mTvStore = Utils.findRequiredViewAsType(source, R.id.tv_store, "field 'mTvStore'", TextView.class);
    target.mTvCoupon = Utils.findRequiredViewAsType(source, R.id.tv_coupon, "field 'mTvCoupon'", TextView.class);
    target.mTvStoreCount = Utils.findRequiredViewAsType(source, R.id.tv_store_count, "field 'mTvStoreCount'", TextView.class);
    target.mTvCouponCount = Utils.findRequiredViewAsType(source, R.id.tv_coupon_count, "field 'mTvCouponCount'", TextView.class);
    target.mTvMeal = Utils.findRequiredViewAsType(source, R.id.tv_meal, "field 'mTvMeal'", TextView.class);
    target.mTvMealCount = Utils.findRequiredViewAsType(source, R.id.tv_meal_count, "field 'mTvMealCount'", TextView.class);
    target.mTvMealPrice = Utils.findRequiredViewAsType(source, R.id.tv_meal_price, "field 'mTvMealPrice'", TextView.class);
    target.mLayoutCard = Utils.findRequiredView(source, R.id.layout_card, "field 'mLayoutCard'");
    target.mTvCard = Utils.findRequiredViewAsType(source, R.id.tv_card, "field 'mTvCard'", TextView.class);
    target.mTvCardPrice = Utils.findRequiredViewAsType(source, R.id.tv_card_price, "field 'mTvCardPrice'", TextView.class);
    target.mLayoutCouponContent = Utils.findRequiredView(source, R.id.layout_coupon_content, "field 'mLayoutCouponContent'");
    target.mLayoutMealContent = Utils.findRequiredView(source, R.id.layout_meal_content, "field 'mLayoutMealContent'");
    target.mTvCouponContent = Utils.findRequiredViewAsType(source, R.id.tv_coupon_content, "field 'mTvCouponContent'", TextView.class);
    target.mTvCouponPrice = Utils.findRequiredViewAsType(source, R.id.tv_coupon_price, "field 'mTvCouponPrice'", TextView.class);
    // The mTvMealContent field is bound to the tv_meal_result_count id.
    target.mTvMealContent = Utils.findRequiredViewAsType(source, R.id.tv_meal_result_count, "field 'mTvMealContent'", TextView.class);
    target.mTvOrderPrice = Utils.findRequiredViewAsType(source, R.id.tv_order_price, "field 'mTvOrderPrice'", TextView.class);
    target.mLayoutPayWay = Utils.findRequiredView(source, R.id.layout_pay_way, "field 'mLayoutPayWay'");
    // tv_order serves as both the mTvOrder field and the trigger for order, so the description
    // string names both for the error message.
    view = Utils.findRequiredView(source, R.id.tv_order, "field 'mTvOrder' and method 'order'");
    // castView checks that the view already found is a TextView before it is stored.
    target.mTvOrder = Utils.castView(view, R.id.tv_order, "field 'mTvOrder'", TextView.class);
    view2131755740 = view;
    // The debouncing listener drops a click that arrives before the reset posted after the
    // previous click has run, so a quick double tap calls order only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // target is final so the anonymous listener can call into it; the listener keeps the
        // fragment reachable until unbind removes it.
        target.order();
      }
    });
    target.mLine = Utils.findRequiredView(source, R.id.line, "field 'mLine'");
    target.mLayoutCardType = Utils.findRequiredView(source, R.id.layout_card_type, "field 'mLayoutCardType'");
    // The store-card and cash payment rows are kept as plain View fields on the target as well as
    // getting handlers.
    view = Utils.findRequiredView(source, R.id.layout_pay_store_card, "field 'mLayoutPayStoreCard' and method 'layoutPayStoreCard'");
    target.mLayoutPayStoreCard = view;
    view2131755344 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.layoutPayStoreCard();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_pay_cash, "field 'mLayoutPayCash' and method 'layoutPayCash'");
    target.mLayoutPayCash = view;
    view2131755339 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.layoutPayCash();
      }
    });
    // From here on, each row gets a handler only: meal, store card, coupon, scan, WeChat, Alipay
    // and bank. The view itself is kept only in the matching field of this class.
    view = Utils.findRequiredView(source, R.id.layout_meal, "method 'layoutMeal'");
    view2131755314 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.layoutMeal();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_store, "method 'layoutStoreCard'");
    view2131755394 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.layoutStoreCard();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_coupon, "method 'layoutCoupon'");
    view2131755262 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.layoutCoupon();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_pay_scan, "method 'layoutScan'");
    view2131755342 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.layoutScan();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_pay_wechat, "method 'layoutWeChat'");
    view2131755346 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.layoutWeChat();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_pay_alipay, "method 'layoutAlipay'");
    view2131755337 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.layoutAlipay();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_pay_bank, "method 'layoutPayBank'");
    view2131755338 = view;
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
    // Reads and clears target before touching anything else, so a second call throws instead of
    // nulling again.
    OrderWindowLeftFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls the fields the constructor assigned, including mTvOrder, mLayoutPayStoreCard and
    // mLayoutPayCash, whose listeners are removed separately below.
    target.mTvPrice = null;
    target.mTvStore = null;
    target.mTvCoupon = null;
    target.mTvStoreCount = null;
    target.mTvCouponCount = null;
    target.mTvMeal = null;
    target.mTvMealCount = null;
    target.mTvMealPrice = null;
    target.mLayoutCard = null;
    target.mTvCard = null;
    target.mTvCardPrice = null;
    target.mLayoutCouponContent = null;
    target.mLayoutMealContent = null;
    target.mTvCouponContent = null;
    target.mTvCouponPrice = null;
    target.mTvMealContent = null;
    target.mTvOrderPrice = null;
    target.mLayoutPayWay = null;
    target.mTvOrder = null;
    target.mLine = null;
    target.mLayoutCardType = null;
    target.mLayoutPayStoreCard = null;
    target.mLayoutPayCash = null;

    // Removing each listener stops a click on a still-attached view from calling into the unbound
    // fragment and lets the view drop the listener that captured it; the field is nulled
    // afterwards so this class no longer holds the view either.
    view2131755740.setOnClickListener(null);
    view2131755740 = null;
    view2131755344.setOnClickListener(null);
    view2131755344 = null;
    view2131755339.setOnClickListener(null);
    view2131755339 = null;
    view2131755314.setOnClickListener(null);
    view2131755314 = null;
    view2131755394.setOnClickListener(null);
    view2131755394 = null;
    view2131755262.setOnClickListener(null);
    view2131755262 = null;
    view2131755342.setOnClickListener(null);
    view2131755342 = null;
    view2131755346.setOnClickListener(null);
    view2131755346 = null;
    view2131755337.setOnClickListener(null);
    view2131755337 = null;
    view2131755338.setOnClickListener(null);
    view2131755338 = null;
  }
}
