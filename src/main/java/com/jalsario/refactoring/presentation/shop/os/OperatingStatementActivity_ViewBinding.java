// Generated code from Butter Knife. Do not modify!
package com.jalsario.refactoring.presentation.shop.os;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RadioGroup;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.jalsario.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds the date radio group of an OperatingStatementActivity and calls its back() when ib_back is
 * tapped.
 */
public class OperatingStatementActivity_ViewBinding implements Unbinder {
  private OperatingStatementActivity target;

  /**
   * Holds the ib_back view so unbind() can remove its listener.
   */
  private View view2131755120;

  @UiThread
  public OperatingStatementActivity_ViewBinding(OperatingStatementActivity target) {
    // Uses the window's decor view as the search root, so any view in the activity's layout can be
    // found; the content view must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OperatingStatementActivity_ViewBinding(final OperatingStatementActivity target,
      View source) {
    this.target = target;

    View view;
    // R.id.layout_date must be a RadioGroup, or this throws at bind time.
    target.mRadioGroup = Utils.findRequiredViewAsType(source, R.id.layout_date, "field 'mRadioGroup'", RadioGroup.class);
    view = Utils.findRequiredView(source, R.id.ib_back, "method 'back'");
    view2131755120 = view;
    // Debounced, so repeated quick taps call back() once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OperatingStatementActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRadioGroup = null;

    view2131755120.setOnClickListener(null);
    view2131755120 = null;
  }
}
