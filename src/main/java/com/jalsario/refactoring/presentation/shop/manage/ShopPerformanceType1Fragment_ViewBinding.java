/*
 * Binds the text views of a ShopPerformanceType1Fragment and releases them again. The constructor
 * looks up 21 TextViews under the given source view by resource id: three summary fields, then six
 * numbered rows, each with a customer count, a price and a percentage. It stores each one straight
 * into the fragment's package-visible field. unbind() is the counterpart and may run once: it
 * nulls every field the constructor filled, so the fragment stops referring to those views.
 */
package com.jalsario.refactoring.presentation.shop.manage;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalsario.R;

public class ShopPerformanceType1Fragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and set back to null by unbind(), so null means the bindings are
   * already cleared.
   */
  private ShopPerformanceType1Fragment target;

  /**
   * Each lookup fails with an exception if the id is absent from the layout or the view is not a
   * TextView. The quoted string names the field in that error, so a layout change that drops or
   * retypes one of these ids breaks binding at construction time, not later at use.
   */
  @UiThread
  public ShopPerformanceType1Fragment_ViewBinding(ShopPerformanceType1Fragment target,
      View source) {
    this.target = target;

    target.mTvCustomerCount = Utils.findRequiredViewAsType(source, R.id.tv_customer_count, "field 'mTvCustomerCount'", TextView.class);
    target.mTvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'mTvPrice'", TextView.class);
    target.mTvNewCustomer = Utils.findRequiredViewAsType(source, R.id.tv_new_customer, "field 'mTvNewCustomer'", TextView.class);
    // Rows 1 to 6 repeat the same count, price and percentage pattern, and each field is paired
    // with the id carrying the same suffix.
    target.mTvCustomerCount1 = Utils.findRequiredViewAsType(source, R.id.tv_customer_count_1, "field 'mTvCustomerCount1'", TextView.class);
    target.mTvPrice1 = Utils.findRequiredViewAsType(source, R.id.tv_price_1, "field 'mTvPrice1'", TextView.class);
    target.mTvPercentage1 = Utils.findRequiredViewAsType(source, R.id.tv_percentage_1, "field 'mTvPercentage1'", TextView.class);
    target.mTvCustomerCount2 = Utils.findRequiredViewAsType(source, R.id.tv_customer_count_2, "field 'mTvCustomerCount2'", TextView.class);
    target.mTvPrice2 = Utils.findRequiredViewAsType(source, R.id.tv_price_2, "field 'mTvPrice2'", TextView.class);
    target.mTvPercentage2 = Utils.findRequiredViewAsType(source, R.id.tv_percentage_2, "field 'mTvPercentage2'", TextView.class);
    target.mTvCustomerCount3 = Utils.findRequiredViewAsType(source, R.id.tv_customer_count_3, "field 'mTvCustomerCount3'", TextView.class);
    target.mTvPrice3 = Utils.findRequiredViewAsType(source, R.id.tv_price_3, "field 'mTvPrice3'", TextView.class);
    target.mTvPercentage3 = Utils.findRequiredViewAsType(source, R.id.tv_percentage_3, "field 'mTvPercentage3'", TextView.class);
    target.mTvCustomerCount4 = Utils.findRequiredViewAsType(source, R.id.tv_customer_count_4, "field 'mTvCustomerCount4'", TextView.class);
    target.mTvPrice4 = Utils.findRequiredViewAsType(source, R.id.tv_price_4, "field 'mTvPrice4'", TextView.class);
    target.mTvPercentage4 = Utils.findRequiredViewAsType(source, R.id.tv_percentage_4, "field 'mTvPercentage4'", TextView.class);
    target.mTvCustomerCount5 = Utils.findRequiredViewAsType(source, R.id.tv_customer_count_5, "field 'mTvCustomerCount5'", TextView.class);
    target.mTvPrice5 = Utils.findRequiredViewAsType(source, R.id.tv_price_5, "field 'mTvPrice5'", TextView.class);
    target.mTvPercentage5 = Utils.findRequiredViewAsType(source, R.id.tv_percentage_5, "field 'mTvPercentage5'", TextView.class);
    target.mTvCustomerCount6 = Utils.findRequiredViewAsType(source, R.id.tv_customer_count_6, "field 'mTvCustomerCount6'", TextView.class);
    target.mTvPrice6 = Utils.findRequiredViewAsType(source, R.id.tv_price_6, "field 'mTvPrice6'", TextView.class);
    target.mTvPercentage6 = Utils.findRequiredViewAsType(source, R.id.tv_percentage_6, "field 'mTvPercentage6'", TextView.class);
  }

  /**
   * Must be called at most once: a second call finds target already null and throws.
   */
  @Override
  @CallSuper
  public void unbind() {
    ShopPerformanceType1Fragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the field before nulling the views is what makes a repeated unbind() hit the check
    // above.
    this.target = null;

    // Every field set in the constructor is nulled here, so a view added there must also be
    // cleared here.
    target.mTvCustomerCount = null;
    target.mTvPrice = null;
    target.mTvNewCustomer = null;
    target.mTvCustomerCount1 = null;
    target.mTvPrice1 = null;
    target.mTvPercentage1 = null;
    target.mTvCustomerCount2 = null;
    target.mTvPrice2 = null;
    target.mTvPercentage2 = null;
    target.mTvCustomerCount3 = null;
    target.mTvPrice3 = null;
    target.mTvPercentage3 = null;
    target.mTvCustomerCount4 = null;
    target.mTvPrice4 = null;
    target.mTvPercentage4 = null;
    target.mTvCustomerCount5 = null;
    target.mTvPrice5 = null;
    target.mTvPercentage5 = null;
    target.mTvCustomerCount6 = null;
    target.mTvPrice6 = null;
    target.mTvPercentage6 = null;
  }
}
