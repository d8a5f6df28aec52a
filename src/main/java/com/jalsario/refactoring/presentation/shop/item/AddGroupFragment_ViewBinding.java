/*
 * Looks up the required et_name view in the fragment's layout and stores it in mEtName, failing at
 * bind time if the view is missing or is not a ContainsEmojiEditText; unbind releases it.
 */
package com.jalsario.refactoring.presentation.shop.item;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalsario.R;
import com.jalsario.refactoring.view.ContainsEmojiEditText;

public class AddGroupFragment_ViewBinding implements Unbinder {
  private AddGroupFragment target;

  @UiThread
  public AddGroupFragment_ViewBinding(AddGroupFragment target, View source) {
    this.target = target;

    target.mEtName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'mEtName'", ContainsEmojiEditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddGroupFragment target = this.target;
    // A second unbind throws, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtName = null;
  }
}
