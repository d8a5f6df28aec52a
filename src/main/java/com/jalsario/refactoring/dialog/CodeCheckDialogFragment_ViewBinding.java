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
 * Binds a CodeCheckDialogFragment's view: the title, content, CodeInputView and tv_code text go
 * into mTvTitle, mTvContent, mEtCode and mTvCode; tapping tv_code calls getCode and tapping
 * iv_close calls close.
 */
public class CodeCheckDialogFragment_ViewBinding implements Unbinder {
  private CodeCheckDialogFragment target;

  private View view2131755571;

  private View view2131755139;

  @UiThread
  public CodeCheckDialogFragment_ViewBinding(final CodeCheckDialogFragment target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if its id is missing or has the wrong type, with the quoted name
    // in the message.
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'mTvContent'", TextView.class);
    target.mEtCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'mEtCode'", CodeInputView.class);
    // tv_code is fetched once and then cast, so the same view serves as the mTvCode field and as
    // the getCode trigger.
    view = Utils.findRequiredView(source, R.id.tv_code, "field 'mTvCode' and method 'getCode'");
    target.mTvCode = Utils.castView(view, R.id.tv_code, "field 'mTvCode'", TextView.class);
    view2131755571 = view;
    // Debounced, so taps in quick succession on tv_code are filtered.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getCode();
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
    // Copies the target before clearing it so its four fields can still be nulled; a second call
    // throws.
    CodeCheckDialogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mTvContent = null;
    target.mEtCode = null;
    target.mTvCode = null;

    view2131755571.setOnClickListener(null);
    view2131755571 = null;
    view2131755139.setOnClickListener(null);
    view2131755139 = null;
  }
}
