/*
 * Connects ShopManageFragment's five bound view fields and its back and navShopApp click methods
 * to views found inside source, and disconnects them in unbind. Every lookup is required, so a
 * layout missing one of these IDs fails at construction, and the error names the quoted field or
 * method. The two clickable views are kept in fields so unbind can remove their listeners.
 */
package com.jalsario.refactoring.presentation.shop;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsario.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class ShopManageFragment_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and unbind; unbind relies on that to detect a repeat call.
   */
  private ShopManageFragment target;

  private View backView;

  private View layoutShopAppView;

  @UiThread
  public ShopManageFragment_ViewBinding(final ShopManageFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mTvShopName = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'mTvShopName'", TextView.class);
    target.mIvPortrait = Utils.findRequiredViewAsType(source, R.id.iv_portrait, "field 'mIvPortrait'", CircleImageView.class);
    target.mRvMarketing = Utils.findRequiredViewAsType(source, R.id.rv_shop_marketing, "field 'mRvMarketing'", RecyclerView.class);
    target.mRvShopManage = Utils.findRequiredViewAsType(source, R.id.rv_shop_manage, "field 'mRvShopManage'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'back'");
    backView = view;
    // The debouncing listener ignores further clicks until the current one has been processed, so
    // a rapid double tap on back calls back() only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_shop_app, "method 'navShopApp'");
    layoutShopAppView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.navShopApp();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopManageFragment target = this.target;
    // A second unbind throws, because target is set to null just below the check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mTvShopName = null;
    target.mIvPortrait = null;
    target.mRvMarketing = null;
    target.mRvShopManage = null;

    // Clearing the listeners drops the anonymous classes that still reference the fragment, so the
    // views stop holding it.
    backView.setOnClickListener(null);
    backView = null;
    layoutShopAppView.setOnClickListener(null);
    layoutShopAppView = null;
  }
}
