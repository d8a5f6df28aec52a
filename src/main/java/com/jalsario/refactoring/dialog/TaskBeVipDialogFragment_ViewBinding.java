// Generated code from Butter Knife. Do not modify!
package com.jalsario.refactoring.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.jalsario.R;
import com.jalsario.refactoring.view.CodeInputView;
import java.lang.CharSequence;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Holds the TaskBeVipDialogFragment views and listeners bound from a source view. The constructor
 * fills the target's fields and attaches listeners, and unbind undoes both, so unbind must follow
 * the constructor and must run only once.
 */
public class TaskBeVipDialogFragment_ViewBinding implements Unbinder {
  /**
   * The fragment that receives the views. Unbind sets this to null, which is how a second unbind
   * call is detected.
   */
  private TaskBeVipDialogFragment target;

  /**
   * The et_name view is kept together with its watcher so that unbind removes the same listener
   * object that was added here.
   */
  private View view2131755095;

  private TextWatcher view2131755095TextWatcher;

  /**
   * Views that get click listeners are kept so that unbind can detach those listeners later.
   */
  private View view2131755571;

  private View view2131755382;

  private View view2131755139;

  private View view2131755092;

  private TextWatcher view2131755092TextWatcher;

  /**
   * Each required lookup throws if the id is missing from source, and the quoted field or method
   * text goes into the message, so a layout missing any of these ids fails here instead of leaving
   * a null field.
   */
  @UiThread
  public TaskBeVipDialogFragment_ViewBinding(final TaskBeVipDialogFragment target, View source) {
    this.target = target;

    View view;
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mIvSex = Utils.findRequiredViewAsType(source, R.id.iv_sex, "field 'mIvSex'", ImageView.class);
    // et_name is both a fragment field and a text-change source, so it is looked up once as a
    // View, cast for the field, and reused for the watcher.
    view = Utils.findRequiredView(source, R.id.et_name, "field 'mEtName' and method 'nameTextChange'");
    target.mEtName = Utils.castView(view, R.id.et_name, "field 'mEtName'", EditText.class);
    view2131755095 = view;
    // Only onTextChanged reaches the fragment, and it passes the whole current text on every edit;
    // the other two callbacks do nothing.
    view2131755095TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.nameTextChange(p0);
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(view2131755095TextWatcher);
    target.mTvNext = Utils.findRequiredViewAsType(source, R.id.tv_next, "field 'mTvNext'", TextView.class);
    target.mLayoutCode = Utils.findRequiredView(source, R.id.layout_code, "field 'mLayoutCode'");
    target.mLayoutCustomerInfo = Utils.findRequiredView(source, R.id.layout_customer_info, "field 'mLayoutCustomerInfo'");
    view = Utils.findRequiredView(source, R.id.tv_code, "field 'mTvCode' and method 'getCode'");
    target.mTvCode = Utils.castView(view, R.id.tv_code, "field 'mTvCode'", TextView.class);
    view2131755571 = view;
    // The debouncing listener drops repeated rapid clicks, so getCode runs once per burst of taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getCode();
      }
    });
    target.mCodeInputView = Utils.findRequiredViewAsType(source, R.id.civ_code, "field 'mCodeInputView'", CodeInputView.class);
    // layout_sex and iv_close are bound only for clicks, so no fragment field is set for them.
    view = Utils.findRequiredView(source, R.id.layout_sex, "method 'chooseSex'");
    view2131755382 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.chooseSex();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'close'");
    view2131755139 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.close();
      }
    });
    // et_mobile has no fragment field; the view is kept here only so its watcher can be removed in
    // unbind.
    view = Utils.findRequiredView(source, R.id.et_mobile, "method 'mobileTextChange'");
    view2131755092 = view;
    view2131755092TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.mobileTextChange(p0);
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(view2131755092TextWatcher);
  }

  /**
   * Throws IllegalStateException on a second call, because the first call clears target.
   */
  @Override
  @CallSuper
  public void unbind() {
    TaskBeVipDialogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's fields drops its references to views that belong to a destroyed
    // layout.
    target.mTvTitle = null;
    target.mIvSex = null;
    target.mEtName = null;
    target.mTvNext = null;
    target.mLayoutCode = null;
    target.mLayoutCustomerInfo = null;
    target.mTvCode = null;
    target.mCodeInputView = null;

    ((TextView) view2131755095).removeTextChangedListener(view2131755095TextWatcher);
    // The watcher and view references are cleared only after removal, because
    // removeTextChangedListener needs both of them.
    view2131755095TextWatcher = null;
    view2131755095 = null;
    // A null listener detaches the click handler, so the view no longer refers to the fragment
    // through the anonymous class.
    view2131755571.setOnClickListener(null);
    view2131755571 = null;
    view2131755382.setOnClickListener(null);
    view2131755382 = null;
    view2131755139.setOnClickListener(null);
    view2131755139 = null;
    ((TextView) view2131755092).removeTextChangedListener(view2131755092TextWatcher);
    view2131755092TextWatcher = null;
    view2131755092 = null;
  }
}
