/*
 * Connects GuideItemFragment's fields to its layout views and sends clicks on the go button to
 * gotoLogin(); unbind() clears the fields and detaches that listener, and may run only once.
 */
package com.jalsario.refactoring.presentation.splash;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsario.R;
import com.jalsario.refactoring.view.AdjustableImageView;
import com.jalsario.refactoring.view.CircleIndicator;

public class GuideItemFragment_ViewBinding implements Unbinder {
  private GuideItemFragment target;

  /**
   * Kept so unbind() can remove the go button's click listener.
   */
  private View view2131755576;

  @UiThread
  public GuideItemFragment_ViewBinding(final GuideItemFragment target, View source) {
    this.target = target;

    View view;
    // The go button is looked up as a plain view first because it serves both a field and a click
    // handler, then cast to TextView.
    view = Utils.findRequiredView(source, R.id.btn_go, "field 'mBtnGo' and method 'gotoLogin'");
    target.mBtnGo = Utils.castView(view, R.id.btn_go, "field 'mBtnGo'", TextView.class);
    view2131755576 = view;
    // Debouncing ignores a click right after another, so a double tap does not open login twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.gotoLogin();
      }
    });
    target.mCircleIndicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'mCircleIndicator'", CircleIndicator.class);
    target.mIvContent = Utils.findRequiredViewAsType(source, R.id.iv_content, "field 'mIvContent'", AdjustableImageView.class);
    target.mTvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'mTvContent'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GuideItemFragment target = this.target;
    // A second unbind() throws rather than clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBtnGo = null;
    target.mCircleIndicator = null;
    target.mIvContent = null;
    target.mTvContent = null;

    view2131755576.setOnClickListener(null);
    view2131755576 = null;
  }
}
