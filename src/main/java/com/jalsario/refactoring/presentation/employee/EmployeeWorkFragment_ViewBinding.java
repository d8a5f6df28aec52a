/*
 * Connects EmployeeWorkFragment's view fields and date click handler to an inflated layout, and
 * undoes this in unbind. The constructor looks up the pager and the date text, failing if either
 * view is absent, and sends date clicks through a debouncing listener to layoutDate. unbind nulls
 * the fields and detaches that listener; it may run only once.
 */
package com.jalsario.refactoring.presentation.employee;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsario.R;

public class EmployeeWorkFragment_ViewBinding implements Unbinder {
  private EmployeeWorkFragment target;

  /**
   * Kept so that unbind can remove the click listener from the same view.
   */
  private View view2131755318;

  @UiThread
  public EmployeeWorkFragment_ViewBinding(final EmployeeWorkFragment target, View source) {
    this.target = target;

    View view;
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewPager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.tv_date, "field 'mTvDate' and method 'layoutDate'");
    target.mTvDate = Utils.castView(view, R.id.tv_date, "field 'mTvDate'", TextView.class);
    view2131755318 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.layoutDate();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    EmployeeWorkFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewPager = null;
    target.mTvDate = null;

    view2131755318.setOnClickListener(null);
    view2131755318 = null;
  }
}
