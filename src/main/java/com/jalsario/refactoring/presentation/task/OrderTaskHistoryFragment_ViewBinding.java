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
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.jalsario.R;
import com.jalsario.refactoring.view.EmptyView;
import java.lang.CharSequence;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds OrderTaskHistoryFragment's search box, empty view, list and refresh container, and makes
 * each edit of the search text call the fragment's search method.
 */
public class OrderTaskHistoryFragment_ViewBinding implements Unbinder {
  private OrderTaskHistoryFragment target;

  private View view2131755107;

  /**
   * The watcher instance is kept so unbind can remove the exact object that was added; a new
   * watcher would not match it.
   */
  private TextWatcher view2131755107TextWatcher;

  @UiThread
  public OrderTaskHistoryFragment_ViewBinding(final OrderTaskHistoryFragment target, View source) {
    // The target is stored first so unbind can later find and clear it.
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.et_search, "field 'mEtSearch' and method 'search'");
    target.mEtSearch = Utils.castView(view, R.id.et_search, "field 'mEtSearch'", EditText.class);
    view2131755107 = view;
    // Of the three TextWatcher callbacks only afterTextChanged acts, so search runs once per
    // change after the text is updated, including text set from code.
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
    // The remaining views are display targets only and need no saved references.
    target.mEmptyView = Utils.findRequiredViewAsType(source, R.id.view_empty, "field 'mEmptyView'", EmptyView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.layout_refresh, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderTaskHistoryFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are nulled first, then the watcher is removed from the saved view so later edits no
    // longer reach search on the unbound fragment.
    target.mEtSearch = null;
    target.mEmptyView = null;
    target.mRecyclerView = null;
    target.mSwipeRefreshLayout = null;

    ((TextView) view2131755107).removeTextChangedListener(view2131755107TextWatcher);
    view2131755107TextWatcher = null;
    view2131755107 = null;
  }
}
