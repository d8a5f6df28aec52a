// Generated code from Butter Knife. Do not modify!
package com.jalsario.refactoring.presentation.task;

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
 * Binds OrderTaskDateFragment's date tabs and pager, the sale and list price labels, and the
 * submit button that calls submit.
 */
public class OrderTaskDateFragment_ViewBinding implements Unbinder {
  private OrderTaskDateFragment target;

  private View view2131755852;

  @UiThread
  public OrderTaskDateFragment_ViewBinding(final OrderTaskDateFragment target, View source) {
    this.target = target;

    View view;
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tab, "field 'mTabLayout'", TabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewPager'", ViewPager.class);
    // The two price labels are display-only and take no listener.
    target.mTvSalePirce = Utils.findRequiredViewAsType(source, R.id.tv_sale_price, "field 'mTvSalePirce'", TextView.class);
    target.mTvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'mTvPrice'", TextView.class);
    // Submit is bound only as a click target, so no fragment field holds it, and the view is kept
    // here for unbind.
    view = Utils.findRequiredView(source, R.id.tv_submit, "method 'submit'");
    view2131755852 = view;
    // Debouncing drops quick repeat taps, so one double tap yields one submit call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.submit();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderTaskDateFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTabLayout = null;
    target.mViewPager = null;
    target.mTvSalePirce = null;
    target.mTvPrice = null;

    // Detaching the submit listener removes the reference from the button to the fragment captured
    // by the anonymous class.
    view2131755852.setOnClickListener(null);
    view2131755852 = null;
  }
}
