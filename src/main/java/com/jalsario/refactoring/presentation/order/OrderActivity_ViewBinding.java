// Generated code from Butter Knife. Do not modify!
package com.jalsario.refactoring.presentation.order;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.jalsario.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds OrderActivity's four text and image views and wires four clickable views to filterClick,
 * leftClick, rightClick and back; each clicked view is kept in its own field only so unbind can
 * remove its listener.
 */
public class OrderActivity_ViewBinding implements Unbinder {
  private OrderActivity target;

  private View view2131755159;

  private View view2131755425;

  private View view2131755429;

  private View view2131755129;

  @UiThread
  public OrderActivity_ViewBinding(OrderActivity target) {
    // Binds against the window's decor view, so it must run after the activity has set its content
    // view; before that, the required lookups throw IllegalStateException.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderActivity_ViewBinding(final OrderActivity target, View source) {
    this.target = target;

    View view;
    target.mTvLeft = Utils.findRequiredViewAsType(source, R.id.tv_left, "field 'mTvLeft'", TextView.class);
    target.mTvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'mTvRight'", TextView.class);
    target.mIvRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'mIvRight'", ImageView.class);
    target.mIvLeft = Utils.findRequiredViewAsType(source, R.id.iv_left, "field 'mIvLeft'", ImageView.class);
    // iv_filter, ll_left, ll_right and iv_back are bound only for clicks, so they are looked up as
    // plain Views and never stored on the activity.
    view = Utils.findRequiredView(source, R.id.iv_filter, "method 'filterClick'");
    view2131755159 = view;
    // All four listeners share DebouncingOnClickListener's single enabled flag, so a tap on one
    // view in the same frame as a tap on another is dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.filterClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_left, "method 'leftClick'");
    view2131755425 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.leftClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_right, "method 'rightClick'");
    view2131755429 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.rightClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'back'");
    view2131755129 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copying target to a local and then nulling the field makes a repeated unbind throw, while
    // this call still finishes clearing.
    OrderActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvLeft = null;
    target.mTvRight = null;
    target.mIvRight = null;
    target.mIvLeft = null;

    // Removing the listeners breaks the view-to-activity references they capture.
    view2131755159.setOnClickListener(null);
    view2131755159 = null;
    view2131755425.setOnClickListener(null);
    view2131755425 = null;
    view2131755429.setOnClickListener(null);
    view2131755429 = null;
    view2131755129.setOnClickListener(null);
    view2131755129 = null;
  }
}
