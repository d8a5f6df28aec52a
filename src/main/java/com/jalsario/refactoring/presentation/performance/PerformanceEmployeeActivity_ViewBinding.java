/*
 * Binds PerformanceEmployeeActivity's radio group and title view into its fields and hooks the
 * back arrow to back(), then undoes all of this in unbind.
 */
package com.jalsario.refactoring.presentation.performance;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsario.R;

public class PerformanceEmployeeActivity_ViewBinding implements Unbinder {
  private PerformanceEmployeeActivity target;

  private View backView;

  @UiThread
  public PerformanceEmployeeActivity_ViewBinding(PerformanceEmployeeActivity target) {
    // With no explicit root, lookups run over the window's decor view, which covers the whole
    // activity content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PerformanceEmployeeActivity_ViewBinding(final PerformanceEmployeeActivity target,
      View source) {
    this.target = target;

    View view;
    // Throws IllegalStateException if layout_date is missing or is not a RadioGroup.
    target.mRadioGroup = Utils.findRequiredViewAsType(source, R.id.layout_date, "field 'mRadioGroup'", RadioGroup.class);
    target.mLayoutTitle = Utils.findRequiredView(source, R.id.layout_title, "field 'mLayoutTitle'");
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'back'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.back();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // target is copied to a local before this.target is cleared, so the activity's fields can
    // still be nulled. A second call throws instead.
    PerformanceEmployeeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRadioGroup = null;
    target.mLayoutTitle = null;

    backView.setOnClickListener(null);
    backView = null;
  }
}
