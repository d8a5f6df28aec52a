/*
 * Connects AppOrderFragment to its layout: the constructor looks up each required view by id,
 * stores it in the fragment's matching field, and attaches listeners that forward clicks and text
 * changes to the fragment's handler methods. Views that carry a listener are also kept here, so
 * unbind can detach exactly those listeners and null every field. The constructor must run before
 * the fragment touches its views, and unbind may run only once.
 */
package com.jalsario.refactoring.presentation.shop.app;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ch.ielse.view.SwitchView;

import com.jalsario.R;

public class AppOrderFragment_ViewBinding implements Unbinder {
  /**
   * Non-null while bindings are active; unbind clears it first and treats null as already unbound.
   */
  private AppOrderFragment target;

  /**
   * Kept only so unbind can remove the click listener that calls aliPay.
   */
  private View alipayLayoutView;

  private View codeView;

  /**
   * Kept so unbind can remove this exact watcher from the code field.
   */
  private TextWatcher codeTextWatcher;

  private View clearView;

  private View payView;

  private View rootView;

  @UiThread
  public AppOrderFragment_ViewBinding(final AppOrderFragment target, View source) {
    this.target = target;

    // Looks the id up in source and casts it; the quoted text names the field in the error raised
    // when the view is missing or of the wrong type.
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvShopName = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'mTvShopName'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mTvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'mTvPrice'", TextView.class);
    target.mIvAlCheck = Utils.findRequiredViewAsType(source, R.id.iv_al_check, "field 'mIvAlCheck'", ImageView.class);
    target.mSvCode = Utils.findRequiredViewAsType(source, R.id.sv_open, "field 'mSvCode'", SwitchView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.layout_alipay, "field 'mLayoutAlipay' and method 'aliPay'");
    target.mLayoutAlipay = view;
    alipayLayoutView = view;
    // A debouncing listener drops taps that arrive in quick succession, so rapid repeat taps do
    // not call aliPay again.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.aliPay();;
      }
    });
    view = Utils.findRequiredView(source, R.id.et_code, "field 'mEtCode', method 'search', and method 'codeFocusChange'");
    target.mEtCode = Utils.castView(view, R.id.et_code, "field 'mEtCode'", EditText.class);
    codeView = view;
    // One watcher serves two handlers: onTextChanged calls codeFocusChange and afterTextChanged
    // then calls search, so on each edit the clear icon updates before a lookup is considered.
    codeTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.codeFocusChange(p0);;
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        // castParam turns the Editable into the CharSequence that search takes, naming the methods
        // and parameter positions in any cast error.
        target.search((CharSequence) Utils.castParam(p0, "afterTextChanged", 0, "search", 0));;
      }
    };
    ((TextView) view).addTextChangedListener(codeTextWatcher);
    target.mTvCodeHint = Utils.findRequiredViewAsType(source, R.id.tv_code_hint, "field 'mTvCodeHint'", TextView.class);
    target.mTvAppCodeDate = Utils.findRequiredViewAsType(source, R.id.tv_app_code_date, "field 'mTvAppCodeDate'", TextView.class);
    target.mTvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'mTvDate'", TextView.class);
    target.mLayoutDate = Utils.findRequiredView(source, R.id.layout_date, "field 'mLayoutDate'");
    view = Utils.findRequiredView(source, R.id.iv_clear, "field 'mIvClear' and method 'clear'");
    target.mIvClear = Utils.castView(view, R.id.iv_clear, "field 'mIvClear'", ImageView.class);
    clearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clear();;
      }
    });
    target.mRvAppInfo = Utils.findRequiredViewAsType(source, R.id.rv_app_info, "field 'mRvAppInfo'", RecyclerView.class);
    target.mTvOriginalPrice = Utils.findRequiredViewAsType(source, R.id.tv_original_price, "field 'mTvOriginalPrice'", TextView.class);
    // The pay button and root layout have no field in the fragment; only the view reference is
    // kept for unbind.
    view = Utils.findRequiredView(source, R.id.btn_pay, "method 'pay'");
    payView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.pay();;
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_root, "method 'close'");
    rootView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.close(p0);;
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AppOrderFragment target = this.target;
    // A second unbind throws here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every bound field is nulled so the fragment holds no views after unbinding.
    target.mTvName = null;
    target.mTvShopName = null;
    target.mRecyclerView = null;
    target.mTvPrice = null;
    target.mIvAlCheck = null;
    target.mSvCode = null;
    target.mLayoutAlipay = null;
    target.mEtCode = null;
    target.mTvCodeHint = null;
    target.mTvAppCodeDate = null;
    target.mTvDate = null;
    target.mLayoutDate = null;
    target.mIvClear = null;
    target.mRvAppInfo = null;
    target.mTvOriginalPrice = null;

    // Listeners and the watcher are removed before the references are dropped, so the views no
    // longer call into the fragment.
    alipayLayoutView.setOnClickListener(null);
    alipayLayoutView = null;
    ((TextView) codeView).removeTextChangedListener(codeTextWatcher);
    codeTextWatcher = null;
    codeView = null;
    clearView.setOnClickListener(null);
    clearView = null;
    payView.setOnClickListener(null);
    payView = null;
    rootView.setOnClickListener(null);
    rootView = null;
  }
}
