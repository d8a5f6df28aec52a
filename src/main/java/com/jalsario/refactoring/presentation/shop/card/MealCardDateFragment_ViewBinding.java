/*
 * Connects MealCardDateFragment's four view fields to views in the inflated layout and forwards
 * clicks on layout_date to the fragment's layoutDate method; unbind undoes both the field links
 * and the click listener.
 */
package com.jalsario.refactoring.presentation.shop.card;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsario.R;

public class MealCardDateFragment_ViewBinding implements Unbinder {
  private MealCardDateFragment target;

  private View view2131755175;

  @UiThread
  public MealCardDateFragment_ViewBinding(final MealCardDateFragment target, View source) {
    this.target = target;

    View view;
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mLayoutDay = Utils.findRequiredView(source, R.id.layout_day, "field 'mLayoutDay'");
    target.mEtDay = Utils.findRequiredViewAsType(source, R.id.et_day, "field 'mEtDay'", EditText.class);
    target.mTvDayTitle = Utils.findRequiredViewAsType(source, R.id.tv_day_title, "field 'mTvDayTitle'", TextView.class);
    // The layout_date view is kept in view2131755175 so unbind can detach its listener later.
    view = Utils.findRequiredView(source, R.id.layout_date, "method 'layoutDate'");
    view2131755175 = view;
    // DebouncingOnClickListener suppresses clicks that repeat in quick succession, so a burst of
    // taps calls layoutDate once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.layoutDate();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MealCardDateFragment target = this.target;
    // A second unbind call throws, because target is nulled on the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the fragment's references to views of the unbound layout.
    target.mTvName = null;
    target.mLayoutDay = null;
    target.mEtDay = null;
    target.mTvDayTitle = null;

    view2131755175.setOnClickListener(null);
    view2131755175 = null;
  }
}
