// Generated code from Butter Knife. Do not modify!
package com.jalsario.refactoring.presentation.employee;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.jalsario.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds seven TextViews and a plain reason container of EmployeeWithdrawDetailFragment. No
 * listeners are set, so unbind only nulls these eight fields.
 */
public class EmployeeWithdrawDetailFragment_ViewBinding implements Unbinder {
  private EmployeeWithdrawDetailFragment target;

  @UiThread
  public EmployeeWithdrawDetailFragment_ViewBinding(EmployeeWithdrawDetailFragment target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the widget has the wrong type, so all eight ids
    // must exist in the layout.
    target.mTvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'mTvStatus'", TextView.class);
    target.mTvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'mTvPrice'", TextView.class);
    target.mTvAccount = Utils.findRequiredViewAsType(source, R.id.tv_account, "field 'mTvAccount'", TextView.class);
    target.mTvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'mTvDate'", TextView.class);
    target.mTvEmployee = Utils.findRequiredViewAsType(source, R.id.tv_employee, "field 'mTvEmployee'", TextView.class);
    target.mTvShop = Utils.findRequiredViewAsType(source, R.id.tv_shop, "field 'mTvShop'", TextView.class);
    target.mTvReason = Utils.findRequiredViewAsType(source, R.id.tv_reason, "field 'mTvReason'", TextView.class);
    // Bound as a plain View, so any widget type under layout_reason is accepted; only a missing id
    // fails.
    target.mLayoutReason = Utils.findRequiredView(source, R.id.layout_reason, "field 'mLayoutReason'");
  }

  @Override
  @CallSuper
  public void unbind() {
    EmployeeWithdrawDetailFragment target = this.target;
    // Throws on a second unbind, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvStatus = null;
    target.mTvPrice = null;
    target.mTvAccount = null;
    target.mTvDate = null;
    target.mTvEmployee = null;
    target.mTvShop = null;
    target.mTvReason = null;
    target.mLayoutReason = null;
  }
}
