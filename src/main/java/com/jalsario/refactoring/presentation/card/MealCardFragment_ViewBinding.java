/*
 * Connects MealCardFragment's fields to the views with matching ids under the given root view, and
 * hooks the money field so each text change calls the fragment's textChanged. unbind clears the
 * fields, detaches that listener and drops the target; a second unbind throws
 * IllegalStateException.
 */
package com.jalsario.refactoring.presentation.card;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalsario.R;
import com.jalsario.refactoring.view.DecimalEditText;

public class MealCardFragment_ViewBinding implements Unbinder {
  private MealCardFragment target;

  /**
   * The view and watcher are kept so that unbind can remove exactly this listener from exactly
   * this view.
   */
  private View etMoneyView;
  private TextWatcher etMoneyTextWatcher;

  @UiThread
  public MealCardFragment_ViewBinding(final MealCardFragment target, View source) {
    this.target = target;

    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mTvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'mTvNumber'", TextView.class);
    // The money view is looked up once and used both as the field and as the host of the text
    // listener.
    view = Utils.findRequiredView(source, R.id.et_money, "field 'mEtMoney' and method 'textChanged'");
    target.mEtMoney = Utils.castView(view, R.id.et_money, "field 'mEtMoney'", DecimalEditText.class);
    etMoneyView = view;
    etMoneyTextWatcher = new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Only this callback forwards to the fragment; the before and after callbacks do nothing.
        target.textChanged(s);
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(etMoneyTextWatcher);
    target.mTvCost = Utils.findRequiredViewAsType(source, R.id.tv_cost, "field 'mTvCost'", TextView.class);
    target.mEtNode = Utils.findRequiredViewAsType(source, R.id.et_node, "field 'mEtNode'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MealCardFragment target = this.target;
    // A null target means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mTvNumber = null;
    target.mEtMoney = null;
    target.mTvCost = null;
    target.mEtNode = null;

    ((TextView) etMoneyView).removeTextChangedListener(etMoneyTextWatcher);
    // The listener was removed just above, so the view no longer refers to it when these
    // references are dropped.
    etMoneyTextWatcher = null;
    etMoneyView = null;
  }
}
