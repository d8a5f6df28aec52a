/*
 * Wires the views of a CardFrozenFragment layout to the fragment's fields and routes their events
 * to its methods, using ButterKnife's lookup and cast helpers. The constructor finds each required
 * view in the source view, casts it into the matching field of the target and attaches listeners.
 * It also keeps its own reference to every view that got a listener, and to the text watcher, so
 * that unbind can later detach exactly those. unbind clears the target's fields and listeners
 * once; a second call throws.
 */
package com.jalsario.refactoring.presentation.card;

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

public class CardFrozenFragment_ViewBinding implements Unbinder {
  private CardFrozenFragment target;

  /**
   * Kept only so unbind can remove the click listener after the target's field has been nulled.
   */
  private View tvLeftView;

  private View tvRightView;

  private View etSearchView;

  /**
   * Held so the same watcher instance can be given to removeTextChangedListener, which needs that
   * exact object.
   */
  private TextWatcher etSearchTextWatcher;

  private View ivClearView;

  @UiThread
  public CardFrozenFragment_ViewBinding(final CardFrozenFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from source; the description string is used in
    // that error message.
    view = Utils.findRequiredView(source, R.id.tv_left, "field 'mTvLeft' and method 'tabClick'");
    target.mTvLeft = Utils.castView(view, R.id.tv_left, "field 'mTvLeft'", TextView.class);
    tvLeftView = view;
    // Both tabs forward to the same tabClick, which receives the tapped view so it can tell left
    // from right.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tabClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'mTvRight' and method 'tabClick'");
    target.mTvRight = Utils.castView(view, R.id.tv_right, "field 'mTvRight'", TextView.class);
    tvRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tabClick(p0);
      }
    });
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.et_search, "field 'mEtSearch', method 'etSearch', and method 'search'");
    target.mEtSearch = Utils.castView(view, R.id.et_search, "field 'mEtSearch'", EditText.class);
    etSearchView = view;
    ((TextView) view).setOnEditorActionListener(new TextView.OnEditorActionListener() {
      @Override
      public boolean onEditorAction(TextView p0, int p1, KeyEvent p2) {
        // Only the action id is passed on, and the fragment's return value decides whether the
        // editor action counts as handled.
        return target.etSearch(p1);
      }
    });
    etSearchTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        // Every text change, including clearing the field, is forwarded as the whole current text
        // to search.
        target.search(p0);
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(etSearchTextWatcher);
    view = Utils.findRequiredView(source, R.id.iv_clear, "field 'mIvClear' and method 'clear'");
    target.mIvClear = Utils.castView(view, R.id.iv_clear, "field 'mIvClear'", ImageView.class);
    ivClearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clear();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CardFrozenFragment target = this.target;
    // Guards against a second unbind, since target was nulled the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvLeft = null;
    target.mTvRight = null;
    target.mSwipeRefreshLayout = null;
    target.mEtSearch = null;
    target.mIvClear = null;

    // Listeners are removed through the stored views rather than the target's fields, which were
    // just set to null.
    tvLeftView.setOnClickListener(null);
    tvLeftView = null;
    tvRightView.setOnClickListener(null);
    tvRightView = null;
    ((TextView) etSearchView).setOnEditorActionListener(null);
    ((TextView) etSearchView).removeTextChangedListener(etSearchTextWatcher);
    etSearchTextWatcher = null;
    etSearchView = null;
    ivClearView.setOnClickListener(null);
    ivClearView = null;
  }
}
