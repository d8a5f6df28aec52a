// Generated code from Butter Knife. Do not modify!
package com.jalsario.refactoring.presentation.task;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.jalsario.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds AddTaskItemFragment's two tab labels, their count labels, and the back and save buttons;
 * both tabs send their clicks to the one tabClick method.
 */
public class AddTaskItemFragment_ViewBinding implements Unbinder {
  private AddTaskItemFragment target;

  /**
   * One field per clickable view, held so unbind can remove each listener from the view it was set
   * on.
   */
  private View view2131755689;

  private View view2131755814;

  private View view2131755538;

  private View view2131755063;

  @UiThread
  public AddTaskItemFragment_ViewBinding(final AddTaskItemFragment target, View source) {
    this.target = target;

    View view;
    // A single lookup serves both the field and the click handler, so the view is found once and
    // then cast to TextView.
    view = Utils.findRequiredView(source, R.id.tv_left, "field 'mTvLeft' and method 'tabClick'");
    target.mTvLeft = Utils.castView(view, R.id.tv_left, "field 'mTvLeft'", TextView.class);
    view2131755689 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed through, so tabClick can tell the left tab from the right by
        // which view arrives.
        target.tabClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'mTvRight' and method 'tabClick'");
    target.mTvRight = Utils.castView(view, R.id.tv_right, "field 'mTvRight'", TextView.class);
    view2131755814 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tabClick(p0);
      }
    });
    // The count labels only display numbers and carry no listener, so no saved view field is
    // needed for them.
    target.mTvLeftCount = Utils.findRequiredViewAsType(source, R.id.tv_left_count, "field 'mTvLeftCount'", TextView.class);
    target.mTvRightCount = Utils.findRequiredViewAsType(source, R.id.tv_right_count, "field 'mTvRightCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_back, "method 'back'");
    view2131755538 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_save, "method 'add'");
    view2131755063 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.add();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AddTaskItemFragment target = this.target;
    // A second unbind throws here because target was already cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvLeft = null;
    target.mTvRight = null;
    target.mTvLeftCount = null;
    target.mTvRightCount = null;

    // Each listener is removed before its field is nulled; the listeners capture the fragment, so
    // leaving them would keep it reachable from the views.
    view2131755689.setOnClickListener(null);
    view2131755689 = null;
    view2131755814.setOnClickListener(null);
    view2131755814 = null;
    view2131755538.setOnClickListener(null);
    view2131755538 = null;
    view2131755063.setOnClickListener(null);
    view2131755063 = null;
  }
}
