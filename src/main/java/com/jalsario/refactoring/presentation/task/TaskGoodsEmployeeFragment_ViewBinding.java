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
 * Binds the goods employee picker's panels, its two lists and its text views, sets a submit click
 * handler on R.id.btn_submit, and clears all of them on unbind.
 */
public class TaskGoodsEmployeeFragment_ViewBinding implements Unbinder {
  private TaskGoodsEmployeeFragment target;

  /**
   * Kept so unbind can take the click listener off this same view.
   */
  private View view2131755067;

  @UiThread
  public TaskGoodsEmployeeFragment_ViewBinding(final TaskGoodsEmployeeFragment target,
      View source) {
    this.target = target;

    View view;
    // Throws if tv_empty is missing or not a TextView, naming mTvEmpty in the error.
    target.mTvEmpty = Utils.findRequiredViewAsType(source, R.id.tv_empty, "field 'mTvEmpty'", TextView.class);
    target.mTvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'mTvContent'", TextView.class);
    // Looked up as plain Views, so these layout fields need no particular widget type.
    target.mLayoutContent = Utils.findRequiredView(source, R.id.layout_content, "field 'mLayoutContent'");
    target.mLayoutHandleItem = Utils.findRequiredView(source, R.id.layout_handle_item, "field 'mLayoutHandleItem'");
    target.mLayoutEmpty = Utils.findRequiredView(source, R.id.layout_empty, "field 'mLayoutEmpty'");
    target.mRvLeft = Utils.findRequiredViewAsType(source, R.id.rv_left, "field 'mRvLeft'", RecyclerView.class);
    target.mRvRight = Utils.findRequiredViewAsType(source, R.id.rv_right, "field 'mRvRight'", RecyclerView.class);
    // The quoted method name is used only in the error thrown when R.id.btn_submit is missing.
    view = Utils.findRequiredView(source, R.id.btn_submit, "method 'submit'");
    view2131755067 = view;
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
    TaskGoodsEmployeeFragment target = this.target;
    // Clearing target first makes a second unbind throw before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvEmpty = null;
    target.mTvContent = null;
    target.mLayoutContent = null;
    target.mLayoutHandleItem = null;
    target.mLayoutEmpty = null;
    target.mRvLeft = null;
    target.mRvRight = null;

    // The listener is removed so the view no longer calls submit on an unbound fragment.
    view2131755067.setOnClickListener(null);
    view2131755067 = null;
  }
}
