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

public class TaskBeVipDialogFragment_ViewBinding implements Unbinder {
  private TaskBeVipDialogFragment target;

  private View view2131755237;

  private View view2131755236;

  private TextWatcher view2131755236TextWatcher;

  private View view2131755218;

  private View view2131755208;

  private View view2131755235;

  private TextWatcher view2131755235TextWatcher;

  @UiThread
  public TaskBeVipDialogFragment_ViewBinding(final TaskBeVipDialogFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_sex, "field 'mIvSex' and method 'chooseSex'");
    target.mIvSex = Utils.castView(view, R.id.iv_sex, "field 'mIvSex'", ImageView.class);
    view2131755237 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.chooseSex();
      }
    });
    target.mTvNext = Utils.findRequiredViewAsType(source, R.id.tv_next, "field 'mTvNext'", TextView.class);
    target.mLayoutCode = Utils.findRequiredView(source, R.id.layout_code, "field 'mLayoutCode'");
    view = Utils.findRequiredView(source, R.id.et_name, "field 'mEtName' and method 'nameTextChange'");
    target.mEtName = Utils.castView(view, R.id.et_name, "field 'mEtName'", EditText.class);
    view2131755236 = view;
    view2131755236TextWatcher = new TextWatcher() {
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
    ((TextView) view).addTextChangedListener(view2131755236TextWatcher);
    view = Utils.findRequiredView(source, R.id.tv_code, "field 'mTvCode' and method 'getCode'");
    target.mTvCode = Utils.castView(view, R.id.tv_code, "field 'mTvCode'", TextView.class);
    view2131755218 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getCode();
      }
    });
    target.mLayoutCustomerInfo = Utils.findRequiredView(source, R.id.layout_customer_info, "field 'mLayoutCustomerInfo'");
    target.mCodeInputView = Utils.findRequiredViewAsType(source, R.id.civ_code, "field 'mCodeInputView'", CodeInputView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'close'");
    view2131755208 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.close();
      }
    });
    view = Utils.findRequiredView(source, R.id.et_mobile, "method 'mobileTextChange'");
    view2131755235 = view;
    view2131755235TextWatcher = new TextWatcher() {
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
    ((TextView) view).addTextChangedListener(view2131755235TextWatcher);
  }

  @Override
  @CallSuper
  public void unbind() {
    TaskBeVipDialogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvSex = null;
    target.mTvNext = null;
    target.mLayoutCode = null;
    target.mEtName = null;
    target.mTvCode = null;
    target.mLayoutCustomerInfo = null;
    target.mCodeInputView = null;
    target.mTvTitle = null;

    view2131755237.setOnClickListener(null);
    view2131755237 = null;
    ((TextView) view2131755236).removeTextChangedListener(view2131755236TextWatcher);
    view2131755236TextWatcher = null;
    view2131755236 = null;
    view2131755218.setOnClickListener(null);
    view2131755218 = null;
    view2131755208.setOnClickListener(null);
    view2131755208 = null;
    ((TextView) view2131755235).removeTextChangedListener(view2131755235TextWatcher);
    view2131755235TextWatcher = null;
    view2131755235 = null;
  }
}
