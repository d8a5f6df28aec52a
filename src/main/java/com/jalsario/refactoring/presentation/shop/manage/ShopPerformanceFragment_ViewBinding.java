/*
 * Connects ShopPerformanceFragment to its layout with Butter Knife. The constructor looks up the
 * tab layout, the pager and three text views in the source view and fails if any is missing or has
 * the wrong type. It stores them in the fragment's fields and attaches click listeners that call
 * tvUnit, tvDate and getShopList. unbind() undoes this by clearing the fields and removing the
 * listeners, and it may run only once.
 */
package com.jalsario.refactoring.presentation.shop.manage;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsario.R;

public class ShopPerformanceFragment_ViewBinding implements Unbinder {
  private ShopPerformanceFragment target;

  /**
   * Views that got click listeners, kept so unbind can remove them; they hold the tv_unit, tv_date
   * and tv_shop_name views in that order.
   */
  private View view2131755306;

  private View view2131755318;

  private View view2131755409;

  @UiThread
  public ShopPerformanceFragment_ViewBinding(final ShopPerformanceFragment target, View source) {
    this.target = target;

    View view;
    // Throws if the ID is absent or the view is not of the given class; the quoted text names the
    // field in that error.
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tab, "field 'mTabLayout'", TabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewPager'", ViewPager.class);
    // One lookup serves both the field and the click method, so the view is fetched once and then
    // cast to TextView.
    view = Utils.findRequiredView(source, R.id.tv_unit, "field 'mTvUnit' and method 'tvUnit'");
    target.mTvUnit = Utils.castView(view, R.id.tv_unit, "field 'mTvUnit'", TextView.class);
    view2131755306 = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks, so a quick double tap does not
    // open a picker twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.tvUnit();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_date, "field 'mTvDate' and method 'tvDate'");
    target.mTvDate = Utils.castView(view, R.id.tv_date, "field 'mTvDate'", TextView.class);
    view2131755318 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.tvDate();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_shop_name, "field 'mTvShopName' and method 'getShopList'");
    target.mTvShopName = Utils.castView(view, R.id.tv_shop_name, "field 'mTvShopName'", TextView.class);
    view2131755409 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.getShopList();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopPerformanceFragment target = this.target;
    // The target field doubles as the bound flag: null means unbind already ran, so a second call
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTabLayout = null;
    target.mViewPager = null;
    target.mTvUnit = null;
    target.mTvDate = null;
    target.mTvShopName = null;

    // Removing the listeners stops clicks from reaching a fragment that is no longer bound.
    view2131755306.setOnClickListener(null);
    view2131755306 = null;
    view2131755318.setOnClickListener(null);
    view2131755318 = null;
    view2131755409.setOnClickListener(null);
    view2131755409 = null;
  }
}
