// Generated code from Butter Knife. Do not modify!
package com.jalsario.refactoring.presentation.shop;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.jalsario.R;
import com.jalsario.refactoring.presentation.activity.fragment.BaseRecycleViewFragment_ViewBinding;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Attaches PostListFragment's mRecyclerView, mLayoutEmpty and mTvHint and a layout_hint click
 * handler that calls layoutItem, on top of BaseRecycleViewFragment_ViewBinding.
 */
public class PostListFragment_ViewBinding extends BaseRecycleViewFragment_ViewBinding {
  private PostListFragment target;

  private View view2131755296;

  @UiThread
  public PostListFragment_ViewBinding(final PostListFragment target, View source) {
    // Superclass lookups against source complete before this constructor assigns its own fields.
    super(target, source);

    this.target = target;

    View view;
    // Absent ids or wrong view classes raise IllegalStateException here, naming the field in the
    // message.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", SwipeMenuRecyclerView.class);
    target.mLayoutEmpty = Utils.findRequiredView(source, R.id.layout_empty, "field 'mLayoutEmpty'");
    target.mTvHint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'mTvHint'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layout_hint, "method 'layoutItem'");
    view2131755296 = view;
    // Clicks go through DebouncingOnClickListener, which ignores repeats until it re-arms, so a
    // quick double tap reaches layoutItem once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.layoutItem();
      }
    });
  }

  @Override
  public void unbind() {
    PostListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing this.target before the field resets means a repeated unbind fails at the check
    // above instead of touching stale views.
    this.target = null;

    target.mRecyclerView = null;
    target.mLayoutEmpty = null;
    target.mTvHint = null;

    view2131755296.setOnClickListener(null);
    view2131755296 = null;

    // Base unbind runs last.
    super.unbind();
  }
}
