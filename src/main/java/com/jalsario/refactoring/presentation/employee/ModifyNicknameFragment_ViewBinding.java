/*
 * Wires the fragment's name EditText to the layout view with id et_name, and releases that
 * reference again when unbind runs.
 */
package com.jalsario.refactoring.presentation.employee;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalsario.R;

public class ModifyNicknameFragment_ViewBinding implements Unbinder {
  private ModifyNicknameFragment target;

  @UiThread
  public ModifyNicknameFragment_ViewBinding(ModifyNicknameFragment target, View source) {
    this.target = target;

    // Required lookup: the layout must contain et_name as an EditText, or binding fails here.
    target.mEtName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'mEtName'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ModifyNicknameFragment target = this.target;
    // A second unbind call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the field stops the fragment from holding the old view after unbinding.
    target.mEtName = null;
  }
}
