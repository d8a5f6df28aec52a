/*
 * Connects ModifyCardIDFragment's id field to the et_id view under the given root. unbind clears
 * the field and the target, and a second call throws IllegalStateException because the target is
 * already null.
 */
package com.jalsario.refactoring.presentation.card;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalsario.R;

public class ModifyCardIDFragment_ViewBinding implements Unbinder {
  private ModifyCardIDFragment target;

  @UiThread
  public ModifyCardIDFragment_ViewBinding(ModifyCardIDFragment target, View source) {
    this.target = target;

    target.mEtID = Utils.findRequiredViewAsType(source, R.id.et_id, "field 'mEtID'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ModifyCardIDFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtID = null;
  }
}
