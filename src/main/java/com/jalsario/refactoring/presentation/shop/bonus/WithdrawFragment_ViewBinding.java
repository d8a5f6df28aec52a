// Generated code from Butter Knife. Do not modify!
package com.jalsario.refactoring.presentation.shop.bonus;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.jalsario.R;
import java.lang.IllegalStateException;
import java.lang.Override;

public class WithdrawFragment_ViewBinding implements Unbinder {
  private WithdrawFragment target;

  /**
   * The three View fields hold the tv_back, tv_withdraw and iv_tips views in that order, so that
   * unbind can clear each listener.
   */
  private View view2131755538;

  private View view2131755913;

  private View view2131755207;

  @UiThread
  public WithdrawFragment_ViewBinding(final WithdrawFragment target, View source) {
    this.target = target;

    View view;
    // Four required lookups; a missing id or a wrong widget type throws IllegalStateException
    // naming the field before any click listener is attached.
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.layout_refresh, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.mTvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'mTvMoney'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mTvTips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'mTvTips'", TextView.class);
    // Each click-only view is fetched into the shared local view, stored in its own field, and
    // then given a listener that calls one fragment method.
    view = Utils.findRequiredView(source, R.id.tv_back, "method 'back'");
    view2131755538 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_withdraw, "method 'navToAccount'");
    view2131755913 = view;
    // All three listeners debounce together: after one fires, taps on the others are dropped until
    // the main thread runs the re-enable step.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.navToAccount();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_tips, "method 'showTips'");
    view2131755207 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showTips();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    WithdrawFragment target = this.target;
    // A second unbind throws, because target is set to null just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSwipeRefreshLayout = null;
    target.mTvMoney = null;
    target.mRecyclerView = null;
    target.mTvTips = null;

    // Each listener is cleared before its field is nulled; swapping the two lines would
    // dereference null.
    view2131755538.setOnClickListener(null);
    view2131755538 = null;
    view2131755913.setOnClickListener(null);
    view2131755913 = null;
    view2131755207.setOnClickListener(null);
    view2131755207 = null;
  }
}
