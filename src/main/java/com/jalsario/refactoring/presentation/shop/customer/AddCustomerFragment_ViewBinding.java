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

/**
 * Binds the views of an AddCustomerFragment layout to its fields and routes clicks and text
 * changes to its methods. unbind undoes each of these steps.
 */
public class AddCustomerFragment_ViewBinding implements Unbinder {
  private AddCustomerFragment target;

  /**
   * Each bound view is also kept here so unbind can still reach it to detach listeners after the
   * target's fields are nulled.
   */
  private View etMobileView;

  /**
   * The watcher instance is kept because removeTextChangedListener only detaches the exact object
   * that was added.
   */
  private TextWatcher etMobileTextWatcher;

  private View tvFaceView;

  private View tvIntroducerView;

  private View layoutSexView;

  private View layoutSourceView;

  private View layoutBirthdayView;

  private View layoutTagView;

  /**
   * Every id is required. A missing view or a view of the wrong type throws at once, and the
   * message names the field or method. Run this on the UI thread.
   */
  @UiThread
  public AddCustomerFragment_ViewBinding(final AddCustomerFragment target, View source) {
    this.target = target;

    target.mTvBirthday = Utils.findRequiredViewAsType(source, R.id.tv_birthday, "field 'mTvBirthday'", TextView.class);
    target.mTvSource = Utils.findRequiredViewAsType(source, R.id.tv_source, "field 'mTvSource'", TextView.class);
    target.mTvSex = Utils.findRequiredViewAsType(source, R.id.tv_sex, "field 'mTvSex'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.et_mobile, "field 'mEtMobile' and method 'mobileFocusChange'");
    target.mEtMobile = Utils.castView(view, R.id.et_mobile, "field 'mEtMobile'", EditText.class);
    etMobileView = view;
    etMobileTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        // This fires on every text change, not on focus, and passes the full current text.
        target.mobileFocusChange(p0);
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(etMobileTextWatcher);
    target.mEtName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'mEtName'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_face, "field 'mTvFace' and method 'pickFace'");
    target.mTvFace = Utils.castView(view, R.id.tv_face, "field 'mTvFace'", TextView.class);
    tvFaceView = view;
    // The debouncing listener drops rapid repeat clicks, so pickFace is not opened twice by a
    // double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.pickFace();
      }
    });
    target.mEtNode = Utils.findRequiredViewAsType(source, R.id.et_node, "field 'mEtNode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_introducer, "field 'mTvIntroducer' and method 'pickIntroducer'");
    target.mTvIntroducer = Utils.castView(view, R.id.tv_introducer, "field 'mTvIntroducer'", TextView.class);
    tvIntroducerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.pickIntroducer();
      }
    });
    target.mTvTag = Utils.findRequiredViewAsType(source, R.id.tv_tag, "field 'mTvTag'", TextView.class);
    // The layout views have only a method binding and no target field, so they are kept only for
    // unbind.
    view = Utils.findRequiredView(source, R.id.layout_sex, "method 'pickSex'");
    layoutSexView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.pickSex();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_source, "method 'pickSource'");
    layoutSourceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.pickSource();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_birthday, "method 'pickBirthday'");
    layoutBirthdayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.pickBirthday();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_tag, "method 'layoutTag'");
    layoutTagView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.layoutTag();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AddCustomerFragment target = this.target;
    // A second unbind throws. Clearing the target before anything else makes that check hold.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvBirthday = null;
    target.mTvSource = null;
    target.mTvSex = null;
    target.mEtMobile = null;
    target.mEtName = null;
    target.mTvFace = null;
    target.mEtNode = null;
    target.mTvIntroducer = null;
    // The fields are nulled first. The saved view references below still reach the views to remove
    // their listeners.
    target.mTvTag = null;

    ((TextView) etMobileView).removeTextChangedListener(etMobileTextWatcher);
    etMobileTextWatcher = null;
    etMobileView = null;
    tvFaceView.setOnClickListener(null);
    tvFaceView = null;
    tvIntroducerView.setOnClickListener(null);
    tvIntroducerView = null;
    layoutSexView.setOnClickListener(null);
    layoutSexView = null;
    layoutSourceView.setOnClickListener(null);
    layoutSourceView = null;
    layoutBirthdayView.setOnClickListener(null);
    layoutBirthdayView = null;
    layoutTagView.setOnClickListener(null);
    layoutTagView = null;
  }
}
