package com.jalsario.refactoring.presentation.task;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsario.R;
import com.jalsario.refactoring.view.PointEditText;

/**
 * Connects the views in source to the fragment's fields and click/text handlers. unbind() undoes
 * both, and the fragment must not be used after that.
 */
public class AddOrderTaskFragment_ViewBinding implements Unbinder {
  private AddOrderTaskFragment target;

  private View view2131755356;

  private TextWatcher view2131755235TextWatcher;

  private View view2131755235;

  private View view2131755284;

  private View view2131755282;

  private View view2131755359;

  private View view2131755175;

  private View view2131755361;

  private View view2131755362;

  private View view2131755332;

  private View view2131755363;

  @UiThread
  public AddOrderTaskFragment_ViewBinding(final AddOrderTaskFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.layout_customer, "field 'mLayoutCustomer' and method 'layoutCustomer'");
    target.mLayoutCustomer = view;
    view2131755356 = view;
    // The debouncing listener drops repeat clicks that arrive in quick succession, so a double tap
    // runs layoutCustomer() once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.layoutCustomer();
      }
    });
    target.mLayoutNewCustomer = Utils.findRequiredView(source, R.id.layout_new_customer, "field 'mLayoutNewCustomer'");
    target.mLayoutType = Utils.findRequiredViewAsType(source, R.id.layout_type, "field 'mLayoutType'", RadioGroup.class);
    target.mTvCustomer = Utils.findRequiredViewAsType(source, R.id.tv_customer, "field 'mTvCustomer'", TextView.class);
    target.mTvSex = Utils.findRequiredViewAsType(source, R.id.tv_sex, "field 'mTvSex'", TextView.class);
    target.mTvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'mTvCount'", TextView.class);
    target.mTvEmployee = Utils.findRequiredViewAsType(source, R.id.tv_employee, "field 'mTvEmployee'", TextView.class);
    target.mTvPayWay = Utils.findRequiredViewAsType(source, R.id.tv_pay_way, "field 'mTvPayWay'", TextView.class);
    target.mTvItem = Utils.findRequiredViewAsType(source, R.id.tv_item, "field 'mTvItem'", TextView.class);
    target.mTvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'mTvDate'", TextView.class);
    target.mEtPrice = Utils.findRequiredViewAsType(source, R.id.et_price, "field 'mEtPrice'", PointEditText.class);
    target.mEtName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'mEtName'", EditText.class);
    view = Utils.findRequiredView(source, R.id.et_mobile, "field 'mEtMobile' and method 'mobileFocusChange'");
    target.mEtMobile = Utils.castView(view, R.id.et_mobile, "field 'mEtMobile'", EditText.class);
    view2131755235 = view;
    // The watcher is kept in a field because removeTextChangedListener needs this same instance.
    // Despite its name, mobileFocusChange gets the text after every edit, including setText calls.
    view2131755235TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.mobileFocusChange(p0);
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(view2131755235TextWatcher);
    target.mEtNode = Utils.findRequiredViewAsType(source, R.id.et_node, "field 'mEtNode'", EditText.class);
    target.mTvEmployeeHint = Utils.findRequiredViewAsType(source, R.id.tv_employee_hint, "field 'mTvEmployeeHint'", TextView.class);
    target.mTvBirthday = Utils.findRequiredViewAsType(source, R.id.tv_birthday, "field 'mTvBirthday'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layout_birthday, "field 'mLayoutBirthday' and method 'layoutBirthday'");
    target.mLayoutBirthday = view;
    view2131755284 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.layoutBirthday();
      }
    });
    target.mBtnCurr = Utils.findRequiredViewAsType(source, R.id.btn_curr, "field 'mBtnCurr'", RadioButton.class);
    // layout_sex, and the layouts below it, have no field on the fragment, only a handler. The
    // view is kept here only so unbind() can clear its listener.
    view = Utils.findRequiredView(source, R.id.layout_sex, "method 'pickSex'");
    view2131755282 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.pickSex();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_item, "method 'layoutItem'");
    view2131755359 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.layoutItem();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_date, "method 'layoutDate'");
    view2131755175 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.layoutDate();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_delete, "method 'deleteCount'");
    view2131755361 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.deleteCount();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_add, "method 'addCount'");
    view2131755362 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addCount();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_employee, "method 'layoutEmployee'");
    view2131755332 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.layoutEmployee();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_pay_way, "method 'layoutPayWay'");
    view2131755363 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.layoutPayWay();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AddOrderTaskFragment target = this.target;
    // Reading and clearing this.target first makes a second unbind() throw instead of touching
    // views that are already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the fragment's view references so it does not keep a destroyed view tree reachable.
    target.mLayoutCustomer = null;
    target.mLayoutNewCustomer = null;
    target.mLayoutType = null;
    target.mTvCustomer = null;
    target.mTvSex = null;
    target.mTvCount = null;
    target.mTvEmployee = null;
    target.mTvPayWay = null;
    target.mTvItem = null;
    target.mTvDate = null;
    target.mEtPrice = null;
    target.mEtName = null;
    target.mEtMobile = null;
    target.mEtNode = null;
    target.mTvEmployeeHint = null;
    target.mTvBirthday = null;
    target.mLayoutBirthday = null;
    target.mBtnCurr = null;

    // Each listener captures the fragment, so clearing them keeps the views from holding it after
    // unbind.
    view2131755356.setOnClickListener(null);
    view2131755356 = null;
    ((TextView) view2131755235).removeTextChangedListener(view2131755235TextWatcher);
    view2131755235TextWatcher = null;
    view2131755235 = null;
    view2131755284.setOnClickListener(null);
    view2131755284 = null;
    view2131755282.setOnClickListener(null);
    view2131755282 = null;
    view2131755359.setOnClickListener(null);
    view2131755359 = null;
    view2131755175.setOnClickListener(null);
    view2131755175 = null;
    view2131755361.setOnClickListener(null);
    view2131755361 = null;
    view2131755362.setOnClickListener(null);
    view2131755362 = null;
    view2131755332.setOnClickListener(null);
    view2131755332 = null;
    view2131755363.setOnClickListener(null);
    view2131755363 = null;
  }
}
