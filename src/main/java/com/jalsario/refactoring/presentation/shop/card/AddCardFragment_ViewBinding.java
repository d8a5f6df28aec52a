// Generated code from Butter Knife. Do not modify!
package com.jalsario.refactoring.presentation.shop.card;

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
import com.jalsario.refactoring.view.PointEditText;
import java.lang.CharSequence;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * The fragment whose view fields are filled in; it stays set until unbind, and a null here is how
 * unbind detects a second call.
 */
public class AddCardFragment_ViewBinding implements Unbinder {
  private AddCardFragment target;

  /**
   * Each view and TextWatcher pair keeps the exact view and watcher instance attached in the
   * constructor, because removing a text listener later requires the same object that was added.
   */
  private View view2131755108;

  private TextWatcher view2131755108TextWatcher;

  private View view2131755087;

  private TextWatcher view2131755087TextWatcher;

  private View view2131755100;

  private TextWatcher view2131755100TextWatcher;

  private View view2131755095;

  private TextWatcher view2131755095TextWatcher;

  /**
   * Views from here down only get click listeners, not fragment fields; they are kept so unbind
   * can detach those listeners.
   */
  private View view2131755403;

  private View view2131755271;

  private View view2131755322;

  private View view2131755288;

  private View view2131755538;

  private View view2131755066;

