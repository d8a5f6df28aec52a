package com.jalsario.refactoring.presentation.shop;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalsario.R;

/**
 * Links the name EditText of AddJobFragment to its inflated layout and clears it on unbind.
 */
public class AddJobFragment_ViewBinding implements Unbinder {
  private AddJobFragment target;

  @UiThread
  public AddJobFragment_ViewBinding(AddJobFragment target, View source) {
    this.target = target;

    // Binding fails at once if et_name is missing from the layout or is not an EditText.
    target.mEtName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'mEtName'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddJobFragment target = this.target;
    // A repeated unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtName = null;
  }
}
