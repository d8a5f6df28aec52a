// Generated code from Butter Knife. Do not modify!
package com.jalsario.refactoring.presentation.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.jalsario.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds ResInfoFragment's three input fields and the save button, and releases them in unbind.
 */
public class ResInfoFragment_ViewBinding implements Unbinder {
  /**
   * Non-null until unbind, which nulls it so a repeated unbind throws.
   */
  private ResInfoFragment target;

  /**
   * Keeps the tv_save view so unbind can remove its listener.
   */
  private View view2131755824;

  @UiThread
  public ResInfoFragment_ViewBinding(final ResInfoFragment target, View source) {
    this.target = target;

    View view;
    // Each field is required; a missing id or wrong widget type throws during binding.
    target.mEtName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'mEtName'", EditText.class);
    target.mEtPwd = Utils.findRequiredViewAsType(source, R.id.et_pwd, "field 'mEtPwd'", EditText.class);
    target.mEtInviteCode = Utils.findRequiredViewAsType(source, R.id.et_invite_code, "field 'mEtInviteCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_save, "method 'save'");
    view2131755824 = view;
    // The debounced listener makes a quick double tap submit only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.save();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ResInfoFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtName = null;
    target.mEtPwd = null;
    target.mEtInviteCode = null;

    // Clearing the listener cuts the view's link back to the fragment.
    view2131755824.setOnClickListener(null);
    view2131755824 = null;
  }
}
