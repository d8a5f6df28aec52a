// Generated code from Butter Knife. Do not modify!
package com.jalsario.refactoring.presentation.performance;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.jalsario.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds the date, right-hand and title TextViews of PerformanceContentActivity and routes clicks
 * on three of them and on iv_left to the activity's methods. The four View fields keep each
 * clicked view so unbind can detach its listener.
 */
public class PerformanceContentActivity_ViewBinding implements Unbinder {
  private PerformanceContentActivity target;

  /**
   * Holds the tv_right_date view. Like the next three View fields, it is kept only so unbind can
   * set its click listener to null.
   */
  private View view2131755816;

  private View view2131755691;

  private View view2131755814;

  private View view2131755171;

  /**
   * Looks up ids in the window's decor view, which covers the whole activity layout. Call it only
   * after the content view is set, or the required lookups throw.
   */
  @UiThread
  public PerformanceContentActivity_ViewBinding(PerformanceContentActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PerformanceContentActivity_ViewBinding(final PerformanceContentActivity target,
      View source) {
    this.target = target;

    View view;
    // Uses findRequiredView and then castView rather than one typed lookup, because the same view
    // also needs a click listener and must be kept in a field.
    view = Utils.findRequiredView(source, R.id.tv_right_date, "field 'mTvEndDate' and method 'pickEndDate'");
    target.mTvEndDate = Utils.castView(view, R.id.tv_right_date, "field 'mTvEndDate'", TextView.class);
    view2131755816 = view;
    // The listener captures target, which is why the constructor parameter is final.
    // DebouncingOnClickListener drops a tap arriving before the main thread re-enables clicks
    // after an earlier one, so a double tap calls pickEndDate once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.pickEndDate();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_left_date, "field 'mTvStartDate' and method 'pickStartDate'");
    target.mTvStartDate = Utils.castView(view, R.id.tv_left_date, "field 'mTvStartDate'", TextView.class);
    view2131755691 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.pickStartDate();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'mTvRight' and method 'tvRight'");
    target.mTvRight = Utils.castView(view, R.id.tv_right, "field 'mTvRight'", TextView.class);
    view2131755814 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tvRight();
      }
    });
    // mTvTitle gets no listener, so no View field is kept for it.
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    // iv_left is bound only for its click and has no field on the activity, so this binding is the
    // only holder of that view.
    view = Utils.findRequiredView(source, R.id.iv_left, "method 'back'");
    view2131755171 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
  }

  /**
   * Nulls the four activity fields, then clears each kept view's listener. After that the views no
   * longer reach the activity through the captured target.
   */
  @Override
  @CallSuper
  public void unbind() {
    PerformanceContentActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvEndDate = null;
    target.mTvStartDate = null;
    target.mTvRight = null;
    target.mTvTitle = null;

    view2131755816.setOnClickListener(null);
    view2131755816 = null;
    view2131755691.setOnClickListener(null);
    view2131755691 = null;
    view2131755814.setOnClickListener(null);
    view2131755814 = null;
    view2131755171.setOnClickListener(null);
    view2131755171 = null;
  }
}
