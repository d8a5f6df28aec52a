// Generated code from Butter Knife. Do not modify!
package com.jalsario.refactoring.dialog;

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
 * Binds a CheckLoginPwdDialogFragment's view: mEtPwd gets the et_pwd field, and taps on btn_save
 * and iv_close call save and close.
 */
public class CheckLoginPwdDialogFragment_ViewBinding implements Unbinder {
  private CheckLoginPwdDialogFragment target;

  private View view2131755063;

  private View view2131755139;

  @UiThread
  public CheckLoginPwdDialogFragment_ViewBinding(final CheckLoginPwdDialogFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if et_pwd is missing or is not an EditText, naming 'field
    // mEtPwd' in the message.
    target.mEtPwd = Utils.findRequiredViewAsType(source, R.id.et_pwd, "field 'mEtPwd'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_save, "method 'save'");
    view2131755063 = view;
    // Debouncing listeners filter taps that follow too quickly, so a fast double tap does not run
    // save twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.save();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'close'");
    view2131755139 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.close();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copies the target before clearing it so mEtPwd can still be nulled; a second call throws
    // 'Bindings already cleared.'
    CheckLoginPwdDialogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtPwd = null;

    // Listeners are removed so the buttons no longer hold the fragment.
    view2131755063.setOnClickListener(null);
    view2131755063 = null;
    view2131755139.setOnClickListener(null);
    view2131755139 = null;
  }
}
