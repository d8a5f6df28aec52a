// Generated code from Butter Knife. Do not modify!
package com.jalsario.refactoring.presentation.employee;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.jalsario.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds ChooseEmployeeFragment's list, its select-all checkbox and that checkbox's container, and
 * routes every checkbox change to allChecked.
 */
public class ChooseEmployeeFragment_ViewBinding implements Unbinder {
  private ChooseEmployeeFragment target;

  /**
   * Keeps the checkbox so that unbind can remove the listener set on it, and is then cleared to
   * null.
   */
  private View view2131755070;

  @UiThread
  public ChooseEmployeeFragment_ViewBinding(final ChooseEmployeeFragment target, View source) {
    this.target = target;

    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    // One lookup serves both the field and the listener, and the cast on the next line throws if
    // the view is not a CheckBox.
    view = Utils.findRequiredView(source, R.id.checkbox, "field 'mCheckBox' and method 'allChecked'");
    target.mCheckBox = Utils.castView(view, R.id.checkbox, "field 'mCheckBox'", CheckBox.class);
    view2131755070 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        // Passes the new checked state. This also fires when code calls setChecked with a
        // different state, not only on a tap, so allChecked can be reached from the fragment's own
        // updates.
        target.allChecked(p1);
      }
    });
    target.mLayoutCheck = Utils.findRequiredView(source, R.id.layout_check, "field 'mLayoutCheck'");
  }

  @Override
  @CallSuper
  public void unbind() {
    ChooseEmployeeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mCheckBox = null;
    target.mLayoutCheck = null;

    ((CompoundButton) view2131755070).setOnCheckedChangeListener(null);
    view2131755070 = null;
  }
}
