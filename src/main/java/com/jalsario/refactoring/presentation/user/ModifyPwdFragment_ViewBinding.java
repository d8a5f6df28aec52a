/*
 * Binds the two password fields of ModifyPwdFragment to views in the given layout and clears them
 * on unbind. A missing or wrongly typed view fails at construction with a message naming the
 * field.
 */
package com.jalsario.refactoring.presentation.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalsario.R;

public class ModifyPwdFragment_ViewBinding implements Unbinder {
  private ModifyPwdFragment target;

  @UiThread
  public ModifyPwdFragment_ViewBinding(ModifyPwdFragment target, View source) {
    this.target = target;

    target.mEtPwd = Utils.findRequiredViewAsType(source, R.id.et_pwd, "field 'mEtPwd'", EditText.class);
    target.mEtConfirmPwd = Utils.findRequiredViewAsType(source, R.id.et_reconfirm_pwd, "field 'mEtConfirmPwd'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ModifyPwdFragment target = this.target;
    // A second unbind throws, since target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtPwd = null;
    target.mEtConfirmPwd = null;
  }
}
