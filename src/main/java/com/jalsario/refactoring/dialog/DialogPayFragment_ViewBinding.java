// Generated code from Butter Knife. Do not modify!
package com.jalsario.refactoring.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.jalsario.R;
import com.jalsario.refactoring.view.CodeInputView;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Puts the views of a DialogPayFragment's layout into its fields and sends clicks on tv_type to
 * target.type(); unbind undoes both, and may be called only once.
 */
public class DialogPayFragment_ViewBinding implements Unbinder {
  /**
   * unbind sets this to null, so a second unbind finds null and throws.
   */
  private DialogPayFragment target;

  /**
   * view2131755886 keeps the tv_type view so unbind can remove its listener after the target's
   * fields are cleared.
   */
  private View view2131755886;

  @UiThread
  public DialogPayFragment_ViewBinding(final DialogPayFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType finds the id under source and fails if the view is missing or has
    // another type; the quoted text names the field in that error.
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'mTvContent'", TextView.class);
    target.mEtPayCode = Utils.findRequiredViewAsType(source, R.id.et_pay_code, "field 'mEtPayCode'", CodeInputView.class);
    target.mEtSmsCode = Utils.findRequiredViewAsType(source, R.id.et_sms_code, "field 'mEtSmsCode'", CodeInputView.class);
    target.mTvHint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'mTvHint'", TextView.class);
    // This view is both stored in mTvType and clicked, so it is found once here and then cast.
    view = Utils.findRequiredView(source, R.id.tv_type, "field 'mTvType' and method 'type'");
    target.mTvType = Utils.castView(view, R.id.tv_type, "field 'mTvType'", TextView.class);
    view2131755886 = view;
    // Butter Knife's listener ignores quick repeat clicks before it calls doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.type();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DialogPayFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mTvContent = null;
    target.mEtPayCode = null;
    target.mEtSmsCode = null;
    target.mTvHint = null;
    target.mTvType = null;

    // Removing the listener drops the anonymous class's hold on the old target.
    view2131755886.setOnClickListener(null);
    view2131755886 = null;
  }
}
