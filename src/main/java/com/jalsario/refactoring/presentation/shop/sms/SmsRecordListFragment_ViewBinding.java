// Generated code from Butter Knife. Do not modify!
package com.jalsario.refactoring.presentation.shop.sms;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.jalsario.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Attaches SmsRecordListFragment's list and pull-to-refresh container from the inflated view, then
 * detaches them in unbind.
 */
public class SmsRecordListFragment_ViewBinding implements Unbinder {
  private SmsRecordListFragment target;

  @UiThread
  public SmsRecordListFragment_ViewBinding(SmsRecordListFragment target, View source) {
    this.target = target;

    // Both lookups are required, so a missing id or a view of another class ends in an exception
    // naming the field before the fragment ever sees a null.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.layout_refresh, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SmsRecordListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After unbind the fragment holds no references to these views, so they no longer keep its old
    // view hierarchy reachable.
    target.mRecyclerView = null;
    target.mSwipeRefreshLayout = null;
  }
}
