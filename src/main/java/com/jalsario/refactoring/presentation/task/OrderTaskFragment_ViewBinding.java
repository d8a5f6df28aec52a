// Generated code from Butter Knife. Do not modify!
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
import java.lang.CharSequence;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Connects an OrderTaskFragment to its views. The constructor fills the fragment's view fields and
 * attaches listeners that call its methods, and unbind undoes both. The view fields with numeric
 * names keep each view that got a listener, so unbind can detach it.
 */
public class OrderTaskFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value marks the binding as already cleared.
   */
  private OrderTaskFragment target;

  private View view2131755186;

  private View view2131755107;

  /**
   * Kept so that unbind can pass this same watcher instance to removeTextChangedListener.
   */
  private TextWatcher view2131755107TextWatcher;

  private View view2131755161;

  private View view2131755178;

  private View view2131755124;

  private View view2131755307;

  private View view2131755249;

  private View view2131755376;

  /**
   * Must run on the main thread; source is the root view that every id is looked up in.
   */
  @UiThread
  public OrderTaskFragment_ViewBinding(final OrderTaskFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing from source or the view has another type; the quoted
    // text names the field in that error.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.layout_refresh, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.mEmptyView = Utils.findRequiredViewAsType(source, R.id.view_empty, "field 'mEmptyView'", EmptyView.class);
    target.mTvLeft = Utils.findRequiredViewAsType(source, R.id.tv_filter_left, "field 'mTvLeft'", TextView.class);
    target.mTvCenter = Utils.findRequiredViewAsType(source, R.id.tv_filter_center, "field 'mTvCenter'", TextView.class);
    // One lookup serves both the field and the click method; castView checks that the view is an
    // ImageView before storing it as mTvTaskReport.
    view = Utils.findRequiredView(source, R.id.iv_order_task_report, "field 'mTvTaskReport' and method 'taskReport'");
    target.mTvTaskReport = Utils.castView(view, R.id.iv_order_task_report, "field 'mTvTaskReport'", ImageView.class);
    view2131755186 = view;
    // Debounced: Butter Knife drops a click that arrives while an earlier debounced click is still
    // pending, so a quick double tap calls taskReport only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.taskReport();
      }
    });
    target.mTvRight = Utils.findRequiredViewAsType(source, R.id.tv_filter_right, "field 'mTvRight'", TextView.class);
    // These three are plain View fields, so the lookup is the only check.
    target.mLayoutFilter = Utils.findRequiredView(source, R.id.layout_filter, "field 'mLayoutFilter'");
    target.mLayoutRight = Utils.findRequiredView(source, R.id.layout_filter_right, "field 'mLayoutRight'");
    target.mLayoutTitle = Utils.findRequiredView(source, R.id.layout_title, "field 'mLayoutTitle'");
    view = Utils.findRequiredView(source, R.id.et_search, "field 'mEtSearch' and method 'search'");
    target.mEtSearch = Utils.castView(view, R.id.et_search, "field 'mEtSearch'", EditText.class);
    view2131755107 = view;
    // Only afterTextChanged forwards, so search runs once per edit after the new text is in place,
    // including when the box is cleared.
    view2131755107TextWatcher = new TextWatcher() {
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
    ((TextView) view).addTextChangedListener(view2131755107TextWatcher);
    // Views bound only for a click method get no fragment field; the numbered field is the only
    // reference kept for unbind.
    view = Utils.findRequiredView(source, R.id.iv_finish_activity, "method 'ivFinish'");
    view2131755161 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ivFinish();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_more, "method 'navHistory'");
    view2131755178 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.navHistory();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_add, "method 'add'");
    view2131755124 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.add();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_left, "method 'leftClick'");
    view2131755307 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.leftClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_center, "method 'centerClick'");
    view2131755249 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.centerClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_right, "method 'rightClick'");
    view2131755376 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.rightClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderTaskFragment target = this.target;
    // A second unbind throws instead of running again on fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's fields drops its references to the view hierarchy.
    target.mRecyclerView = null;
    target.mSwipeRefreshLayout = null;
    target.mEmptyView = null;
    target.mTvLeft = null;
    target.mTvCenter = null;
    target.mTvTaskReport = null;
    target.mTvRight = null;
    target.mLayoutFilter = null;
    target.mLayoutRight = null;
    target.mLayoutTitle = null;
    target.mEtSearch = null;

    // Listeners are removed so that a view which outlives the binding no longer calls into the
    // fragment.
    view2131755186.setOnClickListener(null);
    view2131755186 = null;
    ((TextView) view2131755107).removeTextChangedListener(view2131755107TextWatcher);
    // Cleared only after the removal above, because removal needs this same watcher instance.
    view2131755107TextWatcher = null;
    view2131755107 = null;
    view2131755161.setOnClickListener(null);
    view2131755161 = null;
    view2131755178.setOnClickListener(null);
    view2131755178 = null;
    view2131755124.setOnClickListener(null);
    view2131755124 = null;
    view2131755307.setOnClickListener(null);
    view2131755307 = null;
    view2131755249.setOnClickListener(null);
    view2131755249 = null;
    view2131755376.setOnClickListener(null);
    view2131755376 = null;
  }
}
