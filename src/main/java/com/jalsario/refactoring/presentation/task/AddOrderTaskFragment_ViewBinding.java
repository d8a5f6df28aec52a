// Generated code from Butter Knife. Do not modify!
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
import java.lang.CharSequence;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Connects the views of an inflated layout to fields of AddOrderTaskFragment and sends their
 * events to its methods, then undoes all of it in unbind. The constructor looks up each required
 * view by id, casts it where a narrower type is needed, and stores it on the fragment. It also
 * attaches a text watcher to the mobile field and debounced click listeners to nine views. Each
 * view that receives a listener is also kept in a private field of this class, so that unbind can
 * detach the listener later. unbind may run only once: a second call finds target null and throws
 * IllegalStateException.
 */
public class AddOrderTaskFragment_ViewBinding implements Unbinder {
  /**
   * Holds the bound fragment until unbind. A null value marks the bindings as cleared.
   */
  private AddOrderTaskFragment target;

  /**
   * Keeps the mobile EditText so that unbind can remove the watcher from the same view.
   */
  private View view2131755092;

  /**
   * Holds the exact watcher instance, because removeTextChangedListener removes only the object
   * that was added.
   */
  private TextWatcher view2131755092TextWatcher;

  /**
   * This field and the ones below each hold a clickable view. They are kept only so that unbind
   * can reset its listener to null.
   */
  private View view2131755267;

  private View view2131755238;

  private View view2131755301;

  private View view2131755271;

  private View view2131755620;

  private View view2131755523;

  private View view2131755280;

  private View view2131755345;

  private View view2131755255;

