/*
 * Connects ShopSettingFragment to its layout. The constructor looks up each needed view in source,
 * stores it in the fragment's fields, and gives each clickable row a DebouncingOnClickListener
 * that calls the matching fragment method. Every clickable view is also kept in a field of this
 * class so unbind can later remove its listener. unbind reverses this work: it drops the target,
 * nulls each view field on the fragment and clears every listener. A second call throws
 * IllegalStateException because target is already null.
 */
package com.jalsario.refactoring.presentation.shop;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsario.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class ShopSettingFragment_ViewBinding implements Unbinder {
  /**
   * Fragment that receives views and clicks; it becomes null in unbind, which is how a repeat call
   * is detected.
   */
  private ShopSettingFragment target;

  /**
   * This field and the ten after it each keep one clickable view so unbind can remove its
   * listener; this one holds layout_employee.
   */
  private View view2131755332;

  /**
   * Holds layout_other_shop.
   */
  private View view2131755835;

  /**
   * Holds layout_qr_code.
   */
  private View view2131755830;

  /**
   * Holds layout_share.
   */
  private View view2131755428;

  /**
   * Holds layout_shop.
   */
  private View view2131755297;

  /**
   * Holds layout_dept.
   */
  private View view2131755291;

  /**
   * Holds layout_post.
   */
  private View view2131755293;

  /**
   * Holds layout_job.
   */
  private View view2131755295;

  /**
   * Holds layout_pay_pwd.
   */
  private View view2131755833;

  /**
   * Holds layout_print.
   */
  private View view2131755837;

  /**
   * Holds layout_pwd.
   */
  private View view2131755832;

  @UiThread
  public ShopSettingFragment_ViewBinding(final ShopSettingFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the view is missing or of the wrong type, and the quoted
    // text names the field in that error.
    target.mIvPortrait = Utils.findRequiredViewAsType(source, R.id.iv_portrait, "field 'mIvPortrait'", CircleImageView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'mTvAddress'", TextView.class);
    // layout_employee is both a field and a click target, so one lookup serves both and the
    // description names both.
    View view = Utils.findRequiredView(source, R.id.layout_employee, "field 'mLayoutEmployee' and method 'layoutEmployee'");
    target.mLayoutEmployee = view;
    view2131755332 = view;
    // The debouncing listener drops extra clicks that arrive right after a handled one, so a fast
    // double tap runs the method once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.layoutEmployee();
      }
    });
    target.mTvManage = Utils.findRequiredViewAsType(source, R.id.tv_manage, "field 'mTvManage'", TextView.class);
    target.mTvDept = Utils.findRequiredViewAsType(source, R.id.tv_dept, "field 'mTvDept'", TextView.class);
    target.mTvJob = Utils.findRequiredViewAsType(source, R.id.tv_job, "field 'mTvJob'", TextView.class);
    target.mTvPost = Utils.findRequiredViewAsType(source, R.id.tv_post, "field 'mTvPost'", TextView.class);
    target.mTvShopOther = Utils.findRequiredViewAsType(source, R.id.tv_shop_other, "field 'mTvShopOther'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layout_other_shop, "field 'mLayoutOtherShop' and method 'layoutShopOther'");
    target.mLayoutOtherShop = view;
    view2131755835 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.layoutShopOther();
      }
    });
    target.mTvPayPwd = Utils.findRequiredViewAsType(source, R.id.tv_pay_pwd, "field 'mTvPayPwd'", TextView.class);
    // From here on the views are click targets only; the fragment keeps no field for them.
    view = Utils.findRequiredView(source, R.id.layout_qr_code, "method 'navQrCode'");
    view2131755830 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.navQrCode();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_share, "method 'share'");
    view2131755428 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.share();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_shop, "method 'shopSetting'");
    view2131755297 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.shopSetting();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_dept, "method 'layoutDept'");
    view2131755291 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.layoutDept();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_post, "method 'layoutPost'");
    view2131755293 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.layoutPost();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_job, "method 'layoutJob'");
    view2131755295 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.layoutJob();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_pay_pwd, "method 'layoutPayPwd'");
    view2131755833 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.layoutPayPwd();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_print, "method 'layoutPrint'");
    view2131755837 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.layoutPrint();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_pwd, "method 'layoutPwd'");
    view2131755832 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.layoutPwd();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // The local copy keeps the fragment reachable after the field is cleared.
    ShopSettingFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the rest of the work so any later call fails the check above.
    this.target = null;

    // Nulling the view fields lets the fragment release the views it was given.
    target.mIvPortrait = null;
    target.mTvName = null;
    target.mTvAddress = null;
    target.mLayoutEmployee = null;
    target.mTvManage = null;
    target.mTvDept = null;
    target.mTvJob = null;
    target.mTvPost = null;
    target.mTvShopOther = null;
    target.mLayoutOtherShop = null;
    target.mTvPayPwd = null;

    // Each anonymous listener holds target, so the listeners are removed to stop the views from
    // keeping the fragment reachable.
    view2131755332.setOnClickListener(null);
    view2131755332 = null;
    view2131755835.setOnClickListener(null);
    view2131755835 = null;
    view2131755830.setOnClickListener(null);
    view2131755830 = null;
    view2131755428.setOnClickListener(null);
    view2131755428 = null;
    view2131755297.setOnClickListener(null);
    view2131755297 = null;
    view2131755291.setOnClickListener(null);
    view2131755291 = null;
    view2131755293.setOnClickListener(null);
    view2131755293 = null;
    view2131755295.setOnClickListener(null);
    view2131755295 = null;
    view2131755833.setOnClickListener(null);
    view2131755833 = null;
    view2131755837.setOnClickListener(null);
    view2131755837 = null;
    view2131755832.setOnClickListener(null);
    view2131755832 = null;
  }
}
