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
 * Fills eight TextView fields of EmployeeShopFragment from the layout, sets no listeners, and
 * nulls the same eight fields in unbind.
 */
public class EmployeeShopFragment_ViewBinding implements Unbinder {
  private EmployeeShopFragment target;

  @UiThread
  public EmployeeShopFragment_ViewBinding(EmployeeShopFragment target, View source) {
    this.target = target;

    // Every lookup is required, so a missing id or a view that is not a TextView throws here,
    // before the fragment can use any field.
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'mTvNumber'", TextView.class);
    target.mTvDept = Utils.findRequiredViewAsType(source, R.id.tv_dept, "field 'mTvDept'", TextView.class);
    target.mTvJob = Utils.findRequiredViewAsType(source, R.id.tv_job, "field 'mTvJob'", TextView.class);
    target.mTvRole = Utils.findRequiredViewAsType(source, R.id.tv_role, "field 'mTvRole'", TextView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvJoin = Utils.findRequiredViewAsType(source, R.id.tv_join, "field 'mTvJoin'", TextView.class);
    target.mTvIntroduce = Utils.findRequiredViewAsType(source, R.id.tv_introduce, "field 'mTvIntroduce'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EmployeeShopFragment target = this.target;
    // Calling unbind twice throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is cleared here, so the fragment keeps no reference to
    // the detached view hierarchy.
    target.mTvName = null;
    target.mTvNumber = null;
    target.mTvDept = null;
    target.mTvJob = null;
    target.mTvRole = null;
    target.mTvTitle = null;
    target.mTvJoin = null;
    target.mTvIntroduce = null;
  }
}
