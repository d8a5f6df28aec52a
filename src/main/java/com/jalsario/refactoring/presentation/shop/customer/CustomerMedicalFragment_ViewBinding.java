// Generated code from Butter Knife. Do not modify!
package com.jalsario.refactoring.presentation.shop.customer;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.jalsario.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds four text views and a list into the fragment; unlike the sibling customer bindings, it
 * binds no refresh layout.
 */
public class CustomerMedicalFragment_ViewBinding implements Unbinder {
  private CustomerMedicalFragment target;

  @UiThread
  public CustomerMedicalFragment_ViewBinding(CustomerMedicalFragment target, View source) {
    this.target = target;

    // Each of these ids must hold a TextView, and a view of another class makes binding throw
    // IllegalStateException naming the field.
    target.mTvSex = Utils.findRequiredViewAsType(source, R.id.tv_sex, "field 'mTvSex'", TextView.class);
    target.mTvLast = Utils.findRequiredViewAsType(source, R.id.tv_last, "field 'mTvLast'", TextView.class);
    target.mTvBirthday = Utils.findRequiredViewAsType(source, R.id.tv_birthday, "field 'mTvBirthday'", TextView.class);
    target.mTvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'mTvContent'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomerMedicalFragment target = this.target;
    // Throws if unbind runs twice, because the first call left target null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvSex = null;
    target.mTvLast = null;
    target.mTvBirthday = null;
    target.mTvContent = null;
    target.mRecyclerView = null;
  }
}
