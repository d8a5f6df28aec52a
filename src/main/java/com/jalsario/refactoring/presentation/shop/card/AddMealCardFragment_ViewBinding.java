package com.jalsario.refactoring.presentation.shop.card;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ch.ielse.view.SwitchView;

import com.jalsario.R;
import com.jalsario.refactoring.view.PointEditText;

/**
 * Binds AddMealCardFragment's views and sends their clicks and text changes to its methods.
 * unbind() reverses every field and listener set here.
 */
public class AddMealCardFragment_ViewBinding implements Unbinder {
  private AddMealCardFragment target;

  /**
   * Views that got a listener are kept here so unbind() can still detach it after the target's
   * fields are nulled.
   */
  private View etNameView;
  private TextWatcher etNameTextWatcher;
  private View etPriceView;
  private TextWatcher etPriceTextWatcher;
  private View tvAddView;
  private View ivImgDetailView;
  private View tvSaveView;
  private View tvTypeView;
  private View layoutModeView;
  private View ivBackView;
  private View layoutMealView;
  private View layoutCouponView;
  private View ivAddImgDetailView;

  @UiThread
  public AddMealCardFragment_ViewBinding(final AddMealCardFragment target, View source) {
    this.target = target;

    target.mLayoutCard = Utils.findRequiredView(source, R.id.layout_card, "field 'mLayoutCard'");
    View view;
    view = Utils.findRequiredView(source, R.id.et_name, "field 'mEtName' and method 'cardNameChange'");
    target.mEtName = Utils.castView(view, R.id.et_name, "field 'mEtName'", EditText.class);
    etNameView = view;
    // Only onTextChanged is forwarded. cardNameChange gets the current text on every edit, and the
    // other two callbacks do nothing.
    etNameTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.cardNameChange(p0);
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(etNameTextWatcher);
    view = Utils.findRequiredView(source, R.id.et_price, "field 'mEtPrice' and method 'cardPriceChange'");
    target.mEtPrice = Utils.castView(view, R.id.et_price, "field 'mEtPrice'", EditText.class);
    etPriceView = view;
    // Same pattern for the price field: cardPriceChange receives the text on every change.
    etPriceTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.cardPriceChange(p0);
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(etPriceTextWatcher);
    view = Utils.findRequiredView(source, R.id.tv_add, "field 'mTvAdd' and method 'addItem'");
    target.mTvAdd = Utils.castView(view, R.id.tv_add, "field 'mTvAdd'", TextView.class);
    tvAddView = view;
    // DebouncingOnClickListener ignores taps that land before the main thread re-enables it, so a
    // fast double tap calls addItem once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addItem();
      }
    });
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'mTvPrice'", TextView.class);
    target.mEtCostFee = Utils.findRequiredViewAsType(source, R.id.et_cost_fee, "field 'mEtCostFee'", EditText.class);
    target.mTvMode = Utils.findRequiredViewAsType(source, R.id.tv_mode, "field 'mTvMode'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mEtNode = Utils.findRequiredViewAsType(source, R.id.et_node, "field 'mEtNode'", EditText.class);
    target.mTvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'mTvContent'", TextView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mRvImgs = Utils.findRequiredViewAsType(source, R.id.rv_imgs, "field 'mRvImgs'", RecyclerView.class);
    target.mLayoutAddImgDetail = Utils.findRequiredView(source, R.id.layout_add_img_detail, "field 'mLayoutAddImgDetail'");
    target.mLayoutContent = Utils.findRequiredView(source, R.id.layout_content, "field 'mLayoutContent'");
    view = Utils.findRequiredView(source, R.id.iv_img_detail, "field 'mIvImgDetail' and method 'reloadImgDetail'");
    target.mIvImgDetail = Utils.castView(view, R.id.iv_img_detail, "field 'mIvImgDetail'", ImageView.class);
    ivImgDetailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.reloadImgDetail();
      }
    });
    target.mSv2 = Utils.findRequiredViewAsType(source, R.id.sv2, "field 'mSv2'", SwitchView.class);
    target.mSv1 = Utils.findRequiredViewAsType(source, R.id.sv1, "field 'mSv1'", SwitchView.class);
    target.mTvMeal = Utils.findRequiredViewAsType(source, R.id.tv_meal, "field 'mTvMeal'", TextView.class);
    target.mTvCoupon = Utils.findRequiredViewAsType(source, R.id.tv_coupon, "field 'mTvCoupon'", TextView.class);
    target.mEtStorePrice = Utils.findRequiredViewAsType(source, R.id.et_store_price, "field 'mEtStorePrice'", PointEditText.class);
    // Views bound only for a click have no field on the target, so this listener is their only
    // binding.
    view = Utils.findRequiredView(source, R.id.tv_save, "method 'save'");
    tvSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.save();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_type, "method 'type'");
    tvTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.type();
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
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'back'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_meal, "method 'layoutMeal'");
    layoutMealView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.layoutMeal();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_coupon, "method 'layoutCoupon'");
    layoutCouponView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.layoutCoupon();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_add_img_detail, "method 'addImgDetail'");
    ivAddImgDetailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addImgDetail();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // target is read and cleared first, so a second unbind() throws IllegalStateException instead
    // of running twice.
    AddMealCardFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The local copy of target lets its fields still be cleared after this.target is nulled.
    target.mLayoutCard = null;
    target.mEtName = null;
    target.mEtPrice = null;
    target.mTvAdd = null;
    target.mTvName = null;
    target.mTvPrice = null;
    target.mEtCostFee = null;
    target.mTvMode = null;
    target.mRecyclerView = null;
    target.mEtNode = null;
    target.mTvContent = null;
    target.mTvTitle = null;
    target.mRvImgs = null;
    target.mLayoutAddImgDetail = null;
    target.mLayoutContent = null;
    target.mIvImgDetail = null;
    target.mSv2 = null;
    target.mSv1 = null;
    target.mTvMeal = null;
    target.mTvCoupon = null;
    target.mEtStorePrice = null;

    ((TextView) etNameView).removeTextChangedListener(etNameTextWatcher);
    etNameTextWatcher = null;
    etNameView = null;
    ((TextView) etPriceView).removeTextChangedListener(etPriceTextWatcher);
    etPriceTextWatcher = null;
    etPriceView = null;
    // Each watcher and click listener holds the fragment through target. Detaching them stops
    // views that outlive this binding from calling into it.
    tvAddView.setOnClickListener(null);
    tvAddView = null;
    ivImgDetailView.setOnClickListener(null);
    ivImgDetailView = null;
    tvSaveView.setOnClickListener(null);
    tvSaveView = null;
    tvTypeView.setOnClickListener(null);
    tvTypeView = null;
    layoutModeView.setOnClickListener(null);
    layoutModeView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    layoutMealView.setOnClickListener(null);
    layoutMealView = null;
    layoutCouponView.setOnClickListener(null);
    layoutCouponView = null;
    ivAddImgDetailView.setOnClickListener(null);
    ivAddImgDetailView = null;
  }
}
