// Generated code from Butter Knife. Do not modify!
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
import java.lang.CharSequence;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Connects the views of ModifyCardFragment's layout to its fields and sends view events to its
 * methods. The constructor does the lookups and wiring, and unbind undoes them.
 */
public class ModifyCardFragment_ViewBinding implements Unbinder {
  /**
   * Held until unbind, which sets it to null so that a second unbind call fails.
   */
  private ModifyCardFragment target;

  private View view2131755107;

  /**
   * Kept so that unbind can pass this same watcher instance to removeTextChangedListener. A new
   * instance would not be found, and this one would stay attached.
   */
  private TextWatcher view2131755107TextWatcher;

  private View view2131755138;

  private View view2131755288;

  private View view2131755324;

  private View view2131755271;

  private View view2131755297;

  /**
   * Each required lookup throws an exception naming the quoted field or method when the id is
   * missing from source. A layout lacking any of these views therefore fails here, not later
   * through a null field.
   */
  @UiThread
  public ModifyCardFragment_ViewBinding(final ModifyCardFragment target, View source) {
    this.target = target;

    View view;
    target.mTvCardID = Utils.findRequiredViewAsType(source, R.id.tv_card_id, "field 'mTvCardID'", TextView.class);
    target.mTvCategory = Utils.findRequiredViewAsType(source, R.id.tv_category, "field 'mTvCategory'", TextView.class);
    target.mTvShopName = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'mTvShopName'", TextView.class);
    target.mTvOpenDate = Utils.findRequiredViewAsType(source, R.id.tv_open_date, "field 'mTvOpenDate'", TextView.class);
    // One view serves three bindings: the mEtSearch field, the editor-action callback and the text
    // watcher. It is found once and then cast for the field.
    view = Utils.findRequiredView(source, R.id.et_search, "field 'mEtSearch', method 'etSearch', and method 'search'");
    target.mEtSearch = Utils.castView(view, R.id.et_search, "field 'mEtSearch'", EditText.class);
    view2131755107 = view;
    ((TextView) view).setOnEditorActionListener(new TextView.OnEditorActionListener() {
      // Only the action id is forwarded. The boolean that etSearch returns tells the EditText
      // whether the action was consumed.
      @Override
      public boolean onEditorAction(TextView p0, int p1, KeyEvent p2) {
        return target.etSearch(p1);
      }
    });
    // Every text change, whether a keystroke or a programmatic setText, calls search with the full
    // current text. The before and after callbacks do nothing.
    view2131755107TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.search(p0);
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(view2131755107TextWatcher);
    view = Utils.findRequiredView(source, R.id.iv_clear, "field 'mIvClear' and method 'clear'");
    target.mIvClear = Utils.castView(view, R.id.iv_clear, "field 'mIvClear'", ImageView.class);
    view2131755138 = view;
    // The debouncing listener drops repeat clicks that arrive in quick succession, so a fast
    // double tap on the clear icon calls clear once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clear();
      }
    });
    target.mTvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'mTvUserName'", TextView.class);
    target.mTvMobile = Utils.findRequiredViewAsType(source, R.id.tv_mobile, "field 'mTvMobile'", TextView.class);
    target.mTvSex = Utils.findRequiredViewAsType(source, R.id.tv_sex, "field 'mTvSex'", TextView.class);
    target.mTvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'mTvType'", TextView.class);
    target.mTvDiscount = Utils.findRequiredViewAsType(source, R.id.tv_discount, "field 'mTvDiscount'", TextView.class);
    target.mTvGoods = Utils.findRequiredViewAsType(source, R.id.tv_goods, "field 'mTvGoods'", TextView.class);
    target.mTvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'mTvDate'", TextView.class);
    target.mTvDate1 = Utils.findRequiredViewAsType(source, R.id.tv_date_1, "field 'mTvDate1'", TextView.class);
    target.mTvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'mTvMoney'", TextView.class);
    target.mTvFreeMoney = Utils.findRequiredViewAsType(source, R.id.tv_free_money, "field 'mTvFreeMoney'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    // These containers are looked up as plain View with no cast, so any view type under these ids
    // is accepted.
    target.mLayoutCard = Utils.findRequiredView(source, R.id.layout_card, "field 'mLayoutCard'");
    target.mLayoutCardHint = Utils.findRequiredView(source, R.id.layout_card_hint, "field 'mLayoutCardHint'");
    target.mLayoutStoreCard = Utils.findRequiredView(source, R.id.layout_store_card, "field 'mLayoutStoreCard'");
    target.mLayoutMealCard = Utils.findRequiredView(source, R.id.layout_meal_card, "field 'mLayoutMealCard'");
    target.mLayoutEmpty = Utils.findRequiredView(source, R.id.layout_empty, "field 'mLayoutEmpty'");
    target.mTvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'mTvCount'", TextView.class);
    // The four rows below get click handlers only and no fragment field holds them. Their
    // references are kept here solely so unbind can detach the handlers.
    view = Utils.findRequiredView(source, R.id.layout_free_money, "method 'layoutFreeMoney'");
    view2131755288 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.layoutFreeMoney();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_money, "method 'layoutMoney'");
    view2131755324 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.layoutMoney();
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
    view = Utils.findRequiredView(source, R.id.layout_id, "method 'layoutID'");
    view2131755297 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.layoutID();
      }
    });
  }

  /**
   * Clears every field the constructor set and detaches every listener. Each anonymous listener
   * captures target, so listeners left attached would keep the fragment reachable from its views.
   */
  @Override
  @CallSuper
  public void unbind() {
    ModifyCardFragment target = this.target;
    // A second call finds target already null and throws, so unbind can run only once per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvCardID = null;
    target.mTvCategory = null;
    target.mTvShopName = null;
    target.mTvOpenDate = null;
    target.mEtSearch = null;
    target.mIvClear = null;
    target.mTvUserName = null;
    target.mTvMobile = null;
    target.mTvSex = null;
    target.mTvType = null;
    target.mTvDiscount = null;
    target.mTvGoods = null;
    target.mTvDate = null;
    target.mTvDate1 = null;
    target.mTvMoney = null;
    target.mTvFreeMoney = null;
    target.mRecyclerView = null;
    target.mLayoutCard = null;
    target.mLayoutCardHint = null;
    target.mLayoutStoreCard = null;
    target.mLayoutMealCard = null;
    target.mLayoutEmpty = null;
    target.mTvCount = null;

    ((TextView) view2131755107).setOnEditorActionListener(null);
    ((TextView) view2131755107).removeTextChangedListener(view2131755107TextWatcher);
    // The watcher was removed by identity just above, so the field can now be dropped. The editor
    // listener was simply replaced with null.
    view2131755107TextWatcher = null;
    view2131755107 = null;
    // Each click handler is cleared before its view reference is dropped, which leaves no
    // callbacks into the fragment on these views.
    view2131755138.setOnClickListener(null);
    view2131755138 = null;
    view2131755288.setOnClickListener(null);
    view2131755288 = null;
    view2131755324.setOnClickListener(null);
    view2131755324 = null;
    view2131755271.setOnClickListener(null);
    view2131755271 = null;
    view2131755297.setOnClickListener(null);
    view2131755297 = null;
  }
}
