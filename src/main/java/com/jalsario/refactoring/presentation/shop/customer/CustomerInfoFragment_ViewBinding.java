/*
 * Attaches CustomerInfoFragment's view fields and click handlers to views found under a given
 * root, and detaches them in unbind. The constructor looks up each required view by ID, casts it
 * to TextView or Button, and keeps each clickable view in a field so unbind can remove its
 * listener. unbind nulls the fragment's fields and listeners, and a second call throws
 * IllegalStateException.
 */
package com.jalsario.refactoring.presentation.shop.customer;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsario.R;

public class CustomerInfoFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound. It becomes null after unbind and serves as the marker that bindings
   * are cleared.
   */
  private CustomerInfoFragment target;

  /**
   * Each of these four fields holds a clickable view so unbind can detach its listener: in order,
   * the action button, the source row, the node row and the birthday row.
   */
  private View view2131755529;

  private View view2131755286;

  private View view2131755527;

  private View view2131755284;

  @UiThread
  public CustomerInfoFragment_ViewBinding(final CustomerInfoFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws, naming the quoted field, when the ID is absent from the
    // layout or the view has another type.
    target.mTvBirthday = Utils.findRequiredViewAsType(source, R.id.tv_birthday, "field 'mTvBirthday'", TextView.class);
    target.mTvEmail = Utils.findRequiredViewAsType(source, R.id.tv_email, "field 'mTvEmail'", TextView.class);
    target.mTvSource = Utils.findRequiredViewAsType(source, R.id.tv_source, "field 'mTvSource'", TextView.class);
    target.mTvIntroducer = Utils.findRequiredViewAsType(source, R.id.tv_introducer, "field 'mTvIntroducer'", TextView.class);
    target.mTvNode = Utils.findRequiredViewAsType(source, R.id.tv_node, "field 'mTvNode'", TextView.class);
    target.mTvMobile = Utils.findRequiredViewAsType(source, R.id.tv_mobile, "field 'mTvMobile'", TextView.class);
    // The action button is looked up once and serves both as the btnAction field and as the
    // doCustomerAction click target.
    view = Utils.findRequiredView(source, R.id.btn_action, "field 'btnAction' and method 'doCustomerAction'");
    target.btnAction = Utils.castView(view, R.id.btn_action, "field 'btnAction'", Button.class);
    view2131755529 = view;
    // DebouncingOnClickListener ignores further clicks in quick succession, so rapid taps do not
    // start doCustomerAction twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doCustomerAction();
      }
    });
    target.mTvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'mTvAddress'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layout_source, "method 'pickSource'");
    view2131755286 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.pickSource();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_node, "method 'editNode'");
    view2131755527 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.editNode();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_birthday, "method 'editBirthday'");
    view2131755284 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.editBirthday();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomerInfoFragment target = this.target;
    // A second unbind fails here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvBirthday = null;
    target.mTvEmail = null;
    target.mTvSource = null;
    target.mTvIntroducer = null;
    target.mTvNode = null;
    target.mTvMobile = null;
    target.btnAction = null;
    target.mTvAddress = null;

    // Removing the listeners drops the views' references to the fragment through the anonymous
    // click handlers.
    view2131755529.setOnClickListener(null);
    view2131755529 = null;
    view2131755286.setOnClickListener(null);
    view2131755286 = null;
    view2131755527.setOnClickListener(null);
    view2131755527 = null;
    view2131755284.setOnClickListener(null);
    view2131755284 = null;
  }
}
