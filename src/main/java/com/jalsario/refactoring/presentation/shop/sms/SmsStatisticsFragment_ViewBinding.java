/*
 * Connects SmsStatisticsFragment's view fields to the views in its layout and routes clicks on the
 * two arrows to left() and right(); unbind() undoes all of this and may run only once.
 */
package com.jalsario.refactoring.presentation.shop.sms;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsario.R;

public class SmsStatisticsFragment_ViewBinding implements Unbinder {
  private SmsStatisticsFragment target;

  /**
   * The two arrow views are kept so unbind() can detach their click listeners.
   */
  private View view2131755169;
  private View view2131755171;

  @UiThread
  public SmsStatisticsFragment_ViewBinding(final SmsStatisticsFragment target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails with the given description if the layout lacks that id or the
    // view has another type.
    target.mTvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'mTvDate'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_left, "field 'mIvLeft' and method 'left'");
    target.mIvLeft = Utils.castView(view, R.id.iv_left, "field 'mIvLeft'", ImageView.class);
    view2131755169 = view;
    // DebouncingOnClickListener drops a click that arrives right after another, so a double tap
    // does not step the year twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.left();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_right, "field 'mIvRight' and method 'right'");
    target.mIvRight = Utils.castView(view, R.id.iv_right, "field 'mIvRight'", ImageView.class);
    view2131755171 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.right();
      }
    });
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SmsStatisticsFragment target = this.target;
    // A second unbind() throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvDate = null;
    target.mIvLeft = null;
    target.mIvRight = null;
    target.mRecyclerView = null;

    view2131755169.setOnClickListener(null);
    view2131755169 = null;
    view2131755171.setOnClickListener(null);
    view2131755171 = null;
  }
}
