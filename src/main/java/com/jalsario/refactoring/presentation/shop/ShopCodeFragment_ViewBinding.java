/*
 * Butter Knife binding for ShopCodeFragment. The constructor finds the three required views in
 * source and casts them into the fragment's fields. It also attaches a debouncing click listener
 * to the code label that calls getCode. unbind clears those fields and the listener and may run
 * only once; a second call throws IllegalStateException because target is already null.
 */
package com.jalsario.refactoring.presentation.shop;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsario.R;
import com.jalsario.refactoring.view.CodeInputView;

public class ShopCodeFragment_ViewBinding implements Unbinder {
  private ShopCodeFragment target;

  private View tvCodeView;

  @UiThread
  public ShopCodeFragment_ViewBinding(final ShopCodeFragment target, View source) {
    this.target = target;

    View view;
    // The description string appears in the error if the view is missing; the view is kept in
    // tvCodeView so unbind can detach its listener.
    view = Utils.findRequiredView(source, R.id.tv_code, "field 'mTvCode' and method 'getCode'");
    target.mTvCode = Utils.castView(view, R.id.tv_code, "field 'mTvCode'", TextView.class);
    tvCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getCode();
      }
    });
    target.mTvMobile = Utils.findRequiredViewAsType(source, R.id.tv_mobile, "field 'mTvMobile'", TextView.class);
    target.mEtCode = Utils.findRequiredViewAsType(source, R.id.civ_code, "field 'mEtCode'", CodeInputView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopCodeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvCode = null;
    target.mTvMobile = null;
    target.mEtCode = null;

    tvCodeView.setOnClickListener(null);
    tvCodeView = null;
  }
}
