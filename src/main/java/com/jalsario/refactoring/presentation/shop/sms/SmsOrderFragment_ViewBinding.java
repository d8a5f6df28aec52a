// Generated code from Butter Knife. Do not modify!
package com.jalsario.refactoring.presentation.shop.sms;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.jalsario.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds the list, count, price, image and title views of an SmsOrderFragment and forwards taps on
 * btn_ok to pay().
 */
public class SmsOrderFragment_ViewBinding implements Unbinder {
  private SmsOrderFragment target;

  /**
   * Holds btn_ok so unbind() can clear its listener.
   */
  private View view2131755060;

  @UiThread
  public SmsOrderFragment_ViewBinding(final SmsOrderFragment target, View source) {
    this.target = target;

    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mTvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'mTvCount'", TextView.class);
    target.mTvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'mTvPrice'", TextView.class);
    // The lookup throws if iv_sms is not an ImageView, checked at bind time rather than on first
    // use.
    target.mIvSms = Utils.findRequiredViewAsType(source, R.id.iv_sms, "field 'mIvSms'", ImageView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_ok, "method 'pay'");
    view2131755060 = view;
    // Debounced, so one double tap on the pay button calls pay() once, not twice.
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
    SmsOrderFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mTvCount = null;
    target.mTvPrice = null;
    target.mIvSms = null;
    target.mTvTitle = null;

    // Detaching the listener ensures that a tap after unbinding cannot call pay() on a fragment
    // whose view fields are null.
    view2131755060.setOnClickListener(null);
    view2131755060 = null;
  }
}
