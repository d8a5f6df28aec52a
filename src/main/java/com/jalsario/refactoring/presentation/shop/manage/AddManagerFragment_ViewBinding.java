// Generated code from Butter Knife. Do not modify!
package com.jalsario.refactoring.presentation.shop.manage;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.jalsario.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds the name, count and list of an AddManagerFragment and forwards taps on the employee row to
 * layoutEmployee() and on the add button to submit().
 */
public class AddManagerFragment_ViewBinding implements Unbinder {
  private AddManagerFragment target;

  /**
   * Holds the layout_employee view so unbind() can remove its listener.
   */
  private View view2131755280;

  /**
   * Holds the btn_add view for the same reason.
   */
  private View view2131755052;

  @UiThread
  public AddManagerFragment_ViewBinding(final AddManagerFragment target, View source) {
    this.target = target;

    View view;
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'mTvCount'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    // If layout_employee is missing, the exception message quotes this string, pointing at the
    // method that needs the view.
    view = Utils.findRequiredView(source, R.id.layout_employee, "method 'layoutEmployee'");
    view2131755280 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.layoutEmployee();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_add, "method 'submit'");
    view2131755052 = view;
    // Debounced, so a fast double tap on the add button reaches submit() once instead of twice.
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
    AddManagerFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvName = null;
    target.mTvCount = null;
    target.mRecyclerView = null;

    // Clearing listeners breaks the link from these views back to the fragment captured by the
    // listener classes.
    view2131755280.setOnClickListener(null);
    view2131755280 = null;
    view2131755052.setOnClickListener(null);
    view2131755052 = null;
  }
}
