/*
 * Connects the fragment's annotated view fields to views in the inflated layout, and later clears
 * them. The constructor looks up each id in source with ButterKnife's required-view helpers, which
 * throw if an id is missing or has the wrong type. It assigns each result directly to the
 * fragment's package-private field.
 */
package com.jalsario.refactoring.presentation.shop.coupon;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ch.ielse.view.SwitchView;

import com.jalsario.R;

public class CouponSettingValueFragment_ViewBinding implements Unbinder {
  private CouponSettingValueFragment target;

  @UiThread
  public CouponSettingValueFragment_ViewBinding(CouponSettingValueFragment target, View source) {
    this.target = target;

    target.mSwitchView = Utils.findRequiredViewAsType(source, R.id.sv, "field 'mSwitchView'", SwitchView.class);
    target.mLayoutRandomValue = Utils.findRequiredView(source, R.id.layout_random_value, "field 'mLayoutRandomValue'");
    target.mLayoutValue = Utils.findRequiredView(source, R.id.layout_value, "field 'mLayoutValue'");
    target.mEtValue = Utils.findRequiredViewAsType(source, R.id.et_value, "field 'mEtValue'", EditText.class);
    target.mEtMaxValue = Utils.findRequiredViewAsType(source, R.id.et_max_value, "field 'mEtMaxValue'", EditText.class);
    target.mEtMinValue = Utils.findRequiredViewAsType(source, R.id.et_min_value, "field 'mEtMinValue'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CouponSettingValueFragment target = this.target;
    // A second unbind finds target already null and throws, so a binding can be cleared only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSwitchView = null;
    target.mLayoutRandomValue = null;
    target.mLayoutValue = null;
    target.mEtValue = null;
    target.mEtMaxValue = null;
    target.mEtMinValue = null;
  }
}
