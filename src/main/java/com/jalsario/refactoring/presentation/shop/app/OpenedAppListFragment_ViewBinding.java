// Generated code from Butter Knife. Do not modify!
package com.jalsario.refactoring.presentation.shop.app;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.jalsario.R;
import java.lang.IllegalStateException;
import java.lang.Override;

public class OpenedAppListFragment_ViewBinding implements Unbinder {
  private OpenedAppListFragment target;

  @UiThread
  public OpenedAppListFragment_ViewBinding(OpenedAppListFragment target, View source) {
    this.target = target;

    // Each lookup searches the source view and throws IllegalStateException naming the quoted
    // field if the id is missing or the view has another type.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mIvEmpty = Utils.findRequiredViewAsType(source, R.id.iv_empty, "field 'mIvEmpty'", ImageView.class);
    target.mTvEmpty = Utils.findRequiredViewAsType(source, R.id.tv_empty, "field 'mTvEmpty'", TextView.class);
    // Bound as a plain View with no cast, so any widget type under layout_empty is accepted.
    target.mLayoutEmpty = Utils.findRequiredView(source, R.id.layout_empty, "field 'mLayoutEmpty'");
  }

  @Override
  @CallSuper
  public void unbind() {
    OpenedAppListFragment target = this.target;
    // Guards against a second unbind: target is cleared right after this check, so a repeated call
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling all four fields means the fragment keeps no reference to these views once unbind has
    // run.
    target.mRecyclerView = null;
    target.mIvEmpty = null;
    target.mTvEmpty = null;
    target.mLayoutEmpty = null;
  }
}
