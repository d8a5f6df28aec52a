package com.jalsario.refactoring.presentation.shop.coupon;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ch.ielse.view.SwitchView;

import com.jalsario.R;

/**
 * Binds the views and click handlers of CouponSettingAddFragment. Every lookup is required, so a
 * missing id or a view of the wrong type throws while this constructor runs.
 */
public class CouponSettingAddFragment_ViewBinding implements Unbinder {
  private CouponSettingAddFragment target;

  private View tvSaveView;
  private View layoutBeginTimeView;
  private View layoutEndTimeView;
  private View layoutTimeTypeView;
  private View layoutLimitView;
  private View layoutCouponValueView;

  @UiThread
  public CouponSettingAddFragment_ViewBinding(final CouponSettingAddFragment target, View source) {
    this.target = target;

    target.mTvValue = Utils.findRequiredViewAsType(source, R.id.tv_value, "field 'mTvValue'", TextView.class);
    target.mEtName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'mEtName'", EditText.class);
    target.mTvBeginTime = Utils.findRequiredViewAsType(source, R.id.tv_beginTime, "field 'mTvBeginTime'", TextView.class);
    target.mTvEndTime = Utils.findRequiredViewAsType(source, R.id.tv_endTime, "field 'mTvEndTime'", TextView.class);
    target.mSvWeChat = Utils.findRequiredViewAsType(source, R.id.sv_wechat, "field 'mSvWeChat'", SwitchView.class);
    target.mEtQuantity = Utils.findRequiredViewAsType(source, R.id.et_quantity, "field 'mEtQuantity'", EditText.class);
    target.mTvTimeTypeTitle = Utils.findRequiredViewAsType(source, R.id.tv_time_type_title, "field 'mTvTimeTypeTitle'", TextView.class);
    target.mTvTimeType = Utils.findRequiredViewAsType(source, R.id.tv_time_type, "field 'mTvTimeType'", TextView.class);
    target.mEtTimeType = Utils.findRequiredViewAsType(source, R.id.et_time_type, "field 'mEtTimeType'", EditText.class);
    target.mLayoutTimeTypeDate = Utils.findRequiredView(source, R.id.layout_time_type_date, "field 'mLayoutTimeTypeDate'");
    target.mTvLimit = Utils.findRequiredViewAsType(source, R.id.tv_limit, "field 'mTvLimit'", TextView.class);
    target.mTvTimeTypeTitle1 = Utils.findRequiredViewAsType(source, R.id.tv_time_type_title_1, "field 'mTvTimeTypeTitle1'", TextView.class);
    target.mTvDelete = Utils.findRequiredViewAsType(source, R.id.tv_delete, "field 'mTvDelete'", TextView.class);
    target.mEtNode = Utils.findRequiredViewAsType(source, R.id.et_node, "field 'mEtNode'", EditText.class);
    View view;
    // One lookup serves both the mTvSave field and the save handler, so the error description
    // names both.
    view = Utils.findRequiredView(source, R.id.tv_save, "field 'mTvSave' and method 'save'");
    target.mTvSave = Utils.castView(view, R.id.tv_save, "field 'mTvSave'", TextView.class);
    tvSaveView = view;
    // The debouncing listener drops a repeat click that arrives before the first is handled, so a
    // quick double tap does not call save twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.save();
      }
    });
    target.mSvShare = Utils.findRequiredViewAsType(source, R.id.sv_share, "field 'mSvShare'", SwitchView.class);
    // The clickable layouts are not fields on the fragment. Their references are kept here only so
    // unbind can detach their listeners.
    view = Utils.findRequiredView(source, R.id.layout_beginTime, "method 'beginTime'");
    layoutBeginTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.beginTime();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_endTime, "method 'endTime'");
    layoutEndTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.endTime();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_time_type, "method 'timeType'");
    layoutTimeTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.timeType();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_limit, "method 'limit'");
    layoutLimitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.limit();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_coupon_value, "method 'settingValue'");
    layoutCouponValueView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.settingValue();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CouponSettingAddFragment target = this.target;
    // unbind may run once per binding. A second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fragment's fields lets the destroyed views be collected even while the fragment
    // instance lives on.
    target.mTvValue = null;
    target.mEtName = null;
    target.mTvBeginTime = null;
    target.mTvEndTime = null;
    target.mSvWeChat = null;
    target.mEtQuantity = null;
    target.mTvTimeTypeTitle = null;
    target.mTvTimeType = null;
    target.mEtTimeType = null;
    target.mLayoutTimeTypeDate = null;
    target.mTvLimit = null;
    target.mTvTimeTypeTitle1 = null;
    target.mTvDelete = null;
    target.mEtNode = null;
    target.mTvSave = null;
    target.mSvShare = null;

    // Each anonymous listener holds target. Removing the listeners breaks that reference from the
    // views back to the fragment.
    tvSaveView.setOnClickListener(null);
    tvSaveView = null;
    layoutBeginTimeView.setOnClickListener(null);
    layoutBeginTimeView = null;
    layoutEndTimeView.setOnClickListener(null);
    layoutEndTimeView = null;
    layoutTimeTypeView.setOnClickListener(null);
    layoutTimeTypeView = null;
    layoutLimitView.setOnClickListener(null);
    layoutLimitView = null;
    layoutCouponValueView.setOnClickListener(null);
    layoutCouponValueView = null;
  }
}
