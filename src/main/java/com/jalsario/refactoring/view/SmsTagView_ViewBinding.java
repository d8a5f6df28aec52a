/*
 * Binds SmsTagView's two fields to views found by id in a source view and clears them on unbind;
 * the one-argument constructor searches the target view itself.
 */
package com.jalsario.refactoring.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalsario.R;

public class SmsTagView_ViewBinding implements Unbinder {
  private SmsTagView target;

  @UiThread
  public SmsTagView_ViewBinding(SmsTagView target) {
    this(target, target);
  }

  @UiThread
  public SmsTagView_ViewBinding(SmsTagView target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing or has another type, naming the field
    // in the message.
    target.mEtTag = Utils.findRequiredViewAsType(source, R.id.et_tag, "field 'mEtTag'", EditText.class);
    target.mTvTag = Utils.findRequiredViewAsType(source, R.id.tv_tag, "field 'mTvTag'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SmsTagView target = this.target;
    // A second unbind throws, since the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtTag = null;
    target.mTvTag = null;
  }
}
