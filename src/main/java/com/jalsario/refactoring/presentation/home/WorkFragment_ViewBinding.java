/*
 * Connects WorkFragment's annotated fields and click handlers to the views under a given root, and
 * unbind undoes both. The constructor looks up each required view by id and assigns it to the
 * fragment, casting where a type is declared. For the five clickable views it keeps a reference
 * and attaches listeners that forward to the fragment's handler methods. unbind can run once; it
 * clears the fragment's fields and detaches those listeners.
 */
package com.jalsario.refactoring.presentation.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsario.R;
import com.jalsario.refactoring.view.AdjustableImageView;

public class WorkFragment_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind sets it to null, which marks the bindings as cleared.
   */
  private WorkFragment target;

  /**
   * The five view fields keep the clickable views so unbind can remove their listeners after the
   * fragment's own fields are cleared.
   */
  private View view2131755901;

  private View view2131755896;

  private View view2131755895;

  private View view2131755402;

  private View view2131755899;

  @UiThread
  public WorkFragment_ViewBinding(final WorkFragment target, View source) {
    this.target = target;

    View view;
    // A missing view or wrong type fails here, and the quoted text names the field in the error.
    target.mIvTaskRed = Utils.findRequiredViewAsType(source, R.id.iv_task_red, "field 'mIvTaskRed'", ImageView.class);
    target.mIvTopBanner = Utils.findRequiredViewAsType(source, R.id.iv_top_banner, "field 'mIvTopBanner'", AdjustableImageView.class);
    target.mIvBottomBanner = Utils.findRequiredViewAsType(source, R.id.iv_bottom_banner, "field 'mIvBottomBanner'", AdjustableImageView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mLayoutData = Utils.findRequiredView(source, R.id.layout_data, "field 'mLayoutData'");
    target.mTvCustomerCount = Utils.findRequiredViewAsType(source, R.id.tv_customer_count, "field 'mTvCustomerCount'", TextView.class);
    target.mTvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'mTvMoney'", TextView.class);
    target.mTvNewCustomer = Utils.findRequiredViewAsType(source, R.id.tv_new_customer, "field 'mTvNewCustomer'", TextView.class);
    // iv_manage serves both as a field and as a click target, so it is found once and then cast
    // for the field.
    view = Utils.findRequiredView(source, R.id.iv_manage, "field 'mIvManage' and method 'ivManage'");
    target.mIvManage = Utils.castView(view, R.id.iv_manage, "field 'mIvManage'", ImageView.class);
    view2131755901 = view;
    // The debouncing listener drops rapid repeat clicks before forwarding to the fragment's
    // handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.ivManage();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_task, "method 'navTask'");
    view2131755896 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.navTask();
      }
    });
    // tv_open_task gets two listeners: a click that opens a task, and a long click whose return
    // value decides whether the press counts as handled.
    view = Utils.findRequiredView(source, R.id.tv_open_task, "method 'navOpenTask' and method 'testClick'");
    view2131755895 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.navOpenTask();
      }
    });
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View clickedView) {
        return target.testClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_order, "method 'navToOrder'");
    view2131755402 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.navToOrder();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_op_detail, "method 'opDetail'");
    view2131755899 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.opDetail();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    WorkFragment target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The field is cleared first, and the local copy is used for the rest of the teardown.
    this.target = null;

    // Nulling the fields stops the fragment from holding views after unbinding.
    target.mIvTaskRed = null;
    target.mIvTopBanner = null;
    target.mIvBottomBanner = null;
    target.mRecyclerView = null;
    target.mLayoutData = null;
    target.mTvCustomerCount = null;
    target.mTvMoney = null;
    target.mTvNewCustomer = null;
    target.mIvManage = null;

    // Listeners refer to target, so they are detached before the view references are dropped.
    view2131755901.setOnClickListener(null);
    view2131755901 = null;
    view2131755896.setOnClickListener(null);
    view2131755896 = null;
    view2131755895.setOnClickListener(null);
    // This view carries both a click and a long-click listener, so both are removed.
    view2131755895.setOnLongClickListener(null);
    view2131755895 = null;
    view2131755402.setOnClickListener(null);
    view2131755402 = null;
    view2131755899.setOnClickListener(null);
    view2131755899 = null;
  }
}
