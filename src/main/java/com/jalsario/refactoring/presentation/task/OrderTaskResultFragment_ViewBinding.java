/*
 * Connects OrderTaskResultFragment to its layout. The constructor looks up the content layout and
 * the price text into the fragment's fields, then attaches click listeners on three text views
 * that call the fragment's navigation methods. unbind reverses all of this, and the three click
 * views are kept in fields only so unbind can detach their listeners. A binding can be released
 * once; a second unbind throws.
 */
package com.jalsario.refactoring.presentation.task;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsario.R;

public class OrderTaskResultFragment_ViewBinding implements Unbinder {
  private OrderTaskResultFragment target;

  private View tvOrderTaskDetailView;

  private View tvOrderDetailView;

  private View tvOrderTaskListView;

  @UiThread
  public OrderTaskResultFragment_ViewBinding(final OrderTaskResultFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws, naming the quoted field or method, when the id is missing from the
    // source view. So every id bound here must exist in fragment_order_task_result.
    target.mLayoutContent = Utils.findRequiredView(source, R.id.layout_content, "field 'mLayoutContent'");
    target.mTvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'mTvPrice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_order_task_detail, "method 'navOrderTaskDetail'");
    tvOrderTaskDetailView = view;
    // DebouncingOnClickListener drops clicks that arrive before its posted re-enable runs on the
    // main thread. A quick double tap therefore starts only one navigation.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.navOrderTaskDetail();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_order_detail, "method 'navOrderDetail'");
    tvOrderDetailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.navOrderDetail();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_order_task_list, "method 'navOrderTaskList'");
    tvOrderTaskListView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.navOrderTaskList();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderTaskResultFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before anything else makes a repeated unbind hit the exception above instead
    // of touching views that were already cleared.
    this.target = null;

    // Nulling the fragment's fields and then removing the listeners, which capture the fragment,
    // cuts the references between the views and the fragment in both directions.
    target.mLayoutContent = null;
    target.mTvPrice = null;

    tvOrderTaskDetailView.setOnClickListener(null);
    tvOrderTaskDetailView = null;
    tvOrderDetailView.setOnClickListener(null);
    tvOrderDetailView = null;
    tvOrderTaskListView.setOnClickListener(null);
    tvOrderTaskListView = null;
  }
}
