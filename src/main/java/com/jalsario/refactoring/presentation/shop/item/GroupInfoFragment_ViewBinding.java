// Generated code from Butter Knife. Do not modify!
package com.jalsario.refactoring.presentation.shop.item;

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
 * Binds the name and count text views of a GroupInfoFragment and sends taps on the two edit views
 * to editGroup() and editItem().
 */
public class GroupInfoFragment_ViewBinding implements Unbinder {
  private GroupInfoFragment target;

  /**
   * Holds the tv_edit_group view so its listener can be detached in unbind().
   */
  private View view2131755634;

  /**
   * Holds the tv_edit_item view for the same purpose.
   */
  private View view2131755635;

  @UiThread
  public GroupInfoFragment_ViewBinding(final GroupInfoFragment target, View source) {
    this.target = target;

    View view;
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'mTvCount'", TextView.class);
    // Both edit views exist only to be clicked, so they are looked up as plain views and stored in
    // this binding rather than in the fragment.
    view = Utils.findRequiredView(source, R.id.tv_edit_group, "method 'editGroup'");
    view2131755634 = view;
    // The debouncing listener drops taps that arrive before its posted re-enable step runs, so one
    // quick double tap calls editGroup() once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.editGroup();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_edit_item, "method 'editItem'");
    view2131755635 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.editItem();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    GroupInfoFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvName = null;
    target.mTvCount = null;

    // Listeners are detached before the references are dropped, so a later tap cannot reach the
    // unbound fragment.
    view2131755634.setOnClickListener(null);
    view2131755634 = null;
    view2131755635.setOnClickListener(null);
    view2131755635 = null;
  }
}
