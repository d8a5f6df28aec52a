// Generated code from Butter Knife. Do not modify!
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
import java.lang.IllegalStateException;
import java.lang.Override;

public class EmployeeInfoFragment_ViewBinding implements Unbinder {
  /**
   * The fragment that receives the bound fields and click calls. unbind sets it to null, and a
   * second unbind detects that null.
   */
  private EmployeeInfoFragment target;

  /**
   * Holds the tv_action view so unbind can detach the listener set on it. Each view2131... field
   * below follows the same pattern for one clickable view.
   */
  private View view2131755520;

  /**
   * Holds the tv_transfer view, which calls transfer() when clicked.
   */
  private View view2131755884;

  /**
   * Holds layout_dept. The fragment gets no field for this view, only its click handler.
   */
  private View view2131755276;

  private View view2131755303;

  private View view2131755357;

  private View view2131755305;

  private View view2131755299;

  private View view2131755388;

  private View view2131755330;

  private View view2131755385;

  @UiThread
  public EmployeeInfoFragment_ViewBinding(final EmployeeInfoFragment target, View source) {
    this.target = target;

    // Temporary reused for each view that gets a click listener, so that the same instance is cast
    // into the field, stored for unbind, and given the listener.
    View view;
    target.mIvPortrait = Utils.findRequiredViewAsType(source, R.id.iv_portrait, "field 'mIvPortrait'", CircleImageView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvBirthday = Utils.findRequiredViewAsType(source, R.id.tv_birthday, "field 'mTvBirthday'", TextView.class);
    target.mIvShopImg = Utils.findRequiredViewAsType(source, R.id.iv_shop_img, "field 'mIvShopImg'", CircleImageView.class);
    target.mTvShopName = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'mTvShopName'", TextView.class);
    target.mTvTrueName = Utils.findRequiredViewAsType(source, R.id.tv_true_name, "field 'mTvTrueName'", TextView.class);
    target.mTvMobile = Utils.findRequiredViewAsType(source, R.id.tv_mobile, "field 'mTvMobile'", TextView.class);
    target.mTvDept = Utils.findRequiredViewAsType(source, R.id.tv_dept, "field 'mTvDept'", TextView.class);
    target.mTvJob = Utils.findRequiredViewAsType(source, R.id.tv_job, "field 'mTvJob'", TextView.class);
    target.mTvPost = Utils.findRequiredViewAsType(source, R.id.tv_post, "field 'mTvPost'", TextView.class);
    target.mTvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'mTvNumber'", TextView.class);
    target.mTvJoin = Utils.findRequiredViewAsType(source, R.id.tv_join, "field 'mTvJoin'", TextView.class);
    target.mTvNode = Utils.findRequiredViewAsType(source, R.id.tv_node, "field 'mTvNode'", TextView.class);
    target.mTvintroduce = Utils.findRequiredViewAsType(source, R.id.tv_introduce, "field 'mTvintroduce'", TextView.class);
    target.mTvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'mTvAddress'", TextView.class);
    target.mTvShop = Utils.findRequiredViewAsType(source, R.id.tv_shop, "field 'mTvShop'", TextView.class);
    // tv_action is looked up untyped once because it serves both as the mTvAction field and as the
    // view that triggers action().
    view = Utils.findRequiredView(source, R.id.tv_action, "field 'mTvAction' and method 'action'");
    target.mTvAction = Utils.castView(view, R.id.tv_action, "field 'mTvAction'", TextView.class);
    view2131755520 = view;
    // The debouncing listener ignores further clicks until the current one has been handled, so a
    // fast double tap calls action() only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.action();
      }
    });
    // Same pattern as tv_action: one lookup gives the mTvTransfer field, the stored view and the
    // transfer() handler.
    view = Utils.findRequiredView(source, R.id.tv_transfer, "field 'mTvTransfer' and method 'transfer'");
    target.mTvTransfer = Utils.castView(view, R.id.tv_transfer, "field 'mTvTransfer'", TextView.class);
    view2131755884 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.transfer();
      }
    });
    target.mIvNode = Utils.findRequiredViewAsType(source, R.id.iv_node, "field 'mIvNode'", ImageView.class);
    // The layout_* views from here on are click targets only: no target field is set for them, and
    // they are kept solely so unbind can clear their listeners.
    view = Utils.findRequiredView(source, R.id.layout_dept, "method 'layoutDept'");
    view2131755276 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.layoutDept();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_job, "method 'layoutJob'");
    view2131755303 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.layoutJob();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_post, "method 'layoutPost'");
    view2131755357 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.layoutPost();
      }
    });
    // layout_join triggers pickJoin(); the handler name does not follow the layoutX pattern used
    // by the others.
    view = Utils.findRequiredView(source, R.id.layout_join, "method 'pickJoin'");
    view2131755305 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.pickJoin();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_introducer, "method 'layoutIntroducer'");
    view2131755299 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.layoutIntroducer();
      }
    });
    // layout_small_number triggers layoutNumber().
    view = Utils.findRequiredView(source, R.id.layout_small_number, "method 'layoutNumber'");
    view2131755388 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.layoutNumber();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_node, "method 'layoutNode'");
    view2131755330 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.layoutNode();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_shop, "method 'layoutShop'");
    view2131755385 = view;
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
    // A second unbind on the same binding always throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the fragment from holding on to the views after unbinding.
    target.mIvPortrait = null;
    target.mTvName = null;
    target.mTvBirthday = null;
    target.mIvShopImg = null;
    target.mTvShopName = null;
    target.mTvTrueName = null;
    target.mTvMobile = null;
    target.mTvDept = null;
    target.mTvJob = null;
    target.mTvPost = null;
    target.mTvNumber = null;
    target.mTvJoin = null;
    target.mTvNode = null;
    target.mTvintroduce = null;
    target.mTvAddress = null;
    target.mTvShop = null;
    target.mTvAction = null;
    target.mTvTransfer = null;
    target.mIvNode = null;

    // Each listener captures target, so removing them stops later clicks from calling into the
    // fragment and stops the views from keeping it reachable. These fields are set in every
    // constructor run, so none is null here.
    view2131755520.setOnClickListener(null);
    view2131755520 = null;
    view2131755884.setOnClickListener(null);
    view2131755884 = null;
    view2131755276.setOnClickListener(null);
    view2131755276 = null;
    view2131755303.setOnClickListener(null);
    view2131755303 = null;
    view2131755357.setOnClickListener(null);
    view2131755357 = null;
    view2131755305.setOnClickListener(null);
    view2131755305 = null;
    view2131755299.setOnClickListener(null);
    view2131755299 = null;
    view2131755388.setOnClickListener(null);
    view2131755388 = null;
    view2131755330.setOnClickListener(null);
    view2131755330 = null;
    view2131755385.setOnClickListener(null);
    view2131755385 = null;
  }
}
