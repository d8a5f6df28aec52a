// Generated code from Butter Knife. Do not modify!
package com.jalsario.refactoring.presentation.order.scanpay;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.github.lzyzsd.circleprogress.DonutProgress;
import com.jalsario.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Finds the five views OrderScanPayFragment uses under a root view, assigns them to its fields,
 * and clears those fields again on unbind. It holds the fragment only between those two calls.
 */
public class OrderScanPayFragment_ViewBinding implements Unbinder {
  private OrderScanPayFragment target;

  /**
   * Every lookup is required. If source lacks one of the ids, or the view there has another type,
   * Butter Knife throws IllegalStateException naming the quoted field, and fields assigned before
   * that lookup stay set.
   */
  @UiThread
  public OrderScanPayFragment_ViewBinding(OrderScanPayFragment target, View source) {
    this.target = target;

    target.mTvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'mTvPrice'", TextView.class);
    target.donutProgress = Utils.findRequiredViewAsType(source, R.id.donut_progress, "field 'donutProgress'", DonutProgress.class);
    target.wechatpayTv = Utils.findRequiredViewAsType(source, R.id.wechatpay_tv, "field 'wechatpayTv'", TextView.class);
    target.alipayTv = Utils.findRequiredViewAsType(source, R.id.alipay_tv, "field 'alipayTv'", TextView.class);
    target.progressTv = Utils.findRequiredViewAsType(source, R.id.progress_tv, "field 'progressTv'", TextView.class);
  }

  /**
   * Copies target, then nulls it before touching any field, so a second call finds null and
   * throws. After the first call the fragment keeps no reference to the old views.
   */
  @Override
  @CallSuper
  public void unbind() {
    OrderScanPayFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvPrice = null;
    target.donutProgress = null;
    target.wechatpayTv = null;
    target.alipayTv = null;
    target.progressTv = null;
  }
}
