/*
 * Binds VerifyMobileFragment's two EditText fields and its code button to views found in source,
 * and routes the button's click to clickAuthCode. The button is also kept in view2131755891 so
 * that unbind() can remove its listener after clearing target and nulling the fragment's fields. A
 * second unbind() throws IllegalStateException.
 */
package com.jalsario.refactoring.presentation.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsario.R;

public class VerifyMobileFragment_ViewBinding implements Unbinder {
  private VerifyMobileFragment target;

  private View view2131755891;

  @UiThread
  public VerifyMobileFragment_ViewBinding(final VerifyMobileFragment target, View source) {
    this.target = target;

    View view;
    target.mEtMobile = Utils.findRequiredViewAsType(source, R.id.et_mobile, "field 'mEtMobile'", EditText.class);
    // One plain View lookup serves both the Button field, through castView, and the click
    // listener.
    view = Utils.findRequiredView(source, R.id.btn_authCode, "field 'mBtnAuthCode' and method 'clickAuthCode'");
    target.mBtnAuthCode = Utils.castView(view, R.id.btn_authCode, "field 'mBtnAuthCode'", Button.class);
    view2131755891 = view;
    // The anonymous listener captures target, which is why the constructor parameter is final.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickAuthCode();
      }
    });
    // A display-only field: it gets a type check but no listener, so unbind() only nulls it.
    target.mEtCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'mEtCode'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VerifyMobileFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtMobile = null;
    target.mBtnAuthCode = null;
    target.mEtCode = null;

    view2131755891.setOnClickListener(null);
    view2131755891 = null;
  }
}
