/*
 * Connects CustomerTagFragment's annotated fields to views found by id under the source view, and
 * routes clicks on the add button to addTag. The constructor fills the portrait, name and
 * tag-layout fields and keeps the add view so that unbind can detach its listener. unbind nulls
 * every field it set and may run only once.
 */
package com.jalsario.refactoring.presentation.shop.customer;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsario.R;
import com.jalsario.refactoring.view.CustomerTagLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public class CustomerTagFragment_ViewBinding implements Unbinder {
  private CustomerTagFragment target;

  private View tvAddView;

  @UiThread
  public CustomerTagFragment_ViewBinding(final CustomerTagFragment target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing or the view has another type; the quoted text names the field in
    // that error.
    target.mIvPortrait = Utils.findRequiredViewAsType(source, R.id.iv_portrait, "field 'mIvPortrait'", CircleImageView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mCustomerTagLayout = Utils.findRequiredViewAsType(source, R.id.layout_tag, "field 'mCustomerTagLayout'", CustomerTagLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_add, "method 'addTag'");
    tvAddView = view;
    // The debouncing listener drops a quick repeat click, so a double tap does not open the picker
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addTag();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomerTagFragment target = this.target;
    // A second unbind fails here because target was already cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvPortrait = null;
    target.mTvName = null;
    target.mCustomerTagLayout = null;

    tvAddView.setOnClickListener(null);
    tvAddView = null;
  }
}
