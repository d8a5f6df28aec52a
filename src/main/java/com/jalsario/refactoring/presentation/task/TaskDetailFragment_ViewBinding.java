package com.jalsario.refactoring.presentation.task;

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

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binds the detail fragment's fields and click handlers. Every id must exist in the layout with
 * the stated type, or the constructor throws.
 */
public class TaskDetailFragment_ViewBinding implements Unbinder {
  private TaskDetailFragment target;

  private View ivTypeView;

  private View tvTakeTaskView;

  private View layoutNotesView;

  private View tvAddView;

  private View tvDoneView;

  private View tvSubmitView;

  @UiThread
  public TaskDetailFragment_ViewBinding(final TaskDetailFragment target, View source) {
    this.target = target;

    View view;
    target.mTvNo = Utils.findRequiredViewAsType(source, R.id.tv_no, "field 'mTvNo'", TextView.class);
    target.mTvCreateDate = Utils.findRequiredViewAsType(source, R.id.tv_create_date, "field 'mTvCreateDate'", TextView.class);
    target.mIvPortrait = Utils.findRequiredViewAsType(source, R.id.iv_portrait, "field 'mIvPortrait'", CircleImageView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvMobile = Utils.findRequiredViewAsType(source, R.id.tv_mobile, "field 'mTvMobile'", TextView.class);
    // This view is both a field and a click target. It is found once, cast for the field, and kept
    // for unbinding.
    view = Utils.findRequiredView(source, R.id.iv_type, "field 'mIvType' and method 'type'");
    // castView throws if the view is not an ImageView.
    target.mIvType = Utils.castView(view, R.id.iv_type, "field 'mIvType'", ImageView.class);
    ivTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.type();
      }
    });
    // These layouts are bound as plain View fields, so no type check is made.
    target.mLayoutContent = Utils.findRequiredView(source, R.id.layout_content, "field 'mLayoutContent'");
    target.mLayoutEmpty = Utils.findRequiredView(source, R.id.layout_empty, "field 'mLayoutEmpty'");
    view = Utils.findRequiredView(source, R.id.tv_take_task, "field 'mTvTakeTask' and method 'takeTask'");
    target.mTvTakeTask = Utils.castView(view, R.id.tv_take_task, "field 'mTvTakeTask'", TextView.class);
    tvTakeTaskView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.takeTask();
      }
    });
    target.mLayoutHandleItem = Utils.findRequiredView(source, R.id.layout_handle_item, "field 'mLayoutHandleItem'");
    target.mLayoutHandleOrderTask = Utils.findRequiredView(source, R.id.layout_handle_order_task, "field 'mLayoutHandleOrderTask'");
    target.mTvSource = Utils.findRequiredViewAsType(source, R.id.tv_source, "field 'mTvSource'", TextView.class);
    target.mTvSourceName = Utils.findRequiredViewAsType(source, R.id.tv_source_name, "field 'mTvSourceName'", TextView.class);
    target.mTvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'mTvType'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mIvSex = Utils.findRequiredViewAsType(source, R.id.iv_sex, "field 'mIvSex'", ImageView.class);
    target.mIvSexHint = Utils.findRequiredViewAsType(source, R.id.iv_sex_hint, "field 'mIvSexHint'", ImageView.class);
    target.mTvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'mTvDate'", TextView.class);
    target.mLayoutCustomer = Utils.findRequiredView(source, R.id.layout_customer, "field 'mLayoutCustomer'");
    target.mLayoutCustomerScore = Utils.findRequiredView(source, R.id.layout_customer_score, "field 'mLayoutCustomerScore'");
    target.mTvScore = Utils.findRequiredViewAsType(source, R.id.tv_score, "field 'mTvScore'", TextView.class);
    target.txtNotes = Utils.findRequiredViewAsType(source, R.id.txt_notes, "field 'txtNotes'", TextView.class);
    // layout_notes, tv_add, tv_done and tv_submit get click handlers but no field. Their views are
    // kept here only so unbind can clear the listeners.
    view = Utils.findRequiredView(source, R.id.layout_notes, "method 'inputNotes'");
    layoutNotesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.inputNotes();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_add, "method 'taskAdd'");
    tvAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.taskAdd();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_done, "method 'taskDone'");
    tvDoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.taskDone();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_submit, "method 'submit'");
    tvSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.submit();
      }
    });
  }

  /**
   * After this call every bound field of the fragment is null and must not be used.
   */
  @Override
  @CallSuper
  public void unbind() {
    TaskDetailFragment target = this.target;
    // Unbinding twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvNo = null;
    target.mTvCreateDate = null;
    target.mIvPortrait = null;
    target.mTvName = null;
    target.mTvMobile = null;
    target.mIvType = null;
    target.mLayoutContent = null;
    target.mLayoutEmpty = null;
    target.mTvTakeTask = null;
    target.mLayoutHandleItem = null;
    target.mLayoutHandleOrderTask = null;
    target.mTvSource = null;
    target.mTvSourceName = null;
    target.mTvType = null;
    target.mRecyclerView = null;
    target.mIvSex = null;
    target.mIvSexHint = null;
    target.mTvDate = null;
    target.mLayoutCustomer = null;
    target.mLayoutCustomerScore = null;
    target.mTvScore = null;
    target.txtNotes = null;

    // Removing the listeners stops the views from calling into the fragment after it is unbound.
    ivTypeView.setOnClickListener(null);
    ivTypeView = null;
    tvTakeTaskView.setOnClickListener(null);
    tvTakeTaskView = null;
    layoutNotesView.setOnClickListener(null);
    layoutNotesView = null;
    tvAddView.setOnClickListener(null);
    tvAddView = null;
    tvDoneView.setOnClickListener(null);
    tvDoneView = null;
    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
  }
}
