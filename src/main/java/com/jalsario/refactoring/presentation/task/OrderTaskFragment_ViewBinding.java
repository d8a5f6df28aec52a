package com.jalsario.refactoring.presentation.task;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsario.R;
import com.jalsario.refactoring.view.EmptyView;

/**
 * Binds OrderTaskFragment's views and handlers. It keeps every view that gets a listener so that
 * unbind() can detach each listener again.
 */
public class OrderTaskFragment_ViewBinding implements Unbinder {
  private OrderTaskFragment target;

  private View etSearchView;
  private TextWatcher etSearchTextWatcher;
  private View tvFilterLeftView;
  private View tvFilterCenterView;
  private View tvFilterRightView;
  private View ivOrderTaskReportView;
  private View ivFinishView;
  private View tvHistoryView;
  private View ivAddView;

  /**
   * Runs on the UI thread. The source argument is the fragment's inflated root view.
   */
  @UiThread
  public OrderTaskFragment_ViewBinding(final OrderTaskFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if et_search is absent from source. The description string becomes
    // part of that error message.
    view = Utils.findRequiredView(source, R.id.et_search, "field 'mEtSearch' and method 'search'");
    target.mEtSearch = Utils.castView(view, R.id.et_search, "field 'mEtSearch'", EditText.class);
    etSearchView = view;
    // The watcher is kept in a field because removeTextChangedListener needs this same instance.
    // Every edit calls target.search() after the text has changed, including an edit that clears
    // the field.
    etSearchTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        target.search();
      }
    };
    ((TextView) view).addTextChangedListener(etSearchTextWatcher);
    target.mEmptyView = Utils.findRequiredViewAsType(source, R.id.view_empty, "field 'mEmptyView'", EmptyView.class);
    target.mLayoutTitle = Utils.findRequiredView(source, R.id.layout_title, "field 'mLayoutTitle'");
    target.mLayoutFilter = Utils.findRequiredView(source, R.id.layout_filter, "field 'mLayoutFilter'");
    view = Utils.findRequiredView(source, R.id.tv_filter_left, "field 'mTvLeft' and method 'leftClick'");
    target.mTvLeft = Utils.castView(view, R.id.tv_filter_left, "field 'mTvLeft'", TextView.class);
    tvFilterLeftView = view;
    // The debouncing listener ignores rapid repeat taps, so a double tap runs leftClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.leftClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_filter_center, "field 'mTvCenter' and method 'centerClick'");
    target.mTvCenter = Utils.castView(view, R.id.tv_filter_center, "field 'mTvCenter'", TextView.class);
    tvFilterCenterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.centerClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_filter_right, "field 'mTvRight' and method 'rightClick'");
    target.mTvRight = Utils.castView(view, R.id.tv_filter_right, "field 'mTvRight'", TextView.class);
    tvFilterRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.rightClick();
      }
    });
    target.mLayoutRight = Utils.findRequiredView(source, R.id.layout_filter_right, "field 'mLayoutRight'");
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.layout_refresh, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_order_task_report, "field 'mTvTaskReport' and method 'taskReport'");
    target.mTvTaskReport = Utils.castView(view, R.id.iv_order_task_report, "field 'mTvTaskReport'", ImageView.class);
    ivOrderTaskReportView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.taskReport();
      }
    });
    // iv_finish, tv_history and iv_add bind only a click method. No target field is set for them,
    // so unbind() only detaches their listeners.
    view = Utils.findRequiredView(source, R.id.iv_finish, "method 'ivFinish'");
    ivFinishView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ivFinish();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_history, "method 'navHistory'");
    tvHistoryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.navHistory();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_add, "method 'add'");
    ivAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.add();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // this.target is cleared before anything else, so a second unbind() throws instead of running
    // on nulled fields.
    OrderTaskFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the fragment's references to the old view hierarchy. Each listened view then has its
    // listener detached before its own reference is cleared.
    target.mEtSearch = null;
    target.mEmptyView = null;
    target.mLayoutTitle = null;
    target.mLayoutFilter = null;
    target.mTvLeft = null;
    target.mTvCenter = null;
    target.mTvRight = null;
    target.mLayoutRight = null;
    target.mSwipeRefreshLayout = null;
    target.mRecyclerView = null;
    target.mTvTaskReport = null;

    ((TextView) etSearchView).removeTextChangedListener(etSearchTextWatcher);
    etSearchTextWatcher = null;
    etSearchView = null;
    tvFilterLeftView.setOnClickListener(null);
    tvFilterLeftView = null;
    tvFilterCenterView.setOnClickListener(null);
    tvFilterCenterView = null;
    tvFilterRightView.setOnClickListener(null);
    tvFilterRightView = null;
    ivOrderTaskReportView.setOnClickListener(null);
    ivOrderTaskReportView = null;
    ivFinishView.setOnClickListener(null);
    ivFinishView = null;
    tvHistoryView.setOnClickListener(null);
    tvHistoryView = null;
    ivAddView.setOnClickListener(null);
    ivAddView = null;
  }
}
