/*
 * Looks up the fragment's name EditText by id in the given view when constructed and stores it in
 * the fragment, then clears both that field and its own target reference on unbind.
 */
package com.jalsario.refactoring.presentation.employee;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalsario.R;

public class UpdateEmployeeFragment_ViewBinding implements Unbinder {
  private UpdateEmployeeFragment target;

  @UiThread
  public UpdateEmployeeFragment_ViewBinding(UpdateEmployeeFragment target, View source) {
    this.target = target;

    target.mEtName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'mEtName'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UpdateEmployeeFragment target = this.target;
    // Because target is cleared just below, a second unbind call throws instead of passing
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtName = null;
  }
}
