// Generated code from Butter Knife. Do not modify!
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
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds the views of an add-goods layout to the fields of an AddGoodsFragment and wires five
 * clickable views to its handler methods. The constructor looks up each view in source by id and
 * casts it to the field's type. It keeps every click target in its own field so that unbind can
 * later detach the listeners. unbind clears all of it and may run only once per binding.
 */
public class AddGoodsFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses null here as its "already cleared"
   * marker.
   */
  private AddGoodsFragment target;

  /**
   * This and the next four view fields exist only so unbind can remove the click listeners set
   * below.
   */
  private View view2131755897;

  private View view2131755622;

  private View view2131755524;

  private View view2131755430;

  private View view2131755466;

  @UiThread
  public AddGoodsFragment_ViewBinding(final AddGoodsFragment target, View source) {
    this.target = target;

    View view;
    target.mIvPortrait = Utils.findRequiredViewAsType(source, R.id.iv_portrait, "field 'mIvPortrait'", RoundedImageView.class);
    // tv_unit is both a field and a click target, so it is looked up once as a plain View and then
    // cast, instead of being searched for twice.
    view = Utils.findRequiredView(source, R.id.tv_unit, "field 'mTvUnit' and method 'tvUnit'");
    target.mTvUnit = Utils.castView(view, R.id.tv_unit, "field 'mTvUnit'", TextView.class);
    view2131755897 = view;
    // The debouncing listener filters rapid repeat clicks, so a quick double tap does not run
    // tvUnit twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tvUnit();
      }
    });
    target.mTvMode = Utils.findRequiredViewAsType(source, R.id.tv_mode, "field 'mTvMode'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_dept, "field 'mTvDept' and method 'getDept'");
    target.mTvDept = Utils.castView(view, R.id.tv_dept, "field 'mTvDept'", TextView.class);
    view2131755622 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getDept();
      }
    });
    target.mTvGroupName = Utils.findRequiredViewAsType(source, R.id.tv_group_name, "field 'mTvGroupName'", TextView.class);
    target.mTvPortraitHint = Utils.findRequiredViewAsType(source, R.id.tv_portrait_hint, "field 'mTvPortraitHint'", TextView.class);
    target.mRvImgs = Utils.findRequiredViewAsType(source, R.id.rv_imgs, "field 'mRvImgs'", RecyclerView.class);
    target.mEtSafe = Utils.findRequiredViewAsType(source, R.id.et_safe, "field 'mEtSafe'", EditText.class);
    target.mEtNo = Utils.findRequiredViewAsType(source, R.id.et_no, "field 'mEtNo'", EditText.class);
    target.mEtName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'mEtName'", EditText.class);
    target.mEtCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'mEtCode'", EditText.class);
    target.mEtPrice = Utils.findRequiredViewAsType(source, R.id.et_price, "field 'mEtPrice'", PointEditText.class);
    target.mEtPurchasingPrice = Utils.findRequiredViewAsType(source, R.id.et_purchasing_price, "field 'mEtPurchasingPrice'", EditText.class);
    target.mEtNode = Utils.findRequiredViewAsType(source, R.id.et_node, "field 'mEtNode'", EditText.class);
    // tv_add_group, ll_use_limit and rl_portrait are only click targets with no matching field, so
    // they are found but never cast.
    view = Utils.findRequiredView(source, R.id.tv_add_group, "method 'addGroup'");
    view2131755524 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addGroup();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_use_limit, "method 'layoutMode'");
    view2131755430 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.layoutMode();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_portrait, "method 'addMainImg'");
    view2131755466 = view;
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
    // A second unbind call fails here rather than silently nulling fields on a fragment that is no
    // longer bound.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The field is cleared before the fragment's fields, so any later unbind call hits the check
    // above.
    this.target = null;

    target.mIvPortrait = null;
    target.mTvUnit = null;
    target.mTvMode = null;
    target.mTvDept = null;
    target.mTvGroupName = null;
    target.mTvPortraitHint = null;
    target.mRvImgs = null;
    target.mEtSafe = null;
    target.mEtNo = null;
    target.mEtName = null;
    target.mEtCode = null;
    target.mEtPrice = null;
    target.mEtPurchasingPrice = null;
    target.mEtNode = null;

    // Each listener captures target, so leaving it attached would keep the fragment reachable from
    // its views after unbind.
    view2131755897.setOnClickListener(null);
    view2131755897 = null;
    view2131755622.setOnClickListener(null);
    view2131755622 = null;
    view2131755524.setOnClickListener(null);
    view2131755524 = null;
    view2131755430.setOnClickListener(null);
    view2131755430 = null;
    view2131755466.setOnClickListener(null);
    view2131755466 = null;
  }
}
