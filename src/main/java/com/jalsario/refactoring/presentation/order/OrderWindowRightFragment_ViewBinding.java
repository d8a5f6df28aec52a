// Generated code from Butter Knife. Do not modify!
package com.jalsario.refactoring.presentation.order;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.jalsario.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Sets OrderWindowRightFragment's mIvCode ImageView and mTvPrice TextView from its layout and
 * clears both on unbind; there are no listeners to detach.
 */
public class OrderWindowRightFragment_ViewBinding implements Unbinder {
  private OrderWindowRightFragment target;

  @UiThread
  public OrderWindowRightFragment_ViewBinding(OrderWindowRightFragment target, View source) {
    this.target = target;

    // iv_code must be an ImageView and tv_price a TextView, otherwise the type check throws
    // IllegalStateException.
    target.mIvCode = Utils.findRequiredViewAsType(source, R.id.iv_code, "field 'mIvCode'", ImageView.class);
    target.mTvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'mTvPrice'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderWindowRightFragment target = this.target;
    // A second unbind finds target null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvCode = null;
    target.mTvPrice = null;
  }
}
