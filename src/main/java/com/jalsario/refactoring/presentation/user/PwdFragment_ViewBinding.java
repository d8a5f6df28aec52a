/*
 * Wires PwdFragment to its layout: it binds mEtPwd and mIvPwd and attaches debounced click
 * listeners that call shopPwd for iv_pwd and save for tv_save. Both clicked views are kept so
 * unbind can detach their listeners and clear the fragment's fields.
 */
package com.jalsario.refactoring.presentation.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsario.R;

public class PwdFragment_ViewBinding implements Unbinder {
  private PwdFragment target;

  private View view2131755765;

  private View view2131755215;

  @UiThread
  public PwdFragment_ViewBinding(final PwdFragment target, View source) {
    this.target = target;

    View view;
    target.mEtPwd = Utils.findRequiredViewAsType(source, R.id.et_pwd, "field 'mEtPwd'", EditText.class);
    // One lookup serves both the field and the click handler, so mIvPwd and view2131755765 refer
    // to the same view.
    view = Utils.findRequiredView(source, R.id.iv_pwd, "field 'mIvPwd' and method 'shopPwd'");
    target.mIvPwd = Utils.castView(view, R.id.iv_pwd, "field 'mIvPwd'", ImageView.class);
    view2131755765 = view;
    // DebouncingOnClickListener ignores further clicks until it re-enables itself, so a fast
    // double tap runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.shopPwd();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_save, "method 'save'");
    view2131755215 = view;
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
    PwdFragment target = this.target;
    // Throws on a second unbind because target is nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtPwd = null;
    target.mIvPwd = null;

    view2131755765.setOnClickListener(null);
    view2131755765 = null;
    view2131755215.setOnClickListener(null);
    view2131755215 = null;
  }
}
