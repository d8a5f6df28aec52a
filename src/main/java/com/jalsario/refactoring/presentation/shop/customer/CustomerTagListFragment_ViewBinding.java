// Generated code from Butter Knife. Do not modify!
package com.jalsario.refactoring.presentation.shop.customer;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.jalsario.R;
import java.lang.IllegalStateException;
import java.lang.Override;
import me.relex.circleindicator.CircleIndicator;

/**
 * Binds the list, pager, indicator and two text views of a CustomerTagListFragment and routes taps
 * on tv_edit and tv_add to its edit() and add() methods.
 */
public class CustomerTagListFragment_ViewBinding implements Unbinder {
  private CustomerTagListFragment target;

  /**
   * Keeps the tv_edit view so unbind() can detach its click listener.
   */
  private View view2131755633;

  /**
   * Keeps the tv_add view for the same reason.
   */
  private View view2131755521;

  @UiThread
  public CustomerTagListFragment_ViewBinding(final CustomerTagListFragment target, View source) {
    this.target = target;

    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'mViewPager'", ViewPager.class);
    target.mCircleIndicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'mCircleIndicator'", CircleIndicator.class);
    target.mTvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'mTvCount'", TextView.class);
    // The view is looked up as a plain View first, so one instance is both cast into mTvEdit and
    // given the click listener; the description string names both uses in any error.
    view = Utils.findRequiredView(source, R.id.tv_edit, "field 'mTvEdit' and method 'edit'");
    target.mTvEdit = Utils.castView(view, R.id.tv_edit, "field 'mTvEdit'", TextView.class);
    view2131755633 = view;
    // The debouncing listener ignores further clicks until the re-enable step it posts to the view
    // has run, so a quick double tap calls edit() once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.edit();
      }
    });
    // tv_add is used only for its click, so no fragment field receives it.
    view = Utils.findRequiredView(source, R.id.tv_add, "method 'add'");
    view2131755521 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.add();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomerTagListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mViewPager = null;
    target.mCircleIndicator = null;
    target.mTvCount = null;
    target.mTvEdit = null;

    // Removing the listeners breaks the views' references to the anonymous classes, which still
    // hold the fragment.
    view2131755633.setOnClickListener(null);
    view2131755633 = null;
    view2131755521.setOnClickListener(null);
    view2131755521 = null;
  }
}
