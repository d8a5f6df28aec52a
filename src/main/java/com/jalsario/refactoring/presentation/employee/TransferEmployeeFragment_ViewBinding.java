/*
 * Connects a TransferEmployeeFragment to its inflated layout with ButterKnife. The constructor
 * looks up each view by id, writes the text views and edit fields into the fragment and attaches
 * debounced click listeners that call the fragment's row and button handlers. unbind reverses this
 * and may run only once per binding.
 */
package com.jalsario.refactoring.presentation.employee;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsario.R;

public class TransferEmployeeFragment_ViewBinding implements Unbinder {
  private TransferEmployeeFragment target;

  /**
   * Clickable views are kept so that unbind can detach their listeners.
   */
  private View layoutDeptView;
  private View layoutJobView;
  private View layoutPostView;
  private View layoutShopView;
  private View transferView;

  @UiThread
  public TransferEmployeeFragment_ViewBinding(final TransferEmployeeFragment target,
      View source) {
    this.target = target;

    // Each lookup throws, with the quoted field name in the message, if the id is missing or the
    // view has another type, so the layout must contain every one of these ids.
    target.mTvDept = Utils.findRequiredViewAsType(source, R.id.tv_dept, "field 'mTvDept'", TextView.class);
    target.mTvPost = Utils.findRequiredViewAsType(source, R.id.tv_post, "field 'mTvPost'", TextView.class);
    target.mTvJob = Utils.findRequiredViewAsType(source, R.id.tv_job, "field 'mTvJob'", TextView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mEtNumber = Utils.findRequiredViewAsType(source, R.id.et_number, "field 'mEtNumber'", EditText.class);
    target.mEtNode = Utils.findRequiredViewAsType(source, R.id.et_node, "field 'mEtNode'", EditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.layout_dept, "method 'layoutDept'");
    layoutDeptView = view;
    // DebouncingOnClickListener ignores clicks that come in quick succession, so a fast double tap
    // does not run the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.layoutDept();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_job, "method 'layoutJob'");
    layoutJobView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.layoutJob();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_post, "method 'layoutPost'");
    layoutPostView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.layoutPost();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_shop, "method 'layoutShop'");
    layoutShopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.layoutShop();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_transfer, "method 'transfer'");
    transferView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.transfer();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TransferEmployeeFragment target = this.target;
    // Clearing target first makes a second unbind fail here instead of touching views that are
    // already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls the fragment's view fields so it stops holding the old view hierarchy; the fragment
    // must not use them after this.
    target.mTvDept = null;
    target.mTvPost = null;
    target.mTvJob = null;
    target.mTvName = null;
    target.mEtNumber = null;
    target.mEtNode = null;

    // Removing the listeners also drops the anonymous listeners' references to the fragment.
    layoutDeptView.setOnClickListener(null);
    layoutDeptView = null;
    layoutJobView.setOnClickListener(null);
    layoutJobView = null;
    layoutPostView.setOnClickListener(null);
    layoutPostView = null;
    layoutShopView.setOnClickListener(null);
    layoutShopView = null;
    transferView.setOnClickListener(null);
    transferView = null;
  }
}
