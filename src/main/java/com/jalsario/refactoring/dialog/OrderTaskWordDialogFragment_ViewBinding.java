/*
 * Binds civ_code from the source view into OrderTaskWordDialogFragment's mCodeInputView as a
 * CodeInputView, and on unbind nulls that field and the target.
 */
package com.jalsario.refactoring.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalsario.R;
import com.jalsario.refactoring.view.CodeInputView;

public class OrderTaskWordDialogFragment_ViewBinding implements Unbinder {
  private OrderTaskWordDialogFragment target;

  @UiThread
  public OrderTaskWordDialogFragment_ViewBinding(OrderTaskWordDialogFragment target,
      View source) {
    this.target = target;

    target.mCodeInputView = Utils.findRequiredViewAsType(source, R.id.civ_code, "field 'mCodeInputView'", CodeInputView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reading target into a local first lets the fragment's field still be nulled; a repeated
    // unbind throws IllegalStateException.
    OrderTaskWordDialogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCodeInputView = null;
  }
}
