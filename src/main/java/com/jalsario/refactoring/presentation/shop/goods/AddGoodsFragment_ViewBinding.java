package com.jalsario.refactoring.presentation.shop.goods;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsario.R;
import com.jalsario.refactoring.view.PointEditText;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Wires AddGoodsFragment's views and click handlers to the inflated layout. unbind() releases the
 * fragment and detaches every listener set here.
 */
public class AddGoodsFragment_ViewBinding implements Unbinder {
  private AddGoodsFragment target;

  private View tvUnitView;

  private View layoutGroupView;

  private View layoutDeptView;

  private View layoutModeView;

  private View layoutMainImgView;

  @UiThread
  public AddGoodsFragment_ViewBinding(final AddGoodsFragment target, View source) {
    this.target = target;

    View view;
    // tv_unit fills the mTvUnit field and also takes a click handler, so the view is also kept in
    // tvUnitView for unbind().
    view = Utils.findRequiredView(source, R.id.tv_unit, "field 'mTvUnit' and method 'tvUnit'");
    target.mTvUnit = Utils.castView(view, R.id.tv_unit, "field 'mTvUnit'", TextView.class);
    tvUnitView = view;
    // DebouncingOnClickListener ignores a click that arrives before the previous debounced click
    // has been posted, so a quick double tap calls tvUnit() once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tvUnit();
      }
    });
    target.mRvImgs = Utils.findRequiredViewAsType(source, R.id.rv_imgs, "field 'mRvImgs'", RecyclerView.class);
    target.mTvPortraitHint = Utils.findRequiredViewAsType(source, R.id.tv_portrait_hint, "field 'mTvPortraitHint'", TextView.class);
    target.mIvPortrait = Utils.findRequiredViewAsType(source, R.id.iv_portrait, "field 'mIvPortrait'", RoundedImageView.class);
    target.mEtNo = Utils.findRequiredViewAsType(source, R.id.et_no, "field 'mEtNo'", EditText.class);
    target.mEtCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'mEtCode'", EditText.class);
    target.mEtName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'mEtName'", EditText.class);
    target.mTvMode = Utils.findRequiredViewAsType(source, R.id.tv_mode, "field 'mTvMode'", TextView.class);
    target.mEtPrice = Utils.findRequiredViewAsType(source, R.id.et_price, "field 'mEtPrice'", PointEditText.class);
    target.mTvDept = Utils.findRequiredViewAsType(source, R.id.tv_dept, "field 'mTvDept'", TextView.class);
    target.mEtSafe = Utils.findRequiredViewAsType(source, R.id.et_safe, "field 'mEtSafe'", EditText.class);
    target.mEtNode = Utils.findRequiredViewAsType(source, R.id.et_node, "field 'mEtNode'", EditText.class);
    target.mEtPurchasingPrice = Utils.findRequiredViewAsType(source, R.id.et_purchasing_price, "field 'mEtPurchasingPrice'", EditText.class);
    target.mTvGroupName = Utils.findRequiredViewAsType(source, R.id.tv_group_name, "field 'mTvGroupName'", TextView.class);
    // The layout_* views fill no field. They are stored only so that unbind() can remove their
    // listeners.
    view = Utils.findRequiredView(source, R.id.layout_group, "method 'addGroup'");
    layoutGroupView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addGroup();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_dept, "method 'getDept'");
    layoutDeptView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getDept();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_mode, "method 'layoutMode'");
    layoutModeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.layoutMode();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_main_img, "method 'addMainImg'");
    layoutMainImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addMainImg();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AddGoodsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes any later call fail at the null check above.
    this.target = null;

    target.mTvUnit = null;
    target.mRvImgs = null;
    target.mTvPortraitHint = null;
    target.mIvPortrait = null;
    target.mEtNo = null;
    target.mEtCode = null;
    target.mEtName = null;
    target.mTvMode = null;
    target.mEtPrice = null;
    target.mTvDept = null;
    target.mEtSafe = null;
    target.mEtNode = null;
    target.mEtPurchasingPrice = null;
    target.mTvGroupName = null;

    // Removing the listeners drops the anonymous classes that still capture target, so the views
    // no longer reach the fragment.
    tvUnitView.setOnClickListener(null);
    tvUnitView = null;
    layoutGroupView.setOnClickListener(null);
    layoutGroupView = null;
    layoutDeptView.setOnClickListener(null);
    layoutDeptView = null;
    layoutModeView.setOnClickListener(null);
    layoutModeView = null;
    layoutMainImgView.setOnClickListener(null);
    layoutMainImgView = null;
  }
}
