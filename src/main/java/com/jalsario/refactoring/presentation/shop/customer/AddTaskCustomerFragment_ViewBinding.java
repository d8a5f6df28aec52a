// Generated code from Butter Knife. Do not modify!
package com.jalsario.refactoring.presentation.shop.customer;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.jalsario.R;
import java.lang.CharSequence;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Connects the fragment's views to its fields and handlers. The constructor looks up each required
 * view under source, assigns the typed ones to the target's fields, and wires three handlers:
 * mobile text changes go to mobileTextChange, and clicks on the sex row and on the footer go to
 * pickSex and submit. The views that carry listeners are kept in fields so unbind can detach
 * exactly those listeners. unbind is meant to run once after the constructor; a second call throws
 * because target is already null by then.
 */
public class AddTaskCustomerFragment_ViewBinding implements Unbinder {
  private AddTaskCustomerFragment target;

  private View view2131755092;

  private TextWatcher view2131755092TextWatcher;

  private View view2131755382;

  private View view2131755424;

  @UiThread
  public AddTaskCustomerFragment_ViewBinding(final AddTaskCustomerFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.et_mobile, "field 'mEtMobile' and method 'mobileTextChange'");
    target.mEtMobile = Utils.castView(view, R.id.et_mobile, "field 'mEtMobile'", EditText.class);
    view2131755092 = view;
    // Only onTextChanged forwards to the target, so mobileTextChange receives the full current
    // text after every edit; the other two callbacks do nothing.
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
    target.mEtName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'mEtName'", EditText.class);
    target.mTvSex = Utils.findRequiredViewAsType(source, R.id.tv_sex, "field 'mTvSex'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layout_sex, "method 'pickSex'");
    view2131755382 = view;
    // DebouncingOnClickListener routes the click into doClick, which calls pickSex on the target.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.pickSex();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_footer, "method 'submit'");
    view2131755424 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.submit();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AddTaskCustomerFragment target = this.target;
    // Nulling target right after this check makes any later unbind fail with IllegalStateException
    // instead of repeating the cleanup.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fragment's bound fields are cleared so it no longer refers to these views after
    // unbinding.
    target.mEtMobile = null;
    target.mEtName = null;
    target.mTvSex = null;

    ((TextView) view2131755092).removeTextChangedListener(view2131755092TextWatcher);
    view2131755092TextWatcher = null;
    view2131755092 = null;
    // Removing the click listeners drops the anonymous listeners, which hold a reference to the
    // old target.
    view2131755382.setOnClickListener(null);
    view2131755382 = null;
    view2131755424.setOnClickListener(null);
    view2131755424 = null;
  }
}
