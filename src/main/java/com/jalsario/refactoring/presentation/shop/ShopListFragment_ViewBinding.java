/*
 * Connects ShopListFragment's annotated fields and handlers to views in an inflated layout, and
 * undoes that on unbind. The constructor looks up each view by ID, failing when a required view is
 * missing. It then assigns the fragment's fields and attaches a text watcher and two click
 * listeners that call back into the fragment. It keeps its own references to those views so unbind
 * can detach the listeners; unbind clears the fragment's fields and may run only once.
 */
package com.jalsario.refactoring.presentation.shop;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsario.R;
import com.jalsario.refactoring.view.ShopListRecyclerView;

public class ShopListFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which uses that null to reject a second call.
   */
  private ShopListFragment target;

  private View view2131755459;

  private TextWatcher view2131755459TextWatcher;

  private View view2131755782;

  private View view2131755300;

  @UiThread
  public ShopListFragment_ViewBinding(final ShopListFragment target, View source) {
    this.target = target;

    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", ShopListRecyclerView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.layout_refresh, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.mLayoutEmpty = Utils.findRequiredView(source, R.id.layout_empty, "field 'mLayoutEmpty'");
    // The search field is kept as a plain View so its text watcher can be removed later.
    view = Utils.findRequiredView(source, R.id.et_search, "field 'mEtSearch' and method 'search'");
    target.mEtSearch = Utils.castView(view, R.id.et_search, "field 'mEtSearch'", EditText.class);
    view2131755459 = view;
    view2131755459TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      // Only afterTextChanged forwards to search, matching the AFTER_TEXT_CHANGED callback
      // declared on the fragment.
      @Override
      public void afterTextChanged(Editable s) {
        target.search();
      }
    };
    ((TextView) view).addTextChangedListener(view2131755459TextWatcher);
    view = Utils.findRequiredView(source, R.id.tv_create, "method 'navCreate'");
    view2131755782 = view;
    // DebouncingOnClickListener drops rapid repeated clicks, so a quick double tap calls navCreate
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.navCreate();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_join, "method 'join'");
    view2131755300 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.join();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mSwipeRefreshLayout = null;
    target.mLayoutEmpty = null;
    target.mEtSearch = null;

    ((TextView) view2131755459).removeTextChangedListener(view2131755459TextWatcher);
    view2131755459TextWatcher = null;
    view2131755459 = null;

    // Click listeners are set to null so these views no longer call into the fragment after
    // unbind.
    view2131755782.setOnClickListener(null);
    view2131755782 = null;
    view2131755300.setOnClickListener(null);
    view2131755300 = null;
  }
}
