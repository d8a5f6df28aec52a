/*
 * Connects a PssOutInFragment's views and callbacks to its layout, and undoes that wiring on
 * unbind. The constructor looks up each required view by id and stores it into the fragment's
 * fields. It attaches text watchers to the price and count inputs, which forward onTextChanged to
 * priceTextChange and countTextChange. It also attaches debounced click listeners to the goods and
 * type layouts, which call layoutGoods and layoutType. The views that carry listeners are kept in
 * this object's own fields so unbind can detach each listener, and unbind works only once after
 * construction.
 */
package com.jalsario.refactoring.presentation.pss;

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
import com.jalsario.refactoring.view.PointEditText;

public class PssOutInFragment_ViewBinding implements Unbinder {
  /**
   * Held until unbind and null afterwards, which is how a second unbind is detected.
   */
  private PssOutInFragment target;

  private View goodsLayoutView;

  /**
   * Kept with its watcher so unbind can remove exactly this watcher instance from the same view.
   */
  private View priceEditView;
  private TextWatcher priceTextWatcher;

  private View countEditView;
  private TextWatcher countTextWatcher;

  private View typeLayoutView;

  /**
   * Runs on the UI thread. Each required lookup fails at once if the id is absent from source or
   * the view has another type, and the quoted text names the field or method in the error, so a
   * layout change shows up here rather than as a later null.
   */
  @UiThread
  public PssOutInFragment_ViewBinding(final PssOutInFragment target, View source) {
    this.target = target;

    target.mTvGoods = Utils.findRequiredViewAsType(source, R.id.tv_goods, "field 'mTvGoods'", TextView.class);
    target.mTvPriceHint = Utils.findRequiredViewAsType(source, R.id.tv_price_hint, "field 'mTvPriceHint'", TextView.class);
    View view;
    // Looked up once as a plain View because it serves both the mEtPrice field and the text
    // watcher; castView then checks that it is a PointEditText.
    view = Utils.findRequiredView(source, R.id.et_price, "field 'mEtPrice' and method 'priceTextChange'");
    target.mEtPrice = Utils.castView(view, R.id.et_price, "field 'mEtPrice'", PointEditText.class);
    priceEditView = view;
    // Only onTextChanged forwards, and it passes the whole current text. After typing 5 into "12."
    // the method receives "12.5", not just the new character.
    priceTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.priceTextChange(p0);
      }

      @Override
      public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) { }

      @Override
      public void afterTextChanged(Editable editable) { }
    };
    ((TextView) view).addTextChangedListener(priceTextWatcher);
    target.mTvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'mTvCount'", TextView.class);
    // Same pattern as the price input: one lookup feeds both the mEtCount field and the count
    // watcher.
    view = Utils.findRequiredView(source, R.id.et_count, "field 'mEtCount' and method 'countTextChange'");
    target.mEtCount = Utils.castView(view, R.id.et_count, "field 'mEtCount'", EditText.class);
    countEditView = view;
    countTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.countTextChange(p0);
      }

      @Override
      public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) { }

      @Override
      public void afterTextChanged(Editable editable) { }
    };
    ((TextView) view).addTextChangedListener(countTextWatcher);
    target.mTvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'mTvType'", TextView.class);
    target.mTvTypeHint = Utils.findRequiredViewAsType(source, R.id.tv_type_hint, "field 'mTvTypeHint'", TextView.class);
    target.mTvTotal = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'mTvTotal'", TextView.class);
    target.mEtNode = Utils.findRequiredViewAsType(source, R.id.et_node, "field 'mEtNode'", EditText.class);
    target.mIvRightArrow = Utils.findRequiredViewAsType(source, R.id.iv_right_arrow, "field 'mIvRightArrow'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.layout_goods, "method 'layoutGoods'");
    goodsLayoutView = view;
    // The debouncing listener drops a click that arrives right after a handled one, so a quick
    // double tap calls layoutGoods once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.layoutGoods();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_type, "method 'layoutType'");
    typeLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.layoutType();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PssOutInFragment target = this.target;
    // Clearing target first makes any later unbind fail fast instead of nulling everything a
    // second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's view fields lets the views be released while the fragment object
    // itself lives on.
    target.mTvGoods = null;
    target.mTvPriceHint = null;
    target.mEtPrice = null;
    target.mTvCount = null;
    target.mEtCount = null;
    target.mTvType = null;
    target.mTvTypeHint = null;
    target.mTvTotal = null;
    target.mEtNode = null;
    target.mIvRightArrow = null;

    ((TextView) priceEditView).removeTextChangedListener(priceTextWatcher);
    // The removal just above has to come before these nulls, because both the view and the watcher
    // reference are needed to detach it.
    priceTextWatcher = null;
    priceEditView = null;
    ((TextView) countEditView).removeTextChangedListener(countTextWatcher);
    countTextWatcher = null;
    countEditView = null;

    // Clearing the click listeners stops later taps from calling layoutGoods or layoutType on a
    // fragment whose views are gone.
    goodsLayoutView.setOnClickListener(null);
    goodsLayoutView = null;
    typeLayoutView.setOnClickListener(null);
    typeLayoutView = null;
  }
}
