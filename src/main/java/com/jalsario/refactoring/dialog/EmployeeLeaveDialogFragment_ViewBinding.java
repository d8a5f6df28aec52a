/*
 * Binds tv_content from the source view into the fragment's mTvContent as a TextView, and clears
 * that field and its own target reference on unbind.
 */
package com.jalsario.refactoring.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalsario.R;

public class EmployeeLeaveDialogFragment_ViewBinding implements Unbinder {
  private EmployeeLeaveDialogFragment target;

  @UiThread
  public EmployeeLeaveDialogFragment_ViewBinding(EmployeeLeaveDialogFragment target, View source) {
    this.target = target;

    target.mTvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'mTvContent'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied to a local before the field is nulled, so the fragment's view field can
    // still be cleared; a second unbind finds null and throws.
    EmployeeLeaveDialogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvContent = null;
  }
}
