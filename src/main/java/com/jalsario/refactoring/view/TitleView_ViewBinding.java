/*
 * Binds a TitleView's child views and clicks. It looks up the title text and four clickable views
 * by resource id in a source view, stores them in the target's fields, and attaches debouncing
 * listeners that forward each click to a handler method on the target. The clickable views are
 * also kept in this object's own fields so that unbind can detach their listeners later. unbind
 * works only once, because it clears the target first.
 */
package com.jalsario.refactoring.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsario.R;

public class TitleView_ViewBinding implements Unbinder {
  private TitleView target;

  private android.view.View ivRightView;
  private android.view.View tvRightView;
  private android.view.View tvLeftView;
  private android.view.View ivFinishView;

  @UiThread
  public TitleView_ViewBinding(TitleView target) {
    // Searches for the child views inside the TitleView itself.
    this(target, target);
  }

  @UiThread
  public TitleView_ViewBinding(final TitleView target, View source) {
    this.target = target;

    // The description string names the field in the error that is thrown when the id is not found.
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.iv_right, "field 'mIvRight' and method 'clickRightIcon'");
    target.mIvRight = Utils.castView(view, R.id.iv_right, "field 'mIvRight'", ImageView.class);
    // Kept so that unbind can remove this view's listener even after the target's field has been
    // nulled.
    ivRightView = view;
    // Drops rapid repeat clicks, so the handler does not fire twice for a quick double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickRightIcon();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'mTvRight' and method 'clickRightText'");
    target.mTvRight = Utils.castView(view, R.id.tv_right, "field 'mTvRight'", TextView.class);
    tvRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickRightText();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_left, "field 'mTvLeft' and method 'clickLeft'");
    target.mTvLeft = Utils.castView(view, R.id.tv_left, "field 'mTvLeft'", TextView.class);
    tvLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickLeft();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_finish, "field 'mIvFinish' and method 'ivLeftClick'");
    target.mIvFinish = Utils.castView(view, R.id.iv_finish, "field 'mIvFinish'", ImageView.class);
    ivFinishView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ivLeftClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TitleView target = this.target;
    // A second unbind call fails here because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mIvRight = null;
    target.mTvRight = null;
    target.mTvLeft = null;
    target.mIvFinish = null;

    // Removing the listeners drops the anonymous classes' references to the target, so the views
    // no longer keep it reachable.
    ivRightView.setOnClickListener(null);
    ivRightView = null;
    tvRightView.setOnClickListener(null);
    tvRightView = null;
    tvLeftView.setOnClickListener(null);
    tvLeftView = null;
    ivFinishView.setOnClickListener(null);
    ivFinishView = null;
  }
}
