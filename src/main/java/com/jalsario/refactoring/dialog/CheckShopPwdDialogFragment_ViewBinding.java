// Generated code from Butter Knife. Do not modify!
package com.jalsario.refactoring.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.jalsario.R;
import com.jalsario.refactoring.view.CodeInputView;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds a CheckShopPwdDialogFragment's view: mEtCode gets the et_code input, a CodeInputView, and
 * taps on iv_close call close.
 */
public class CheckShopPwdDialogFragment_ViewBinding implements Unbinder {
  private CheckShopPwdDialogFragment target;

  private View view2131755139;

  @UiThread
  public CheckShopPwdDialogFragment_ViewBinding(final CheckShopPwdDialogFragment target,
      View source) {
    this.target = target;

    View view;
    // Throws if et_code is missing or is not a CodeInputView.
    target.mEtCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'mEtCode'", CodeInputView.class);
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'close'");
    view2131755139 = view;
    // A debouncing listener, so rapid taps on the close icon are filtered.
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
    // Copies the target before clearing it so mEtCode can still be nulled below; a second unbind
    // throws.
    CheckShopPwdDialogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtCode = null;

    // Removing the listener stops the icon from holding the fragment.
    view2131755139.setOnClickListener(null);
    view2131755139 = null;
  }
}
