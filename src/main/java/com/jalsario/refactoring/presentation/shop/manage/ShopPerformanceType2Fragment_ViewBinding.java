/*
 * Binds the views of a ShopPerformanceType2Fragment and releases them again. The constructor finds
 * nine TextViews and three RecyclerViews under the source view by id and assigns each to the
 * fragment's matching field. unbind() may run once: it nulls those same twelve fields.
 */
package com.jalsario.refactoring.presentation.shop.manage;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalsario.R;

public class ShopPerformanceType2Fragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind(), where null marks the bindings as cleared.
   */
  private ShopPerformanceType2Fragment target;

  /**
   * A missing id or a view of the wrong type makes the lookup throw an exception that names the
   * field in the quoted string.
   */
  @UiThread
  public ShopPerformanceType2Fragment_ViewBinding(ShopPerformanceType2Fragment target,
      View source) {
    this.target = target;

    target.mTvCard = Utils.findRequiredViewAsType(source, R.id.tv_card, "field 'mTvCard'", TextView.class);
    target.mTvMeal = Utils.findRequiredViewAsType(source, R.id.tv_meal, "field 'mTvMeal'", TextView.class);
    target.mTvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'mTvCount'", TextView.class);
    target.mTvPrice1 = Utils.findRequiredViewAsType(source, R.id.tv_price_1, "field 'mTvPrice1'", TextView.class);
    target.mTvPercentage1 = Utils.findRequiredViewAsType(source, R.id.tv_percentage_1, "field 'mTvPercentage1'", TextView.class);
    // Each numbered group binds a price, a percentage and a RecyclerView, all sharing the same
    // numeric suffix in their ids.
    target.RvPay1 = Utils.findRequiredViewAsType(source, R.id.rv_pay_1, "field 'RvPay1'", RecyclerView.class);
    target.mTvPrice2 = Utils.findRequiredViewAsType(source, R.id.tv_price_2, "field 'mTvPrice2'", TextView.class);
    target.mTvPercentage2 = Utils.findRequiredViewAsType(source, R.id.tv_percentage_2, "field 'mTvPercentage2'", TextView.class);
    target.RvPay2 = Utils.findRequiredViewAsType(source, R.id.rv_pay_2, "field 'RvPay2'", RecyclerView.class);
    target.mTvPrice3 = Utils.findRequiredViewAsType(source, R.id.tv_price_3, "field 'mTvPrice3'", TextView.class);
    target.mTvPercentage3 = Utils.findRequiredViewAsType(source, R.id.tv_percentage_3, "field 'mTvPercentage3'", TextView.class);
    target.RvPay3 = Utils.findRequiredViewAsType(source, R.id.rv_pay_3, "field 'RvPay3'", RecyclerView.class);
  }

  /**
   * A second call throws, because target is already null.
   */
  @Override
  @CallSuper
  public void unbind() {
    ShopPerformanceType2Fragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Must mirror the constructor field for field, or a removed view would stay referenced.
    target.mTvCard = null;
    target.mTvMeal = null;
    target.mTvCount = null;
    target.mTvPrice1 = null;
    target.mTvPercentage1 = null;
    target.RvPay1 = null;
    target.mTvPrice2 = null;
    target.mTvPercentage2 = null;
    target.RvPay2 = null;
    target.mTvPrice3 = null;
    target.mTvPercentage3 = null;
    target.RvPay3 = null;
  }
}
