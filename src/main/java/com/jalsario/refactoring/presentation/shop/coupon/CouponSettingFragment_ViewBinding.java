/*
 * Binds the coupon list screen's three tab labels and its swipe-refresh layout to
 * CouponSettingFragment, and clears them again. The constructor finds each required view, casts
 * it, stores it on the fragment and attaches a debounced click listener. unbind can be called
 * once; it nulls the fields and detaches those listeners.
 */
package com.jalsario.refactoring.presentation.shop.coupon;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsario.R;

public class CouponSettingFragment_ViewBinding implements Unbinder {
  private CouponSettingFragment target;

  /**
   * Held only so that unbind can remove the listeners set on these views.
   */
  private View tvLeftView;
  private View tvRightView;
  private View tvCenterView;

  @UiThread
  public CouponSettingFragment_ViewBinding(final CouponSettingFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_left, "field 'mTvLeft' and method 'tabClick'");
    target.mTvLeft = Utils.castView(view, R.id.tv_left, "field 'mTvLeft'", TextView.class);
    tvLeftView = view;
    // All three tabs forward to the same tabClick and pass the clicked view, so tabClick can
    // switch on its id.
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
    view = Utils.findRequiredView(source, R.id.tv_center, "field 'mTvCenter' and method 'tabClick'");
    target.mTvCenter = Utils.castView(view, R.id.tv_center, "field 'mTvCenter'", TextView.class);
    tvCenterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tabClick(p0);
      }
    });
    // The refresh layout gets no click handler here; the fragment registers its own refresh
    // listener in initView.
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CouponSettingFragment target = this.target;
    // A second unbind throws here because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvLeft = null;
    target.mTvRight = null;
    target.mTvCenter = null;
    target.mSwipeRefreshLayout = null;

    // Detaching the listeners drops the views' references to the captured fragment.
    tvLeftView.setOnClickListener(null);
    tvLeftView = null;
    tvRightView.setOnClickListener(null);
    tvRightView = null;
    tvCenterView.setOnClickListener(null);
    tvCenterView = null;
  }
}
