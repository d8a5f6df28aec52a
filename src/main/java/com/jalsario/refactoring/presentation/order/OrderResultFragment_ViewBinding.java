/*
 * Connects OrderResultFragment to its layout: it fills mTvPrice and routes debounced clicks on the
 * order-detail and back views to tvOrderDetail and back. The clicked views are kept so unbind can
 * remove their listeners and null every reference, after which the binding cannot be used again.
 */
package com.jalsario.refactoring.presentation.order;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsario.R;

public class OrderResultFragment_ViewBinding implements Unbinder {
  private OrderResultFragment target;

  private View tvOrderDetailView;

  private View tvBackView;

  @UiThread
  public OrderResultFragment_ViewBinding(final OrderResultFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView and findRequiredViewAsType throw when the ID is missing from source, naming
    // the field or method in the message.
    target.mTvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'mTvPrice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_order_detail, "method 'tvOrderDetail'");
    tvOrderDetailView = view;
    // DebouncingOnClickListener drops clicks that arrive before the previous one has been handled,
    // which stops double navigation.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tvOrderDetail();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_back, "method 'back'");
    tvBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderResultFragment target = this.target;
    // A second unbind throws, because target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvPrice = null;

    tvOrderDetailView.setOnClickListener(null);
    tvOrderDetailView = null;
    tvBackView.setOnClickListener(null);
    tvBackView = null;
  }
}
