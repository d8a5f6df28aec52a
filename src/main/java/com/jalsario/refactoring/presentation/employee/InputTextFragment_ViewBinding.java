/*
 * A Butter Knife binder for InputTextFragment. The constructor finds et_name and assigns it to
 * mEtText, failing if the view is missing or is not an EditText. unbind clears the field again.
 */
package com.jalsario.refactoring.presentation.employee;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalsario.R;

public class InputTextFragment_ViewBinding implements Unbinder {
  private InputTextFragment target;

  @UiThread
  public InputTextFragment_ViewBinding(InputTextFragment target, View source) {
    this.target = target;

    target.mEtText = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'mEtText'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InputTextFragment target = this.target;
    // A second unbind finds target already cleared and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtText = null;
  }
}
