// Generated code from Butter Knife. Do not modify!
package com.jalsario.refactoring.presentation.employee;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.jalsario.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds EmployeeOtherShopFragment's list, select-all checkbox and count text, sends checkbox
 * changes to allChecked and submit clicks to submit. unbind nulls the fields and detaches both
 * listeners.
 */
public class EmployeeOtherShopFragment_ViewBinding implements Unbinder {
  private EmployeeOtherShopFragment target;

  private View view2131755070;

  /**
   * Kept only so that unbind can remove the click listener; the submit view is never stored on the
   * fragment.
   */
  private View view2131755500;

  @UiThread
  public EmployeeOtherShopFragment_ViewBinding(final EmployeeOtherShopFragment target,
      View source) {
    this.target = target;

    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.checkbox, "field 'mCheckBox' and method 'allChecked'");
    target.mCheckBox = Utils.castView(view, R.id.checkbox, "field 'mCheckBox'", CheckBox.class);
    view2131755070 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        // Also fires when code calls setChecked with a changed state, not only on a tap, so
        // allChecked can be triggered by the fragment's own updates.
        target.allChecked(p1);
      }
    });
    target.mTvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'mTvCount'", TextView.class);
    // Looked up only for its click. The debouncing listener ignores a second click that arrives
    // before the main thread has handled the first, so a fast double tap calls submit once.
    view = Utils.findRequiredView(source, R.id.submit, "method 'submit'");
    view2131755500 = view;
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
    EmployeeOtherShopFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mCheckBox = null;
    target.mTvCount = null;

    ((CompoundButton) view2131755070).setOnCheckedChangeListener(null);
    view2131755070 = null;
    view2131755500.setOnClickListener(null);
    view2131755500 = null;
  }
}
