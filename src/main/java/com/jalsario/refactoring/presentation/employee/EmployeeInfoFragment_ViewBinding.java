package com.jalsario.refactoring.presentation.employee;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsario.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binds the fragment's view fields and click handlers to the inflated layout, and unbind() undoes
 * it. Every lookup is required: a missing id or a wrong view type throws, and the message quotes
 * the field or method description given.
 */
public class EmployeeInfoFragment_ViewBinding implements Unbinder {
  private EmployeeInfoFragment target;

  /**
   * Views that carry click listeners are kept here so unbind() can detach the listeners after the
   * fragment's fields are cleared.
   */
  private View tvTransferView;
  private View tvActionView;
  private View layoutDeptView;
  private View layoutJobView;
  private View layoutPostView;
  private View layoutJoinView;
  private View layoutIntroducerView;
  private View layoutNumberView;
  private View layoutNodeView;
  private View layoutShopView;

  /**
   * Must run on the UI thread, and `source` must already hold every id looked up below.
   */
  @UiThread
  public EmployeeInfoFragment_ViewBinding(final EmployeeInfoFragment target, View source) {
    this.target = target;

    target.mIvPortrait = Utils.findRequiredViewAsType(source, R.id.iv_portrait, "field 'mIvPortrait'", CircleImageView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvBirthday = Utils.findRequiredViewAsType(source, R.id.tv_birthday, "field 'mTvBirthday'", TextView.class);
    target.mIvShopImg = Utils.findRequiredViewAsType(source, R.id.iv_shop_img, "field 'mIvShopImg'", CircleImageView.class);
    target.mTvShopName = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'mTvShopName'", TextView.class);
    target.mTvTrueName = Utils.findRequiredViewAsType(source, R.id.tv_true_name, "field 'mTvTrueName'", TextView.class);
    target.mTvMobile = Utils.findRequiredViewAsType(source, R.id.tv_mobile, "field 'mTvMobile'", TextView.class);
    target.mTvDept = Utils.findRequiredViewAsType(source, R.id.tv_dept, "field 'mTvDept'", TextView.class);
    target.mTvPost = Utils.findRequiredViewAsType(source, R.id.tv_post, "field 'mTvPost'", TextView.class);
    target.mTvJob = Utils.findRequiredViewAsType(source, R.id.tv_job, "field 'mTvJob'", TextView.class);
    target.mTvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'mTvNumber'", TextView.class);
    target.mTvJoin = Utils.findRequiredViewAsType(source, R.id.tv_join, "field 'mTvJoin'", TextView.class);
    target.mTvNode = Utils.findRequiredViewAsType(source, R.id.tv_node, "field 'mTvNode'", TextView.class);
    target.mTvintroduce = Utils.findRequiredViewAsType(source, R.id.tv_introduce, "field 'mTvintroduce'", TextView.class);
    target.mTvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'mTvAddress'", TextView.class);
    // tv_transfer is both a field and a click target. It is looked up once as a plain View and
    // then cast, so an error message names both the field and the method.
    View view = Utils.findRequiredView(source, R.id.tv_transfer, "field 'mTvTransfer' and method 'transfer'");
    target.mTvTransfer = Utils.castView(view, R.id.tv_transfer, "field 'mTvTransfer'", TextView.class);
    tvTransferView = view;
    // The debouncing listener drops repeat clicks that arrive before the first one has been
    // handled, so transfer() is not fired twice by a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.transfer();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_action, "field 'mTvAction' and method 'action'");
    target.mTvAction = Utils.castView(view, R.id.tv_action, "field 'mTvAction'", TextView.class);
    tvActionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.action();
      }
    });
    target.mTvShop = Utils.findRequiredViewAsType(source, R.id.tv_shop, "field 'mTvShop'", TextView.class);
    target.mIvNode = Utils.findRequiredViewAsType(source, R.id.iv_node, "field 'mIvNode'", ImageView.class);
    // The layout_* rows bind only a click handler and no fragment field, so the stored view field
    // below is the only reference to each.
    view = Utils.findRequiredView(source, R.id.layout_dept, "method 'layoutDept'");
    layoutDeptView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.layoutDept();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_job, "method 'layoutJob'");
    layoutJobView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.layoutJob();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_post, "method 'layoutPost'");
    layoutPostView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.layoutPost();
      }
    });
    // layout_join calls pickJoin(), not a method named after the layout.
    view = Utils.findRequiredView(source, R.id.layout_join, "method 'pickJoin'");
    layoutJoinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.pickJoin();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_introducer, "method 'layoutIntroducer'");
    layoutIntroducerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.layoutIntroducer();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_number, "method 'layoutNumber'");
    layoutNumberView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.layoutNumber();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_node, "method 'layoutNode'");
    layoutNodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.layoutNode();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_shop, "method 'layoutShop'");
    layoutShopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.layoutShop();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    EmployeeInfoFragment target = this.target;
    // A binding is single-use: a second unbind() throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before anything else, so a repeated call fails at the check above.
    this.target = null;

    target.mIvPortrait = null;
    target.mTvName = null;
    target.mTvBirthday = null;
    target.mIvShopImg = null;
    target.mTvShopName = null;
    target.mTvTrueName = null;
    target.mTvMobile = null;
    target.mTvDept = null;
    target.mTvPost = null;
    target.mTvJob = null;
    target.mTvNumber = null;
    target.mTvJoin = null;
    target.mTvNode = null;
    target.mTvintroduce = null;
    target.mTvAddress = null;
    target.mTvTransfer = null;
    target.mTvAction = null;
    target.mTvShop = null;
    target.mIvNode = null;

    // Each anonymous listener captures target. Detaching them stops the views from keeping the
    // fragment reachable once unbound.
    tvTransferView.setOnClickListener(null);
    tvTransferView = null;
    tvActionView.setOnClickListener(null);
    tvActionView = null;
    layoutDeptView.setOnClickListener(null);
    layoutDeptView = null;
    layoutJobView.setOnClickListener(null);
    layoutJobView = null;
    layoutPostView.setOnClickListener(null);
    layoutPostView = null;
    layoutJoinView.setOnClickListener(null);
    layoutJoinView = null;
    layoutIntroducerView.setOnClickListener(null);
    layoutIntroducerView = null;
    layoutNumberView.setOnClickListener(null);
    layoutNumberView = null;
    layoutNodeView.setOnClickListener(null);
    layoutNodeView = null;
    layoutShopView.setOnClickListener(null);
    layoutShopView = null;
  }
}
