package com.jalsario.refactoring.presentation.shop.card;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsario.R;

/**
 * Connects ModifyCardFragment's fields and callbacks to its layout. unbind() undoes every
 * assignment and listener made in the constructor.
 */
public class ModifyCardFragment_ViewBinding implements Unbinder {
  private ModifyCardFragment target;

  /**
   * These views are kept only so unbind() can detach the listeners attached to them.
   */
  private View etSearchView;
  private TextWatcher etSearchTextWatcher;
  private View clearView;
  private View freeMoneyLayoutView;
  private View moneyLayoutView;
  private View dateLayoutView;
  private View cardIdLayoutView;

  /**
   * Runs on the UI thread. Every id below must exist in source, because a required view that is
   * missing makes binding throw at once.
   */
  @UiThread
  public ModifyCardFragment_ViewBinding(final ModifyCardFragment target, View source) {
    this.target = target;

    View view;
    // One view serves as a field and for two callbacks. The description names all three, so a
    // missing id reports every binding that depends on it.
    view = Utils.findRequiredView(source, R.id.et_search, "field 'mEtSearch', method 'etSearch', and method 'search'");
    target.mEtSearch = Utils.castView(view, R.id.et_search, "field 'mEtSearch'", EditText.class);
    etSearchView = view;
    ((TextView) view).setOnEditorActionListener(new TextView.OnEditorActionListener() {
      @Override
      public boolean onEditorAction(TextView p0, int p1, KeyEvent p2) {
        // Only the action id reaches the fragment. The returned boolean tells the TextView whether
        // the action was consumed.
        return target.etSearch(p1);
      }
    });
    // Kept in a field because removeTextChangedListener in unbind() needs this same instance.
    etSearchTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        // Fires on every edit and passes the whole current text, not just the changed characters.
        target.search(p0);
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(etSearchTextWatcher);
    target.mLayoutCard = Utils.findRequiredView(source, R.id.layout_card, "field 'mLayoutCard'");
    target.mLayoutEmpty = Utils.findRequiredView(source, R.id.layout_empty, "field 'mLayoutEmpty'");
    target.mTvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'mTvType'", TextView.class);
    target.mTvCardID = Utils.findRequiredViewAsType(source, R.id.tv_card_id, "field 'mTvCardID'", TextView.class);
    target.mTvCategory = Utils.findRequiredViewAsType(source, R.id.tv_category, "field 'mTvCategory'", TextView.class);
    target.mTvDiscount = Utils.findRequiredViewAsType(source, R.id.tv_discount, "field 'mTvDiscount'", TextView.class);
    target.mTvGoods = Utils.findRequiredViewAsType(source, R.id.tv_goods, "field 'mTvGoods'", TextView.class);
    target.mTvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'mTvDate'", TextView.class);
    target.mTvDate1 = Utils.findRequiredViewAsType(source, R.id.tv_date_1, "field 'mTvDate1'", TextView.class);
    target.mTvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'mTvMoney'", TextView.class);
    target.mTvFreeMoney = Utils.findRequiredViewAsType(source, R.id.tv_free_money, "field 'mTvFreeMoney'", TextView.class);
    target.mTvShopName = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'mTvShopName'", TextView.class);
    target.mTvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'mTvUserName'", TextView.class);
    target.mTvSex = Utils.findRequiredViewAsType(source, R.id.tv_sex, "field 'mTvSex'", TextView.class);
    target.mTvMobile = Utils.findRequiredViewAsType(source, R.id.tv_mobile, "field 'mTvMobile'", TextView.class);
    target.mTvOpenDate = Utils.findRequiredViewAsType(source, R.id.tv_open_date, "field 'mTvOpenDate'", TextView.class);
    target.mLayoutCardHint = Utils.findRequiredView(source, R.id.layout_card_hint, "field 'mLayoutCardHint'");
    target.mLayoutStoreCard = Utils.findRequiredView(source, R.id.layout_store_card, "field 'mLayoutStoreCard'");
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mTvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'mTvCount'", TextView.class);
    target.mLayoutMealCard = Utils.findRequiredView(source, R.id.layout_meal_card, "field 'mLayoutMealCard'");
    view = Utils.findRequiredView(source, R.id.iv_clear, "field 'mIvClear' and method 'clear'");
    target.mIvClear = Utils.castView(view, R.id.iv_clear, "field 'mIvClear'", ImageView.class);
    clearView = view;
    // Debouncing collapses rapid repeated taps into one call, so a double tap runs clear() once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clear();
      }
    });
    // This view only has a click method and no fragment field. The reference is kept solely so
    // unbind() can remove the listener.
    view = Utils.findRequiredView(source, R.id.layout_free_money, "method 'layoutFreeMoney'");
    freeMoneyLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.layoutFreeMoney();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_money, "method 'layoutMoney'");
    moneyLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.layoutMoney();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_date, "method 'layoutDate'");
    dateLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.layoutDate();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_card_id, "method 'layoutID'");
    cardIdLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.layoutID();
      }
    });
  }

  /**
   * Drops the fragment's view references and the listeners so the destroyed view hierarchy is not
   * kept alive. Subclasses must call through.
   */
  @Override
  @CallSuper
  public void unbind() {
    ModifyCardFragment target = this.target;
    // A second call throws. Clearing target first makes it the guard for that.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtSearch = null;
    target.mLayoutCard = null;
    target.mLayoutEmpty = null;
    target.mTvType = null;
    target.mTvCardID = null;
    target.mTvCategory = null;
    target.mTvDiscount = null;
    target.mTvGoods = null;
    target.mTvDate = null;
    target.mTvDate1 = null;
    target.mTvMoney = null;
    target.mTvFreeMoney = null;
    target.mTvShopName = null;
    target.mTvUserName = null;
    target.mTvSex = null;
    target.mTvMobile = null;
    target.mTvOpenDate = null;
    target.mLayoutCardHint = null;
    target.mLayoutStoreCard = null;
    target.mRecyclerView = null;
    target.mTvCount = null;
    target.mLayoutMealCard = null;
    target.mIvClear = null;

    ((TextView) etSearchView).setOnEditorActionListener(null);
    ((TextView) etSearchView).removeTextChangedListener(etSearchTextWatcher);
    etSearchTextWatcher = null;
    etSearchView = null;
    clearView.setOnClickListener(null);
    clearView = null;
    freeMoneyLayoutView.setOnClickListener(null);
    freeMoneyLayoutView = null;
    moneyLayoutView.setOnClickListener(null);
    moneyLayoutView = null;
    dateLayoutView.setOnClickListener(null);
    dateLayoutView = null;
    cardIdLayoutView.setOnClickListener(null);
    cardIdLayoutView = null;
  }
}
