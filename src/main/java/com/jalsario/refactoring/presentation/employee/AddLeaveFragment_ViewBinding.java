/*
 * Connects AddLeaveFragment to its layout. It assigns the fragment's four view fields from the
 * source view and attaches debounced click listeners that forward to the fragment's four handler
 * methods. unbind() undoes all of this, and it may run only once.
 */
package com.jalsario.refactoring.presentation.employee;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsario.R;

public class AddLeaveFragment_ViewBinding implements Unbinder {
  private AddLeaveFragment target;

  /**
   * The clickable views are held so unbind() can detach their listeners later.
   */
  private View view2131755329;

  private View view2131755337;

  private View view2131755339;

  private View view2131755342;

  @UiThread
  public AddLeaveFragment_ViewBinding(final AddLeaveFragment target, View source) {
    this.target = target;

    // With ButterKnife, a view that is missing or has the wrong type throws at bind time instead
    // of leaving the field null.
    target.mTvStartDate = Utils.findRequiredViewAsType(source, R.id.tv_start_date, "field 'mTvStartDate'", TextView.class);
    target.mTvEndDate = Utils.findRequiredViewAsType(source, R.id.tv_end_date, "field 'mTvEndDate'", TextView.class);
    target.mTvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'mTvType'", TextView.class);
    target.mEtContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'mEtContent'", EditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.layout_type, "method 'layoutType'");
    view2131755329 = view;
    // ButterKnife's debouncing listener drops a click that arrives right after another, so a quick
    // double tap runs the handler only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.layoutType();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_start_date, "method 'layoutStartDate'");
    view2131755337 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.layoutStartDate();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_end_date, "method 'layoutEndDate'");
    view2131755339 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.layoutEndDate();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_add, "method 'submit'");
    view2131755342 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.submit();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AddLeaveFragment target = this.target;
    // A second call throws, because the target was cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first. The fragment's fields are then nulled through a local copy, and
    // each listener is detached so the views no longer reference the fragment.
    this.target = null;

    target.mTvStartDate = null;
    target.mTvEndDate = null;
    target.mTvType = null;
    target.mEtContent = null;

    view2131755329.setOnClickListener(null);
    view2131755329 = null;
    view2131755337.setOnClickListener(null);
    view2131755337 = null;
    view2131755339.setOnClickListener(null);
    view2131755339 = null;
    view2131755342.setOnClickListener(null);
    view2131755342 = null;
  }
}
