// Generated code from Butter Knife. Do not modify!
package com.jalsario.refactoring.presentation.employee;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.jalsario.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Looks up four views of EmployeeWorkListFragment in its inflated layout, writes them into the
 * fragment's fields, and clears them again in unbind.
 */
public class EmployeeWorkListFragment_ViewBinding implements Unbinder {
  private EmployeeWorkListFragment target;

  @UiThread
  public EmployeeWorkListFragment_ViewBinding(EmployeeWorkListFragment target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException naming the quoted field if source lacks the id or
    // the view is of another class, so the layout must contain all four ids.
    target.mRvDate = Utils.findRequiredViewAsType(source, R.id.rv_date, "field 'mRvDate'", RecyclerView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mTvHint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'mTvHint'", TextView.class);
    target.mLayoutContent = Utils.findRequiredView(source, R.id.layout_content, "field 'mLayoutContent'");
  }

  @Override
  @CallSuper
  public void unbind() {
    EmployeeWorkListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes a second unbind call throw instead of running twice.
    this.target = null;

    target.mRvDate = null;
    target.mRecyclerView = null;
    target.mTvHint = null;
    target.mLayoutContent = null;
  }
}