  /**
   * Looks up every required view under source, assigns the fragment's view fields, and attaches
   * text watchers and click listeners that call back into the fragment; it must run on the UI
   * thread, and a missing or wrongly typed view stops binding with an exception whose message
   * carries the quoted description.
   */
  @UiThread
  public AddCardFragment_ViewBinding(final AddCardFragment target, View source) {
    this.target = target;

    View view;
    // mLayoutCard is taken as a plain View, while the other fields are checked against their
    // declared type.
    target.mLayoutCard = Utils.findRequiredView(source, R.id.layout_card, "field 'mLayoutCard'");
    target.mEtCostFee = Utils.findRequiredViewAsType(source, R.id.et_cost_fee, "field 'mEtCostFee'", EditText.class);
    target.mTvMode = Utils.findRequiredViewAsType(source, R.id.tv_mode, "field 'mTvMode'", TextView.class);
    target.mTvFreeMoney = Utils.findRequiredViewAsType(source, R.id.tv_free_money, "field 'mTvFreeMoney'", TextView.class);
    target.mEtCycleFee = Utils.findRequiredViewAsType(source, R.id.et_cycle_fee, "field 'mEtCycleFee'", PointEditText.class);
    target.mTvDateValue = Utils.findRequiredViewAsType(source, R.id.tv_date_value, "field 'mTvDateValue'", TextView.class);
    target.mTvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'mTvContent'", TextView.class);
    // For views that are both a field and a listener source, the view is found once as a View,
    // then cast for the field, and the same reference is reused for the listener; the description
    // names both uses so a failure message points at either.
    view = Utils.findRequiredView(source, R.id.et_service_discount, "field 'mEtServiceDiscount' and method 'serviceDiscountChange'");
    target.mEtServiceDiscount = Utils.castView(view, R.id.et_service_discount, "field 'mEtServiceDiscount'", EditText.class);
    view2131755108 = view;
    // Only onTextChanged forwards, passing the full current text, while the other two callbacks do
    // nothing; the fragment therefore hears every change, including ones made by setText.
    view2131755108TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.serviceDiscountChange(p0);
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(view2131755108TextWatcher);
    // Same pattern as the service discount field: goodsDisCountChange receives the text on each
    // change.
    view = Utils.findRequiredView(source, R.id.et_goods_discount, "field 'mEtGoodsDiscount' and method 'goodsDisCountChange'");
    target.mEtGoodsDiscount = Utils.castView(view, R.id.et_goods_discount, "field 'mEtGoodsDiscount'", EditText.class);
    view2131755087 = view;
    view2131755087TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.goodsDisCountChange(p0);
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(view2131755087TextWatcher);
    target.mTvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'mTvPrice'", TextView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    // cardPriceChange, and below it cardNameChange, are driven the same way from the price and
    // name inputs.
    view = Utils.findRequiredView(source, R.id.et_price, "field 'mEtPrice' and method 'cardPriceChange'");
    target.mEtPrice = Utils.castView(view, R.id.et_price, "field 'mEtPrice'", EditText.class);
    view2131755100 = view;
    view2131755100TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.cardPriceChange(p0);
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(view2131755100TextWatcher);
    view = Utils.findRequiredView(source, R.id.et_name, "field 'mEtName' and method 'cardNameChange'");
    target.mEtName = Utils.castView(view, R.id.et_name, "field 'mEtName'", EditText.class);
    view2131755095 = view;
    view2131755095TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.cardNameChange(p0);
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(view2131755095TextWatcher);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mEtNode = Utils.findRequiredViewAsType(source, R.id.et_node, "field 'mEtNode'", EditText.class);
    // This view is used only for a click listener, so its description mentions the method alone
    // and no fragment field is written.
    view = Utils.findRequiredView(source, R.id.layout_type, "method 'type'");
    view2131755403 = view;
    // DebouncingOnClickListener ignores further clicks until the main thread has handled the
    // current one, so a fast double tap reaches type only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.type();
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
    view = Utils.findRequiredView(source, R.id.layout_mode, "method 'layoutMode'");
    view2131755322 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.layoutMode();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_free_money, "method 'layoutFreeMoney'");
    view2131755288 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.layoutFreeMoney();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_back, "method 'back'");
    view2131755538 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    // save, like back, is reachable only through this listener; unbind detaches it so a torn-down
    // fragment gets no late click.
    view = Utils.findRequiredView(source, R.id.btn_shop_card_save, "method 'save'");
    view2131755066 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.save();
      }
    });
  }

  /**
   * Releases everything the constructor set up; it may run only once, and an override must call
   * super.
   */
  @Override
  @CallSuper
  public void unbind() {
    AddCardFragment target = this.target;
    // A second call finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so the binding drops its reference to the fragment; the local copy serves the
    // remaining steps.
    this.target = null;

    // Every view field set in the constructor is nulled, so the fragment must not touch these
    // views after unbind.
    target.mLayoutCard = null;
    target.mEtCostFee = null;
    target.mTvMode = null;
    target.mTvFreeMoney = null;
    target.mEtCycleFee = null;
    target.mTvDateValue = null;
    target.mTvContent = null;
    target.mEtServiceDiscount = null;
    target.mEtGoodsDiscount = null;
    target.mTvPrice = null;
    target.mTvName = null;
    target.mEtPrice = null;
    target.mEtName = null;
    target.mTvTitle = null;
    target.mEtNode = null;

    ((TextView) view2131755108).removeTextChangedListener(view2131755108TextWatcher);
    // Both references are dropped only after the watcher is removed, since
    // removeTextChangedListener needs the same instance that was added.
    view2131755108TextWatcher = null;
    view2131755108 = null;
    ((TextView) view2131755087).removeTextChangedListener(view2131755087TextWatcher);
    view2131755087TextWatcher = null;
    view2131755087 = null;
    ((TextView) view2131755100).removeTextChangedListener(view2131755100TextWatcher);
    view2131755100TextWatcher = null;
    view2131755100 = null;
    ((TextView) view2131755095).removeTextChangedListener(view2131755095TextWatcher);
    view2131755095TextWatcher = null;
    view2131755095 = null;
    // Click-only views get a null listener, which detaches the debouncing listener and its hold on
    // the fragment.
    view2131755403.setOnClickListener(null);
    view2131755403 = null;
    view2131755271.setOnClickListener(null);
    view2131755271 = null;
    view2131755322.setOnClickListener(null);
    view2131755322 = null;
    view2131755288.setOnClickListener(null);
    view2131755288 = null;
    view2131755538.setOnClickListener(null);
    view2131755538 = null;
    view2131755066.setOnClickListener(null);
    view2131755066 = null;
  }
}
