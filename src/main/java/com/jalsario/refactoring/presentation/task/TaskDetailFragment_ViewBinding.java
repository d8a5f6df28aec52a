// Generated code from Butter Knife. Do not modify!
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
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Wires TaskDetailFragment to its layout. The constructor stores 22 views in the fragment's fields
 * and attaches click listeners for six actions that call fragment methods, and unbind undoes both.
 * The binding holds the fragment until unbind, and it can be released only once.
 */
public class TaskDetailFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null marks a binding that has already been
   * released.
   */
  private TaskDetailFragment target;

  /**
   * Each numbered view field keeps one clickable view so unbind can detach its listener:
   * view2131755860 keeps tv_take_task, view2131755227 layout_add_notes, view2131755403
   * layout_type, view2131755431 llayout_add, view2131755862 tv_task_done and view2131755067
   * btn_submit.
   */
  private View view2131755860;

  private View view2131755227;

  private View view2131755403;

  private View view2131755431;

  private View view2131755862;

  private View view2131755067;

  @UiThread
  public TaskDetailFragment_ViewBinding(final TaskDetailFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if its id is not found in the source view, and the quoted text names the
    // field or method in the message. So the layout must contain every id used here.
    target.mLayoutContent = Utils.findRequiredView(source, R.id.layout_content, "field 'mLayoutContent'");
    target.mLayoutEmpty = Utils.findRequiredView(source, R.id.layout_empty, "field 'mLayoutEmpty'");
    target.mIvSex = Utils.findRequiredViewAsType(source, R.id.iv_sex, "field 'mIvSex'", ImageView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvMobile = Utils.findRequiredViewAsType(source, R.id.tv_mobile, "field 'mTvMobile'", TextView.class);
    target.mTvScore = Utils.findRequiredViewAsType(source, R.id.tv_score, "field 'mTvScore'", TextView.class);
    target.mTvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'mTvType'", TextView.class);
    target.mTvSource = Utils.findRequiredViewAsType(source, R.id.tv_source, "field 'mTvSource'", TextView.class);
    target.mTvSourceName = Utils.findRequiredViewAsType(source, R.id.tv_source_name, "field 'mTvSourceName'", TextView.class);
    // The typed lookups also fail when the found view is not of the given class; e.g. iv_portrait
    // must be a CircleImageView and recyclerView a RecyclerView.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mIvPortrait = Utils.findRequiredViewAsType(source, R.id.iv_portrait, "field 'mIvPortrait'", CircleImageView.class);
    target.mIvSexHint = Utils.findRequiredViewAsType(source, R.id.iv_sex_hint, "field 'mIvSexHint'", ImageView.class);
    target.mIvType = Utils.findRequiredViewAsType(source, R.id.iv_type, "field 'mIvType'", ImageView.class);
    target.mTvCreateDate = Utils.findRequiredViewAsType(source, R.id.tv_create_date, "field 'mTvCreateDate'", TextView.class);
    target.mTvNo = Utils.findRequiredViewAsType(source, R.id.tv_no, "field 'mTvNo'", TextView.class);
    target.mTvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'mTvDate'", TextView.class);
    // tv_take_task serves two roles. It is looked up once with a description naming both, cast to
    // TextView for mTvTakeTask, and given the listener that calls takeTask.
    view = Utils.findRequiredView(source, R.id.tv_take_task, "field 'mTvTakeTask' and method 'takeTask'");
    target.mTvTakeTask = Utils.castView(view, R.id.tv_take_task, "field 'mTvTakeTask'", TextView.class);
    view2131755860 = view;
    // Clicks go through DebouncingOnClickListener, which drops clicks arriving before its
    // re-enable, posted to the main thread, has run. A fast double tap therefore calls takeTask
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.takeTask();
      }
    });
    target.mLayoutCustomer = Utils.findRequiredView(source, R.id.layout_customer, "field 'mLayoutCustomer'");
    target.mLayoutHandleItem = Utils.findRequiredView(source, R.id.layout_handle_item, "field 'mLayoutHandleItem'");
    target.mLayoutHandleOrderTask = Utils.findRequiredView(source, R.id.layout_handle_order_task, "field 'mLayoutHandleOrderTask'");
    target.mLayoutCustomerScore = Utils.findRequiredView(source, R.id.layout_customer_score, "field 'mLayoutCustomerScore'");
    target.txtNotes = Utils.findRequiredViewAsType(source, R.id.txt_notes, "field 'txtNotes'", TextView.class);
    // layout_add_notes, layout_type, llayout_add, tv_task_done and btn_submit are click-only. The
    // fragment gets no field for them, only a listener calling inputNotes, type, taskAdd, taskDone
    // or submit respectively.
    view = Utils.findRequiredView(source, R.id.layout_add_notes, "method 'inputNotes'");
    view2131755227 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.inputNotes();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_type, "method 'type'");
    view2131755403 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.type();
      }
    });
    view = Utils.findRequiredView(source, R.id.llayout_add, "method 'taskAdd'");
    view2131755431 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.taskAdd();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_task_done, "method 'taskDone'");
    view2131755862 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.taskDone();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_submit, "method 'submit'");
    view2131755067 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.submit();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TaskDetailFragment target = this.target;
    // Copying target to a local and nulling the field first means a second unbind throws here
    // before any view is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All 22 fields filled by the constructor are nulled, so the fragment no longer points at the
    // released layout.
    target.mLayoutContent = null;
    target.mLayoutEmpty = null;
    target.mIvSex = null;
    target.mTvName = null;
    target.mTvMobile = null;
    target.mTvScore = null;
    target.mTvType = null;
    target.mTvSource = null;
    target.mTvSourceName = null;
    target.mRecyclerView = null;
    target.mIvPortrait = null;
    target.mIvSexHint = null;
    target.mIvType = null;
    target.mTvCreateDate = null;
    target.mTvNo = null;
    target.mTvDate = null;
    target.mTvTakeTask = null;
    target.mLayoutCustomer = null;
    target.mLayoutHandleItem = null;
    target.mLayoutHandleOrderTask = null;
    target.mLayoutCustomerScore = null;
    target.txtNotes = null;

    // Removing each listener drops the view's reference to an anonymous listener that captures the
    // fragment as target; the stored view is then released as well.
    view2131755860.setOnClickListener(null);
    view2131755860 = null;
    view2131755227.setOnClickListener(null);
    view2131755227 = null;
    view2131755403.setOnClickListener(null);
    view2131755403 = null;
    view2131755431.setOnClickListener(null);
    view2131755431 = null;
    view2131755862.setOnClickListener(null);
    view2131755862 = null;
    view2131755067.setOnClickListener(null);
    view2131755067 = null;
  }
}
