/*
 * Binds the views of a ShopPerformanceType3Fragment and releases them again. The constructor finds
 * nine TextViews and three RecyclerViews under the source view by id and stores each in the
 * fragment's field. unbind() may run once and nulls the same twelve fields.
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

public class ShopPerformanceType3Fragment_ViewBinding implements Unbinder {
  /**
   * Null after unbind(), which is how a repeated unbind() is detected.
   */
  private ShopPerformanceType3Fragment target;

  /**
   * Any id missing from the layout, or a view not of the requested type, makes its lookup throw
   * with the quoted field name.
   */
  @UiThread
  public ShopPerformanceType3Fragment_ViewBinding(ShopPerformanceType3Fragment target,
      View source) {
    this.target = target;

    target.mTvOut = Utils.findRequiredViewAsType(source, R.id.tv_out, "field 'mTvOut'", TextView.class);
    target.mTvIn = Utils.findRequiredViewAsType(source, R.id.tv_in, "field 'mTvIn'", TextView.class);
    target.mTvCash = Utils.findRequiredViewAsType(source, R.id.tv_cash, "field 'mTvCash'", TextView.class);
    target.mTvPrice1 = Utils.findRequiredViewAsType(source, R.id.tv_price_1, "field 'mTvPrice1'", TextView.class);
    target.mTvPercentage1 = Utils.findRequiredViewAsType(source, R.id.tv_percentage_1, "field 'mTvPercentage1'", TextView.class);
    // The list fields mRv1 to mRv3 are bound to the rv_pay_1 to rv_pay_3 ids.
    target.mRv1 = Utils.findRequiredViewAsType(source, R.id.rv_pay_1, "field 'mRv1'", RecyclerView.class);
    target.mTvPrice2 = Utils.findRequiredViewAsType(source, R.id.tv_price_2, "field 'mTvPrice2'", TextView.class);
    target.mTvPercentage2 = Utils.findRequiredViewAsType(source, R.id.tv_percentage_2, "field 'mTvPercentage2'", TextView.class);
    target.mRv2 = Utils.findRequiredViewAsType(source, R.id.rv_pay_2, "field 'mRv2'", RecyclerView.class);
    target.mTvPrice3 = Utils.findRequiredViewAsType(source, R.id.tv_price_3, "field 'mTvPrice3'", TextView.class);
    target.mTvPercentage3 = Utils.findRequiredViewAsType(source, R.id.tv_percentage_3, "field 'mTvPercentage3'", TextView.class);
    target.mRv3 = Utils.findRequiredViewAsType(source, R.id.rv_pay_3, "field 'mRv3'", RecyclerView.class);
  }

  /**
   * Callable once; the null check turns a second call into an exception.
   */
  @Override
  @CallSuper
  public void unbind() {
    ShopPerformanceType3Fragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears exactly the fields set in the constructor, so the fragment holds no view references
    // afterwards.
    target.mTvOut = null;
    target.mTvIn = null;
    target.mTvCash = null;
    target.mTvPrice1 = null;
    target.mTvPercentage1 = null;
    target.mRv1 = null;
    target.mTvPrice2 = null;
    target.mTvPercentage2 = null;
    target.mRv2 = null;
    target.mTvPrice3 = null;
    target.mTvPercentage3 = null;
    target.mRv3 = null;
  }
}
