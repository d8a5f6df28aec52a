/*
 * Fills MealCardCountFragment's three view fields from the given layout by id, using ButterKnife's
 * Utils helpers. unbind clears them again, and it may be called only once.
 */
package com.jalsario.refactoring.presentation.shop.card;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ch.ielse.view.SwitchView;

import com.jalsario.R;

public class MealCardCountFragment_ViewBinding implements Unbinder {
  private MealCardCountFragment target;

  @UiThread
  public MealCardCountFragment_ViewBinding(MealCardCountFragment target, View source) {
    this.target = target;

    // The findRequired helpers throw if the id is missing or the view has the wrong type. The
    // quoted field name is used in that error message.
    target.mSwitchView = Utils.findRequiredViewAsType(source, R.id.sv, "field 'mSwitchView'", SwitchView.class);
    target.mLayoutCount = Utils.findRequiredView(source, R.id.layout_count, "field 'mLayoutCount'");
    target.mEtCount = Utils.findRequiredViewAsType(source, R.id.et_count, "field 'mEtCount'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MealCardCountFragment target = this.target;
    // target is nulled on the first unbind, so a second call throws here instead of clearing
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSwitchView = null;
    target.mLayoutCount = null;
    target.mEtCount = null;
  }
}
