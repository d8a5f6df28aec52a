// Generated code from Butter Knife. Do not modify!
package com.jalsario.refactoring.presentation.shop.item;

import android.support.annotation.UiThread;
import android.view.View;
import butterknife.internal.Utils;
import com.jalsario.R;
import com.jalsario.refactoring.presentation.activity.fragment.BaseRecycleViewFragment_ViewBinding;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Adds the swipe-menu list and hint view of a GroupListFragment on top of the bindings made by
 * BaseRecycleViewFragment_ViewBinding.
 */
public class GroupListFragment_ViewBinding extends BaseRecycleViewFragment_ViewBinding {
  private GroupListFragment target;

  @UiThread
  public GroupListFragment_ViewBinding(GroupListFragment target, View source) {
    // The base binding runs first, so its bindings are in place before this class sets
    // mRecyclerView and mLayoutHint.
    super(target, source);

    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", SwipeMenuRecyclerView.class);
    // Bound as a plain View, so any view type under R.id.layout_hint is accepted.
    target.mLayoutHint = Utils.findRequiredView(source, R.id.layout_hint, "field 'mLayoutHint'");
  }

  @Override
  public void unbind() {
    GroupListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mLayoutHint = null;

    // The superclass is unbound last, after this subclass has cleared its own fields and its own
    // target.
    super.unbind();
  }
}
