/*
 * Connects the fragment's annotated fields and click handlers to views found under the given root
 * view, and undoes that in unbind. Each required lookup fails with the quoted description if its
 * id is absent from the layout. Clicks go through DebouncingOnClickListener, which drops a click
 * that comes too soon after another. Each clickable view is kept in a view field so that unbind
 * can detach its listener.
 */
package com.jalsario.refactoring.presentation.shop;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsario.R;

public class AddShopEmployeeManageFragment_ViewBinding implements Unbinder {
  private AddShopEmployeeManageFragment target;

  private View view2131755384;

  private View view2131755386;

  private View view2131755332;

  @UiThread
  public AddShopEmployeeManageFragment_ViewBinding(final AddShopEmployeeManageFragment target,
      View source) {
    this.target = target;

    View view;
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    // The check rows are both fields and click targets, so a single lookup feeds the field, the
    // saved view and the listener.
    view = Utils.findRequiredView(source, R.id.layout_check_1, "field 'mLayoutCheck1' and method 'layoutCheck1'");
    target.mLayoutCheck1 = view;
    view2131755384 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.layoutCheck1();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_check_2, "field 'mLayoutCheck2' and method 'layoutCheck2'");
    target.mLayoutCheck2 = view;
    view2131755386 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.layoutCheck2();
      }
    });
    target.mIvChecked1 = Utils.findRequiredViewAsType(source, R.id.iv_checked_1, "field 'mIvChecked1'", ImageView.class);
    target.mIvChecked2 = Utils.findRequiredViewAsType(source, R.id.iv_checked_2, "field 'mIvChecked2'", ImageView.class);
    // The employee row has no field on the fragment; it is stored here only so unbind can remove
    // its listener.
    view = Utils.findRequiredView(source, R.id.layout_employee, "method 'layoutEmployee'");
    view2131755332 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.layoutEmployee();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AddShopEmployeeManageFragment target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvName = null;
    target.mLayoutCheck1 = null;
    target.mLayoutCheck2 = null;
    target.mIvChecked1 = null;
    target.mIvChecked2 = null;

    view2131755384.setOnClickListener(null);
    view2131755384 = null;
    view2131755386.setOnClickListener(null);
    view2131755386 = null;
    view2131755332.setOnClickListener(null);
    view2131755332 = null;
  }
}
