/*
 * Connects BonusTipsDialogFragment's two click handlers to views in a source view. The constructor
 * looks up tv_nav_to_withdraw and tv_skip and gives each a DebouncingOnClickListener that calls
 * navToWithdraw or skip on the target. unbind reverses this: it drops the target and detaches both
 * listeners, and a second call throws IllegalStateException.
 */
package com.jalsario.refactoring.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsario.R;

public class BonusTipsDialogFragment_ViewBinding implements Unbinder {
  private BonusTipsDialogFragment target;

  private View view2131756008;

  private View view2131755164;

  @UiThread
  public BonusTipsDialogFragment_ViewBinding(final BonusTipsDialogFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent from source; the quoted method name is only
    // used in that error message.
    view = Utils.findRequiredView(source, R.id.tv_nav_to_withdraw, "method 'navToWithdraw'");
    view2131756008 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.navToWithdraw();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_skip, "method 'skip'");
    view2131755164 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.skip();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // A null target marks bindings as already released, so repeated unbind calls fail fast instead
    // of dereferencing cleared views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view2131756008.setOnClickListener(null);
    view2131756008 = null;
    view2131755164.setOnClickListener(null);
    view2131755164 = null;
  }
}
