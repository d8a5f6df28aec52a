/*
 * Binds WithdrawInfoFragment's three views by id and wires clicks on the account label and on the
 * save button to navAccount() and save(), each through a DebouncingOnClickListener. The two
 * clickable views are kept in fields so unbind() can remove their listeners. unbind() also nulls
 * the fragment's view fields and may run only once.
 */
package com.jalsario.refactoring.presentation.shop;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsario.R;
import com.jalsario.refactoring.view.PointEditText;

public class WithdrawInfoFragment_ViewBinding implements Unbinder {
  private WithdrawInfoFragment target;

  /**
   * Held so that unbind can clear this view's click listener.
   */
  private View view2131755564;

  private View view2131755893;

  @UiThread
  public WithdrawInfoFragment_ViewBinding(final WithdrawInfoFragment target, View source) {
    this.target = target;

    View view;
    // The findRequired methods throw if the id is missing from the layout, and the message names
    // the field.
    target.mEtMoney = Utils.findRequiredViewAsType(source, R.id.et_money, "field 'mEtMoney'", PointEditText.class);
    view = Utils.findRequiredView(source, R.id.tv_account, "field 'mTvAccount' and method 'navAccount'");
    target.mTvAccount = Utils.castView(view, R.id.tv_account, "field 'mTvAccount'", TextView.class);
    view2131755564 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.navAccount();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_save, "field 'mBtnSave' and method 'save'");
    target.mBtnSave = Utils.castView(view, R.id.btn_save, "field 'mBtnSave'", Button.class);
    view2131755893 = view;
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
    WithdrawInfoFragment target = this.target;
    // A second unbind fails here because target was cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtMoney = null;
    target.mTvAccount = null;
    target.mBtnSave = null;

    // Removing the listeners stops these views from calling into the released fragment.
    view2131755564.setOnClickListener(null);
    view2131755564 = null;
    view2131755893.setOnClickListener(null);
    view2131755893 = null;
  }
}
