/*
 * Binds CardDateFragment's four views to its fields and sends clicks on the date row to
 * layoutDate. unbind reverses this.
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

/**
 * The date row has no fragment field, so its reference is kept here only to clear its listener.
 */
public class CardDateFragment_ViewBinding implements Unbinder {
  private CardDateFragment target;

  private View layoutDateView;

  @UiThread
  public CardDateFragment_ViewBinding(final CardDateFragment target, View source) {
    this.target = target;

    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mLayoutDay = Utils.findRequiredView(source, R.id.layout_day, "field 'mLayoutDay'");
    target.mEtDay = Utils.findRequiredViewAsType(source, R.id.et_day, "field 'mEtDay'", EditText.class);
    target.mTvDayTitle = Utils.findRequiredViewAsType(source, R.id.tv_day_title, "field 'mTvDayTitle'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.layout_date, "method 'layoutDate'");
    layoutDateView = view;
    // Debounced, so a fast double tap does not call layoutDate twice.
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
    CardDateFragment target = this.target;
    // Nulling target first makes a second unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvName = null;
    target.mLayoutDay = null;
    target.mEtDay = null;
    target.mTvDayTitle = null;

    // Clearing the listener drops the anonymous class's hold on the fragment.
    layoutDateView.setOnClickListener(null);
    layoutDateView = null;
  }
}
