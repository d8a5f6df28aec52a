// Generated code from Butter Knife. Do not modify!
package com.jalsario.refactoring.presentation.shop;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.jalsario.R;
import de.hdodenhof.circleimageview.CircleImageView;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Looks up OrganFragment's portrait, name and list views in source and routes debounced clicks on
 * layout_dept to navDept; unbind reverses this and may run once.
 */
public class OrganFragment_ViewBinding implements Unbinder {
  private OrganFragment target;

  private View view2131755276;

  @UiThread
  public OrganFragment_ViewBinding(final OrganFragment target, View source) {
    this.target = target;

    View view;
    target.mIvPortrait = Utils.findRequiredViewAsType(source, R.id.iv_portrait, "field 'mIvPortrait'", CircleImageView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    // The RecyclerView here is the plain support type; a view of another class under this id
    // throws IllegalStateException.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.layout_dept, "method 'navDept'");
    view2131755276 = view;
    // The anonymous listener captures the final target parameter, not the field, so it still
    // reaches the fragment after unbind nulls this.target, until the listener is removed.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.navDept();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OrganFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvPortrait = null;
    target.mTvName = null;
    target.mRecyclerView = null;

    // Removing the listener drops the click handler's hold on the fragment.
    view2131755276.setOnClickListener(null);
    view2131755276 = null;
  }
}
