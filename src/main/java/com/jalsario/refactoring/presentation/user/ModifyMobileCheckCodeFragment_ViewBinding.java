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
 * Binds the mobile text, code button, code input and title, and sends clicks on tv_code to getCode
 * and clicks on tv_save to save.
 */
public class ModifyMobileCheckCodeFragment_ViewBinding implements Unbinder {
  private ModifyMobileCheckCodeFragment target;

  /**
   * These two fields keep the clicked views so unbind can take their listeners off; tv_save has no
   * fragment field of its own.
   */
  private View view2131755545;

  private View view2131755796;

  @UiThread
  public ModifyMobileCheckCodeFragment_ViewBinding(final ModifyMobileCheckCodeFragment target,
      View source) {
    this.target = target;

    View view;
    target.mTvMobile = Utils.findRequiredViewAsType(source, R.id.tv_mobile, "field 'mTvMobile'", TextView.class);
    // One lookup serves both roles of tv_code: the field gets the view cast to TextView, and the
    // listener goes on the same view.
    view = Utils.findRequiredView(source, R.id.tv_code, "field 'mTvCode' and method 'getCode'");
    target.mTvCode = Utils.castView(view, R.id.tv_code, "field 'mTvCode'", TextView.class);
    view2131755545 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getCode();
      }
    });
    target.mEtCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'mEtCode'", EditText.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_save, "method 'save'");
    view2131755796 = view;
    // Debounced like getCode, so a double tap on tv_save calls save once.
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
    ModifyMobileCheckCodeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // After this line a repeat unbind throws at the check above instead of touching the views
    // again.
    this.target = null;

    target.mTvMobile = null;
    target.mTvCode = null;
    target.mEtCode = null;
    target.mTvTitle = null;

    view2131755545.setOnClickListener(null);
    view2131755545 = null;
    view2131755796.setOnClickListener(null);
    view2131755796 = null;
  }
}