  /**
   * Runs on the UI thread. Utils.findRequiredView fails when an id is absent from source, and its
   * description string goes into the error message. The lambdas-free anonymous listeners below
   * capture the final target parameter, so they keep the fragment reachable until unbind detaches
   * them.
   */
  @UiThread
  public AddOrderTaskFragment_ViewBinding(final AddOrderTaskFragment target, View source) {
    this.target = target;

    View view;
    // The description names both a field and a method because this view both fills mEtMobile and
    // drives mobileFocusChange.
    view = Utils.findRequiredView(source, R.id.et_mobile, "field 'mEtMobile' and method 'mobileFocusChange'");
    target.mEtMobile = Utils.castView(view, R.id.et_mobile, "field 'mEtMobile'", EditText.class);
    view2131755092 = view;
    // On every text change, including changes made by setText, the whole current text p0 goes to
    // mobileFocusChange. The before and after callbacks are deliberately empty.
    view2131755092TextWatcher = new TextWatcher() {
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
    ((TextView) view).addTextChangedListener(view2131755092TextWatcher);
    target.mEtName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'mEtName'", EditText.class);
    target.mTvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'mTvDate'", TextView.class);
    target.mTvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'mTvCount'", TextView.class);
    target.mTvCustomer = Utils.findRequiredViewAsType(source, R.id.tv_customer, "field 'mTvCustomer'", TextView.class);
    target.mLayoutType = Utils.findRequiredViewAsType(source, R.id.layout_type, "field 'mLayoutType'", RadioGroup.class);
    // layout_customer is stored on the fragment and also receives a click handler, which is why it
    // gets both a field and a private reference.
    view = Utils.findRequiredView(source, R.id.layout_customer, "field 'mLayoutCustomer' and method 'layoutCustomer'");
    target.mLayoutCustomer = view;
    view2131755267 = view;
    // The debouncing listener ignores repeated clicks that arrive in quick succession, so a fast
    // double tap calls layoutCustomer only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.layoutCustomer();
      }
    });
    target.mLayoutNewCustomer = Utils.findRequiredView(source, R.id.layout_new_customer, "field 'mLayoutNewCustomer'");
    target.mEtNode = Utils.findRequiredViewAsType(source, R.id.et_node, "field 'mEtNode'", EditText.class);
    target.mEtPrice = Utils.findRequiredViewAsType(source, R.id.et_price, "field 'mEtPrice'", PointEditText.class);
    target.mBtnCurr = Utils.findRequiredViewAsType(source, R.id.btn_curr, "field 'mBtnCurr'", RadioButton.class);
    view = Utils.findRequiredView(source, R.id.layout_birthday, "field 'mLayoutBirthday' and method 'layoutBirthday'");
    target.mLayoutBirthday = view;
    view2131755238 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.layoutBirthday();
      }
    });
    target.mTvBirthday = Utils.findRequiredViewAsType(source, R.id.tv_birthday, "field 'mTvBirthday'", TextView.class);
    target.mTvEmployeeHint = Utils.findRequiredViewAsType(source, R.id.tv_employee_hint, "field 'mTvEmployeeHint'", TextView.class);
    target.mTvEmployee = Utils.findRequiredViewAsType(source, R.id.tv_employee, "field 'mTvEmployee'", TextView.class);
    target.mTvItem = Utils.findRequiredViewAsType(source, R.id.tv_item, "field 'mTvItem'", TextView.class);
    target.mTvPayWay = Utils.findRequiredViewAsType(source, R.id.tv_pay_way, "field 'mTvPayWay'", TextView.class);
    target.mTvSex = Utils.findRequiredViewAsType(source, R.id.tv_sex, "field 'mTvSex'", TextView.class);
    // This view has no fragment field. Its only reference is kept here, for unbind.
    view = Utils.findRequiredView(source, R.id.layout_item, "method 'layoutItem'");
    view2131755301 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.layoutItem();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_date, "method 'layoutDate'");
    view2131755271 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.layoutDate();
      }
    });
    // tv_delete_count and tv_add_count only call deleteCount and addCount. The fragment decides
    // what mTvCount shows.
    view = Utils.findRequiredView(source, R.id.tv_delete_count, "method 'deleteCount'");
    view2131755620 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.deleteCount();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_add_count, "method 'addCount'");
    view2131755523 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addCount();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_employee, "method 'layoutEmployee'");
    view2131755280 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.layoutEmployee();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_pay_way, "method 'layoutPayWay'");
    view2131755345 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.layoutPayWay();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_choose_sex, "method 'pickSex'");
    view2131755255 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.pickSex();
      }
    });
  }

  /**
   * target is read and set to null before anything else is cleared, so a repeated call throws
   * instead of touching views that are already released.
   */
  @Override
  @CallSuper
  public void unbind() {
    AddOrderTaskFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fragment's view fields are nulled so that it holds no views from a destroyed layout.
    target.mEtMobile = null;
    target.mEtName = null;
    target.mTvDate = null;
    target.mTvCount = null;
    target.mTvCustomer = null;
    target.mLayoutType = null;
    target.mLayoutCustomer = null;
    target.mLayoutNewCustomer = null;
    target.mEtNode = null;
    target.mEtPrice = null;
    target.mBtnCurr = null;
    target.mLayoutBirthday = null;
    target.mTvBirthday = null;
    target.mTvEmployeeHint = null;
    target.mTvEmployee = null;
    target.mTvItem = null;
    target.mTvPayWay = null;
    target.mTvSex = null;

    ((TextView) view2131755092).removeTextChangedListener(view2131755092TextWatcher);
    view2131755092TextWatcher = null;
    view2131755092 = null;
    // Resetting each click listener releases the anonymous listener, which captures target. The
    // reference is nulled afterwards because this binding is no longer usable.
    view2131755267.setOnClickListener(null);
    view2131755267 = null;
    view2131755238.setOnClickListener(null);
    view2131755238 = null;
    view2131755301.setOnClickListener(null);
    view2131755301 = null;
    view2131755271.setOnClickListener(null);
    view2131755271 = null;
    view2131755620.setOnClickListener(null);
    view2131755620 = null;
    view2131755523.setOnClickListener(null);
    view2131755523 = null;
    view2131755280.setOnClickListener(null);
    view2131755280 = null;
    view2131755345.setOnClickListener(null);
    view2131755345 = null;
    view2131755255.setOnClickListener(null);
    view2131755255 = null;
  }
}
