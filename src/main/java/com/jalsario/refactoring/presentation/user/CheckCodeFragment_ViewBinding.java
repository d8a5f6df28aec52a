// Generated code from Butter Knife. Do not modify!
package com.jalsario.refactoring.presentation.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.jalsario.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds the mobile text, code input, code button and title, and routes clicks on tv_code to
 * getCode and clicks on tv_next to next.
 */
public class CheckCodeFragment_ViewBinding implements Unbinder {
  private CheckCodeFragment target;

  private View view2131755571;

  private View view2131755724;

  @UiThread
  public CheckCodeFragment_ViewBinding(final CheckCodeFragment target, View source) {
    this.target = target;

    View view;
    target.mTvMobile = Utils.findRequiredViewAsType(source, R.id.tv_mobile, "field 'mTvMobile'", TextView.class);
    target.mEtCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'mEtCode'", EditText.class);
    // tv_code is both a field and a click target: it is found once as a plain View, then cast to
    // TextView for the field, while the uncast view takes the listener.
    view = Utils.findRequiredView(source, R.id.tv_code, "field 'mTvCode' and method 'getCode'");
    // castView throws IllegalStateException with the field description if tv_code is not a
    // TextView.
    target.mTvCode = Utils.castView(view, R.id.tv_code, "field 'mTvCode'", TextView.class);
    view2131755571 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getCode();
      }
    });
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_next, "method 'next'");
    view2131755724 = view;
    // Like the getCode listener, this one ignores a quick second tap, so next runs once per double
    // tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.next();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CheckCodeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvMobile = null;
    target.mEtCode = null;
    target.mTvCode = null;
    target.mTvTitle = null;

    // Listeners are removed through the stored views because tv_next has no field on the fragment
    // and each listener holds the fragment.
    view2131755571.setOnClickListener(null);
    view2131755571 = null;
    view2131755724.setOnClickListener(null);
    view2131755724 = null;
  }
}
