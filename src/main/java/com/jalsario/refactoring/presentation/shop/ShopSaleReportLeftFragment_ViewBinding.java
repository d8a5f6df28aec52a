// Generated code from Butter Knife. Do not modify!
package com.jalsario.refactoring.presentation.shop;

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
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds ShopSaleReportLeftFragment's tab strip, pager and three text views; each of the three text
 * views is also a debounced click target, calling type, pickStartDate or pickEndDate.
 */
public class ShopSaleReportLeftFragment_ViewBinding implements Unbinder {
  private ShopSaleReportLeftFragment target;

  private View view2131755886;

  private View view2131755691;

  private View view2131755816;

  @UiThread
  public ShopSaleReportLeftFragment_ViewBinding(final ShopSaleReportLeftFragment target,
      View source) {
    this.target = target;

    View view;
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tab, "field 'mTabLayout'", TabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewPager'", ViewPager.class);
    // One lookup serves both the field and the click: findRequiredView gets the view, then
    // castView checks it is a TextView and throws IllegalStateException if not.
    view = Utils.findRequiredView(source, R.id.tv_type, "field 'mTvType' and method 'type'");
    target.mTvType = Utils.castView(view, R.id.tv_type, "field 'mTvType'", TextView.class);
    // The uncast view is kept so unbind can remove its listener.
    view2131755886 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.type();
      }
    });
    // tv_left_date maps to mTvStartDate and pickStartDate; the field name and id differ, so
    // renaming either must keep this pairing.
    view = Utils.findRequiredView(source, R.id.tv_left_date, "field 'mTvStartDate' and method 'pickStartDate'");
    target.mTvStartDate = Utils.castView(view, R.id.tv_left_date, "field 'mTvStartDate'", TextView.class);
    view2131755691 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.pickStartDate();
      }
    });
    // Likewise tv_right_date feeds mTvEndDate and pickEndDate.
    view = Utils.findRequiredView(source, R.id.tv_right_date, "field 'mTvEndDate' and method 'pickEndDate'");
    target.mTvEndDate = Utils.castView(view, R.id.tv_right_date, "field 'mTvEndDate'", TextView.class);
    view2131755816 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.pickEndDate();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopSaleReportLeftFragment target = this.target;
    // Second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTabLayout = null;
    target.mViewPager = null;
    // The three click views are nulled as fields here and separately through their listener
    // holders below.
    target.mTvType = null;
    target.mTvStartDate = null;
    target.mTvEndDate = null;

    // Each listener is cleared before its reference is dropped; the reverse order would leave
    // nothing to clear it through.
    view2131755886.setOnClickListener(null);
    view2131755886 = null;
    view2131755691.setOnClickListener(null);
    view2131755691 = null;
    view2131755816.setOnClickListener(null);
    view2131755816 = null;
  }
}
