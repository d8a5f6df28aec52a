/*
 * Connects MainActivity's view fields and click methods to views in a layout and undoes this on
 * unbind; the binding keeps the three clickable views so it can later remove their listeners.
 */
package com.jalsario.refactoring.presentation.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsario.R;
import com.jalsario.refactoring.view.MainBottomTabLayout;
import com.jalsario.refactoring.view.NoScrollViewPager;

public class MainActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value marks the binding as already cleared.
   */
  private MainActivity target;

  private View view2131755169;

  private View view2131755171;

  private View view2131755172;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    // Uses the window's decor view as the root of the search.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainActivity_ViewBinding(MainActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup is required: a missing view or a view of the wrong type throws, and the quoted
    // text names the field involved.
    target.mPager = Utils.findRequiredViewAsType(source, R.id.tab_pager, "field 'mPager'", NoScrollViewPager.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.main_bottom_tablayout, "field 'mTabLayout'", MainBottomTabLayout.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_left, "field 'mIvLeft' and method 'navShopList'");
    target.mIvLeft = Utils.castView(view, R.id.iv_left, "field 'mIvLeft'", ImageView.class);
    view2131755169 = view;
    // The debounced listener forwards clicks to the activity's navShopList.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.navShopList();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_right, "field 'mIvRight' and method 'navQrCode'");
    target.mIvRight = Utils.castView(view, R.id.iv_right, "field 'mIvRight'", ImageView.class);
    view2131755171 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.navQrCode();
      }
    });
    // The title layout is bound as a plain View and has no click handler.
    target.mLayoutTitle = Utils.findRequiredView(source, R.id.layout_title, "field 'mLayoutTitle'");
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'mTvRight' and method 'navCreate'");
    target.mTvRight = Utils.castView(view, R.id.tv_right, "field 'mTvRight'", TextView.class);
    view2131755172 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.navCreate();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MainActivity target = this.target;
    // Calling unbind a second time throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPager = null;
    target.mTabLayout = null;
    target.mTvTitle = null;
    target.mIvLeft = null;
    target.mIvRight = null;
    target.mLayoutTitle = null;
    target.mTvRight = null;

    // Removing the listeners stops these views from calling back into the activity.
    view2131755169.setOnClickListener(null);
    view2131755169 = null;
    view2131755171.setOnClickListener(null);
    view2131755171 = null;
    view2131755172.setOnClickListener(null);
    view2131755172 = null;
  }
}
