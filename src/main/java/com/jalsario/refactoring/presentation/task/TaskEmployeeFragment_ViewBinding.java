// Generated code from Butter Knife. Do not modify!
package com.jalsario.refactoring.presentation.task;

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
 * Binds the employee picker's panels, its two lists and its text views, sets a confirm click
 * handler, and clears all of them on unbind.
 */
public class TaskEmployeeFragment_ViewBinding implements Unbinder {
  private TaskEmployeeFragment target;

  /**
   * Kept so unbind can remove the click listener from this same view.
   */
  private View view2131755574;

  @UiThread
  public TaskEmployeeFragment_ViewBinding(final TaskEmployeeFragment target, View source) {
    this.target = target;

    View view;
    // Plain findRequiredView returns an untyped View, so these layout fields only need to be
    // Views.
    target.mLayoutEmpty = Utils.findRequiredView(source, R.id.layout_empty, "field 'mLayoutEmpty'");
    target.mLayoutContent = Utils.findRequiredView(source, R.id.layout_content, "field 'mLayoutContent'");
    // Throws if tv_empty is missing or not a TextView, naming mTvEmpty in the error.
    target.mTvEmpty = Utils.findRequiredViewAsType(source, R.id.tv_empty, "field 'mTvEmpty'", TextView.class);
    target.mLayoutHandleItem = Utils.findRequiredView(source, R.id.layout_handle_item, "field 'mLayoutHandleItem'");
    target.mRvLeft = Utils.findRequiredViewAsType(source, R.id.rv_left, "field 'mRvLeft'", RecyclerView.class);
    target.mRvRight = Utils.findRequiredViewAsType(source, R.id.rv_right, "field 'mRvRight'", RecyclerView.class);
    target.mTvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'mTvContent'", TextView.class);
    // The quoted method name is used only in the error thrown when R.id.tv_confirm is missing.
    view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'submit'");
    view2131755574 = view;
    // Clicks are debounced, so a quick burst of taps calls submit once.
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
    TaskEmployeeFragment target = this.target;
    // target is cleared first, so a second unbind throws instead of touching the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLayoutEmpty = null;
    target.mLayoutContent = null;
    target.mTvEmpty = null;
    target.mLayoutHandleItem = null;
    target.mRvLeft = null;
    target.mRvRight = null;
    target.mTvContent = null;

    // The listener is removed so the view no longer calls submit on a fragment that has been
    // unbound.
    view2131755574.setOnClickListener(null);
    view2131755574 = null;
  }
}
