package com.jalsario.refactoring.presentation.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsario.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Connects UserFragment's fields and click handlers to views under source. unbind undoes this once
 * and should run before the fragment lets go of its views.
 */
public class UserFragment_ViewBinding implements Unbinder {
  private UserFragment target;

  /**
   * The view fields below keep each view that got a click listener, so unbind can detach it. The
   * fragment holds no field for these views.
   */
  private View view2131755547;

  private View view2131755544;

  private View view2131755545;

  private View view2131755548;

  private View view2131755282;

  private View view2131755284;

  private View view2131755549;

  private View view2131755550;

  @UiThread
  public UserFragment_ViewBinding(final UserFragment target, View source) {
    this.target = target;

    View view;
    target.mIvPortrait = Utils.findRequiredViewAsType(source, R.id.iv_portrait, "field 'mIvPortrait'", CircleImageView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvSex = Utils.findRequiredViewAsType(source, R.id.tv_sex, "field 'mTvSex'", TextView.class);
    target.mTvMobile = Utils.findRequiredViewAsType(source, R.id.tv_mobile, "field 'mTvMobile'", TextView.class);
    target.mTvNickname = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'mTvNickname'", TextView.class);
    target.mTvBirthday = Utils.findRequiredViewAsType(source, R.id.tv_birthday, "field 'mTvBirthday'", TextView.class);
    target.mTvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'mTvAddress'", TextView.class);
    target.mShopImg = Utils.findRequiredViewAsType(source, R.id.iv_shop_img, "field 'mShopImg'", CircleImageView.class);
    target.mTvShopName = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'mTvShopName'", TextView.class);
    // Bound as a plain View, so this id may be any view type in the layout.
    target.mLayoutShop = Utils.findRequiredView(source, R.id.layout_shop, "field 'mLayoutShop'");
    view = Utils.findRequiredView(source, R.id.layout_mobile, "method 'layoutMobile'");
    view2131755547 = view;
    // DebouncingOnClickListener ignores rapid repeat clicks, so a quick double tap reaches
    // layoutMobile once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.layoutMobile();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_portrait, "method 'clickTakePhoto'");
    view2131755544 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickTakePhoto();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_nickname, "method 'navToModifyNickname'");
    view2131755545 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.navToModifyNickname();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_name, "method 'navToModifyName'");
    view2131755548 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.navToModifyName();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_sex, "method 'updateSex'");
    view2131755282 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.updateSex();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_birthday, "method 'pickBirthday'");
    view2131755284 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.pickBirthday();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_address, "method 'pickAddress'");
    view2131755549 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.pickAddress();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_curr_shop, "method 'currShop'");
    view2131755550 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.currShop();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    UserFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the views be collected while the fragment object lives on. Any later
    // use of them fails with NullPointerException.
    target.mIvPortrait = null;
    target.mTvName = null;
    target.mTvSex = null;
    target.mTvMobile = null;
    target.mTvNickname = null;
    target.mTvBirthday = null;
    target.mTvAddress = null;
    target.mShopImg = null;
    target.mTvShopName = null;
    target.mLayoutShop = null;

    // Each listener holds the fragment through target, so it is removed before the view reference
    // is dropped.
    view2131755547.setOnClickListener(null);
    view2131755547 = null;
    view2131755544.setOnClickListener(null);
    view2131755544 = null;
    view2131755545.setOnClickListener(null);
    view2131755545 = null;
    view2131755548.setOnClickListener(null);
    view2131755548 = null;
    view2131755282.setOnClickListener(null);
    view2131755282 = null;
    view2131755284.setOnClickListener(null);
    view2131755284 = null;
    view2131755549.setOnClickListener(null);
    view2131755549 = null;
    view2131755550.setOnClickListener(null);
    view2131755550 = null;
  }
}
