/*
 * ButterKnife binding for SmsSettingFragment. The constructor looks up four required views by id
 * and attaches a debounced click listener on layout_date that calls layoutDate. unbind clears
 * those fields and the listener. It can run only once, because a second call finds target null and
 * throws.
 */
package com.jalsario.refactoring.presentation.shop.sms;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ch.ielse.view.SwitchView;

import com.jalsario.R;

public class SmsSettingFragment_ViewBinding implements Unbinder {
  private SmsSettingFragment target;

  private View layoutDateView;

  @UiThread
  public SmsSettingFragment_ViewBinding(final SmsSettingFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is missing or has the wrong view type. The quoted
    // text names the field in that error.
    target.mSvBirthday = Utils.findRequiredViewAsType(source, R.id.sv_birthday, "field 'mSvBirthday'", SwitchView.class);
    target.mSvOrder = Utils.findRequiredViewAsType(source, R.id.sv_order, "field 'mSvOrder'", SwitchView.class);
    target.mTvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'mTvDate'", TextView.class);
    target.mTvTemp = Utils.findRequiredViewAsType(source, R.id.tv_temp, "field 'mTvTemp'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.layout_date, "method 'layoutDate'");
    // Kept so unbind can detach the click listener.
    layoutDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.layoutDate();
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    SmsSettingFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so a repeat call hits the check above.
    this.target = null;

    target.mSvBirthday = null;
    target.mSvOrder = null;
    target.mTvDate = null;
    target.mTvTemp = null;

    // Removes the listener so the view no longer calls into the fragment.
    layoutDateView.setOnClickListener(null);
    layoutDateView = null;
  }
}
