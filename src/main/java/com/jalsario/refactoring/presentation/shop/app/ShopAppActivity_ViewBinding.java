// Generated code from Butter Knife. Do not modify!
package com.jalsario.refactoring.presentation.shop.app;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.jalsario.R;
import com.jalsario.refactoring.view.NoScrollViewPager;
import com.jalsario.refactoring.view.ShopAppBottomTabLayout;
import java.lang.IllegalStateException;
import java.lang.Override;

public class ShopAppActivity_ViewBinding implements Unbinder {
  private ShopAppActivity target;

  /**
   * The two View fields keep the clickable tv_right and iv_back views so that unbind can remove
   * their listeners.
   */
  private View view2131755814;

  private View view2131755129;

  @UiThread
  public ShopAppActivity_ViewBinding(ShopAppActivity target) {
    // Activity form binds against the window's decor view, so the content view must already be set
    // or the required lookups below throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShopAppActivity_ViewBinding(final ShopAppActivity target, View source) {
    this.target = target;

    View view;
    target.mPager = Utils.findRequiredViewAsType(source, R.id.tab_pager, "field 'mPager'", NoScrollViewPager.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.main_bottom_tablayout, "field 'mTabLayout'", ShopAppBottomTabLayout.class);
    // tv_right is both a field and a click target, so it is found once as a plain View, cast for
    // mTvRight, and kept uncast for the listener.
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'mTvRight' and method 'tvRight'");
    target.mTvRight = Utils.castView(view, R.id.tv_right, "field 'mTvRight'", TextView.class);
    view2131755814 = view;
    // Clicks on tv_right and iv_back share one debounce, so after a tap on either, further taps
    // are dropped until the main thread re-enables clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tvRight();
      }
    });
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'back'");
    view2131755129 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopAppActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPager = null;
    target.mTabLayout = null;
    target.mTvRight = null;
    target.mTvTitle = null;

    // The uncast View fields are separate from the activity's fields, so their listeners can still
    // be cleared after mTvRight is nulled.
    view2131755814.setOnClickListener(null);
    view2131755814 = null;
    view2131755129.setOnClickListener(null);
    view2131755129 = null;
  }
}
