// Generated code from Butter Knife. Do not modify!
package com.jalsario.refactoring.presentation.performance;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.jalsario.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds the TabLayout and ViewPager of PerformanceContent3Fragment from a root view and clears
 * both on unbind.
 */
public class PerformanceContent3Fragment_ViewBinding implements Unbinder {
  private PerformanceContent3Fragment target;

  /**
   * Both views are required: a missing tab or viewpager id, or a view of another type, throws
   * IllegalStateException.
   */
  @UiThread
  public PerformanceContent3Fragment_ViewBinding(PerformanceContent3Fragment target, View source) {
    this.target = target;

    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tab, "field 'mTabLayout'", TabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewPager'", ViewPager.class);
  }

  /**
   * Clears the binding's own target before the fragment's fields, so calling unbind again throws
   * instead of silently repeating.
   */
  @Override
  @CallSuper
  public void unbind() {
    PerformanceContent3Fragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTabLayout = null;
    target.mViewPager = null;
  }
}
