/*
 * Binds AddAccountFragment's four views from the given root view into its fields. It also attaches
 * a text watcher to the card number field that calls findCardName on every text change. unbind
 * nulls the fields, removes that watcher, and throws if the bindings were already cleared.
 */
package com.jalsario.refactoring.presentation.shop;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalsario.R;

public class AddAccountFragment_ViewBinding implements Unbinder {
  private AddAccountFragment target;

  private View etNumberView;

  /**
   * Kept so unbind can pass this exact instance to removeTextChangedListener, which removes a
   * watcher by identity.
   */
  private TextWatcher etNumberTextWatcher;

  @UiThread
  public AddAccountFragment_ViewBinding(final AddAccountFragment target, View source) {
    this.target = target;

    target.mTvBankName = Utils.findRequiredViewAsType(source, R.id.tv_bank_name, "field 'mTvBankName'", TextView.class);
    View view;
    // Looked up untyped first because the same view both fills mEtNumber and receives the watcher.
    view = Utils.findRequiredView(source, R.id.et_number, "field 'mEtNumber' and method 'findCardName'");
    target.mEtNumber = Utils.castView(view, R.id.et_number, "field 'mEtNumber'", EditText.class);
    etNumberView = view;
    etNumberTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.findCardName(p0);
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(etNumberTextWatcher);
    target.mEtBankBranch = Utils.findRequiredViewAsType(source, R.id.et_bank_branch, "field 'mEtBankBranch'", EditText.class);
    target.mEtName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'mEtName'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddAccountFragment target = this.target;
    // A second unbind throws instead of touching released views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvBankName = null;
    target.mEtNumber = null;
    target.mEtBankBranch = null;
    target.mEtName = null;

    ((TextView) etNumberView).removeTextChangedListener(etNumberTextWatcher);
    etNumberTextWatcher = null;
    etNumberView = null;
  }
}
