/*
 * ButterKnife binding for CustomerFaceFragment: it sets mIvFace from the layout view and clears it
 * again on unbind.
 */
package com.jalsario.refactoring.presentation.shop.customer;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalsario.R;

public class CustomerFaceFragment_ViewBinding implements Unbinder {
  private CustomerFaceFragment target;

  @UiThread
  public CustomerFaceFragment_ViewBinding(CustomerFaceFragment target, View source) {
    this.target = target;

    // Butterknife's required lookup fails if the layout lacks iv_face or the view is not an
    // ImageView.
    target.mIvFace = Utils.findRequiredViewAsType(source, R.id.iv_face, "field 'mIvFace'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomerFaceFragment target = this.target;
    // A second unbind throws, because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the field is nulled, so the binding no longer holds the fragment.
    this.target = null;

    target.mIvFace = null;
  }
}
