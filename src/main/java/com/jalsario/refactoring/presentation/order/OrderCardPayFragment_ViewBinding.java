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

/**
 * Binds five TextViews of OrderCardPayFragment and sends taps on tv_pay to pay(); the tv_pay view
 * is held only so unbind can detach that listener.
 */
public class OrderCardPayFragment_ViewBinding implements Unbinder {
  private OrderCardPayFragment target;

  private View view2131755758;

  @UiThread
  public OrderCardPayFragment_ViewBinding(final OrderCardPayFragment target, View source) {
    this.target = target;

    View view;
    // All five lookups must succeed; the first id that is missing or not a TextView throws and
    // leaves the later fields unset.
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'mTvPrice'", TextView.class);
    target.mTvCardPrice = Utils.findRequiredViewAsType(source, R.id.tv_card_price, "field 'mTvCardPrice'", TextView.class);
    target.mTvFreeMoney = Utils.findRequiredViewAsType(source, R.id.tv_free_money, "field 'mTvFreeMoney'", TextView.class);
    target.mTvCardPrice1 = Utils.findRequiredViewAsType(source, R.id.tv_card_price_1, "field 'mTvCardPrice1'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_pay, "method 'pay'");
    view2131755758 = view;
    // Debouncing keeps a quick double tap within one frame from calling pay twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.pay();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Throws if unbind already ran, since target is cleared on the first call.
    OrderCardPayFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvName = null;
    target.mTvPrice = null;
    target.mTvCardPrice = null;
    target.mTvFreeMoney = null;
    target.mTvCardPrice1 = null;

    // Clearing the listener drops its reference to the fragment, so a tv_pay view that is still
    // retained cannot trigger pay after unbind.
    view2131755758.setOnClickListener(null);
    view2131755758 = null;
  }
}
