/*
 * Binds the views of CardReturnFragment and connects their events to its methods, then undoes all
 * of it in unbind. The constructor looks up each required view in source, casts it, stores it in
 * the target's field and installs listeners. Clicks on both tabs go to tabClick and clicks on the
 * clear icon go to clear. Editor actions on the search field go to etSearch and its text changes
 * go to search. The views that carry listeners are kept in fields here so unbind can detach them,
 * and unbind may run only once.
 */
package com.jalsario.refactoring.presentation.shop.card;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsario.R;

public class CardReturnFragment_ViewBinding implements Unbinder {
  private CardReturnFragment target;

  /**
   * Each view field here keeps a view that has a listener, so unbind can detach it after the
   * fragment's own fields are cleared.
   */
  private View view2131755181;

  private View view2131755172;

  private View view2131755459;

  /**
   * The watcher instance is kept because removeTextChangedListener needs the same object that was
   * added.
   */
  private TextWatcher view2131755459TextWatcher;

  private View view2131755411;

  @UiThread
  public CardReturnFragment_ViewBinding(final CardReturnFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent from source, and the quoted text names the
    // field and method in that error.
    view = Utils.findRequiredView(source, R.id.tv_left, "field 'mTvLeft' and method 'tabClick'");
    target.mTvLeft = Utils.castView(view, R.id.tv_left, "field 'mTvLeft'", TextView.class);
    view2131755181 = view;
    // The debouncing listener drops a click that arrives before the previous one has been handled,
    // so a quick double tap calls tabClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tabClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'mTvRight' and method 'tabClick'");
    target.mTvRight = Utils.castView(view, R.id.tv_right, "field 'mTvRight'", TextView.class);
    view2131755172 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tabClick(p0);
      }
    });
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.et_search, "field 'mEtSearch', method 'etSearch', and method 'search'");
    target.mEtSearch = Utils.castView(view, R.id.et_search, "field 'mEtSearch'", EditText.class);
    view2131755459 = view;
    ((TextView) view).setOnEditorActionListener(new TextView.OnEditorActionListener() {
      @Override
      public boolean onEditorAction(TextView p0, int p1, KeyEvent p2) {
        // Passes only the action id; etSearch always returns true, so every editor action is
        // consumed.
        return target.etSearch(p1);
      }
    });
    view2131755459TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        // Only onTextChanged forwards, passing the field's whole current text; the before and
        // after callbacks do nothing.
        target.search(p0);
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(view2131755459TextWatcher);
    view = Utils.findRequiredView(source, R.id.iv_clear, "field 'mIvClear' and method 'clear'");
    target.mIvClear = Utils.castView(view, R.id.iv_clear, "field 'mIvClear'", ImageView.class);
    view2131755411 = view;
    // Same debounced click handling, forwarding to clear.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clear();
      }
    });
    target.mLayoutMenu = Utils.findRequiredView(source, R.id.layout_menu, "field 'mLayoutMenu'");
  }

  @Override
  @CallSuper
  public void unbind() {
    CardReturnFragment target = this.target;
    // A second unbind finds target already null and throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears the fragment's view fields so the fragment holds no views once its layout is gone.
    target.mTvLeft = null;
    target.mTvRight = null;
    target.mSwipeRefreshLayout = null;
    target.mEtSearch = null;
    target.mIvClear = null;
    target.mLayoutMenu = null;

    // Listeners are detached through the views kept here, because the fragment's fields were
    // already set to null above.
    view2131755181.setOnClickListener(null);
    view2131755181 = null;
    view2131755172.setOnClickListener(null);
    view2131755172 = null;
    ((TextView) view2131755459).setOnEditorActionListener(null);
    ((TextView) view2131755459).removeTextChangedListener(view2131755459TextWatcher);
    view2131755459TextWatcher = null;
    view2131755459 = null;
    view2131755411.setOnClickListener(null);
    view2131755411 = null;
  }
}
