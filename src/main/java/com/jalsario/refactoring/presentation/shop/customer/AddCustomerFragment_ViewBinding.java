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

public class AddCustomerFragment_ViewBinding implements Unbinder {
  private AddCustomerFragment target;

  private View view2131755092;

  private TextWatcher view2131755092TextWatcher;

  private View view2131755842;

  private View view2131755673;

  private View view2131755828;

  private View view2131755548;

  private View view2131755859;

  private View view2131755646;

  @UiThread
  public AddCustomerFragment_ViewBinding(final AddCustomerFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has the wrong type. The
    // quoted description is used in that error message.
    target.mEtName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'mEtName'", EditText.class);
    // When a view needs both a field and a handler, it is looked up once as a plain View, cast
    // into the field, and then kept in a member so unbind() can detach the listener later.
    view = Utils.findRequiredView(source, R.id.et_mobile, "field 'mEtMobile' and method 'mobileFocusChange'");
    target.mEtMobile = Utils.castView(view, R.id.et_mobile, "field 'mEtMobile'", EditText.class);
    view2131755092 = view;
    // Only onTextChanged forwards anything. It passes the whole current text to mobileFocusChange
    // on every change, deletions included. The other two callbacks do nothing.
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
    view = Utils.findRequiredView(source, R.id.tv_source, "field 'mTvSource' and method 'pickSource'");
    target.mTvSource = Utils.castView(view, R.id.tv_source, "field 'mTvSource'", TextView.class);
    view2131755842 = view;
    // Each click handler is a DebouncingOnClickListener, which filters out rapid repeated clicks
    // before calling doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.pickSource();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_introducer, "field 'mTvIntroducer' and method 'pickIntroducer'");
    target.mTvIntroducer = Utils.castView(view, R.id.tv_introducer, "field 'mTvIntroducer'", TextView.class);
    view2131755673 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.pickIntroducer();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sex, "field 'mTvSex' and method 'pickSex'");
    target.mTvSex = Utils.castView(view, R.id.tv_sex, "field 'mTvSex'", TextView.class);
    view2131755828 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.pickSex();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_birthday, "field 'mTvBirthday' and method 'pickBirthday'");
    target.mTvBirthday = Utils.castView(view, R.id.tv_birthday, "field 'mTvBirthday'", TextView.class);
    view2131755548 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.pickBirthday();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_tag, "field 'mTvTag' and method 'layoutTag'");
    target.mTvTag = Utils.castView(view, R.id.tv_tag, "field 'mTvTag'", TextView.class);
    view2131755859 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.layoutTag();
      }
    });
    // mEtNode is bound as a field only. It has no handler, so no reference to it is kept for
    // unbind().
    target.mEtNode = Utils.findRequiredViewAsType(source, R.id.et_node, "field 'mEtNode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_face, "field 'mTvFace' and method 'pickFace'");
    target.mTvFace = Utils.castView(view, R.id.tv_face, "field 'mTvFace'", TextView.class);
    view2131755646 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.pickFace();
      }
    });
  }

  /**
   * Clears every bound field and detaches every listener this binding attached. It must run at
   * most once, because the target check throws on a repeat call.
   */
  @Override
  @CallSuper
  public void unbind() {
    AddCustomerFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is set to null before the fields are cleared, so a repeated call fails at the
    // check above.
    this.target = null;

    // Nulling the nine fields lets the fragment drop its views. After this the fragment must not
    // touch them.
    target.mEtName = null;
    target.mEtMobile = null;
    target.mTvSource = null;
    target.mTvIntroducer = null;
    target.mTvSex = null;
    target.mTvBirthday = null;
    target.mTvTag = null;
    target.mEtNode = null;
    target.mTvFace = null;

    ((TextView) view2131755092).removeTextChangedListener(view2131755092TextWatcher);
    view2131755092TextWatcher = null;
    view2131755092 = null;
    // Clearing each click listener releases the anonymous listeners, which capture the fragment.
    view2131755842.setOnClickListener(null);
    view2131755842 = null;
    view2131755673.setOnClickListener(null);
    view2131755673 = null;
    view2131755828.setOnClickListener(null);
    view2131755828 = null;
    view2131755548.setOnClickListener(null);
    view2131755548 = null;
    view2131755859.setOnClickListener(null);
    view2131755859 = null;
    view2131755646.setOnClickListener(null);
    view2131755646 = null;
  }
}
