// Generated code from Butter Knife. Do not modify!
package com.jalsario.refactoring.presentation.shop.card;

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
import com.jalsario.refactoring.view.PointEditText;
import java.lang.CharSequence;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds the views of the AddMealCardFragment layout to the fragment's fields and sends their
 * events to its methods. The constructor finds each required view in the source view and casts it
 * where its field is typed. It attaches text watchers to the name and price inputs and debounced
 * click listeners to nine views, keeping every listened-to view in a field here. unbind clears the
 * fragment's fields and detaches every watcher and listener from those same view instances. A
 * second unbind throws IllegalStateException.
 */
public class AddMealCardFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound; unbind sets it to null, and that null is how a repeated unbind is
   * detected.
   */
  private AddMealCardFragment target;

  /**
   * Kept so unbind can remove the watcher from the exact view it was added to.
   */
  private View view2131755095;

  /**
   * The same watcher object must be kept, because removeTextChangedListener only removes the
   * instance that was added.
   */
  private TextWatcher view2131755095TextWatcher;

  private View view2131755100;

  private TextWatcher view2131755100TextWatcher;

  /**
   * This and the fields below hold views that got click listeners, so unbind can reset each
   * listener to null.
   */
  private View view2131755521;

  private View view2131755225;

  private View view2131755824;

  private View view2131755403;

  private View view2131755322;

  private View view2131755129;

  private View view2131755314;

  private View view2131755262;

  private View view2131755125;

  @UiThread
  public AddMealCardFragment_ViewBinding(final AddMealCardFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails when the id is absent from source; the description string names the
    // field and the method for that error.
    view = Utils.findRequiredView(source, R.id.et_name, "field 'mEtName' and method 'cardNameChange'");
    target.mEtName = Utils.castView(view, R.id.et_name, "field 'mEtName'", EditText.class);
    view2131755095 = view;
    // Only onTextChanged forwards. On each edit, including setText calls, cardNameChange receives
    // the whole current text p0, not just the changed span.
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
    // Bound the same way as the name input: a lookup, a cast, a kept view and watcher, with each
    // text change passed to cardPriceChange.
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
    // findRequiredViewAsType does the lookup and cast in one step. These views get no listener, so
    // no reference to them is kept here.
    target.mTvMode = Utils.findRequiredViewAsType(source, R.id.tv_mode, "field 'mTvMode'", TextView.class);
    target.mEtNode = Utils.findRequiredViewAsType(source, R.id.et_node, "field 'mEtNode'", EditText.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_add, "field 'mTvAdd' and method 'addItem'");
    target.mTvAdd = Utils.castView(view, R.id.tv_add, "field 'mTvAdd'", TextView.class);
    view2131755521 = view;
    // DebouncingOnClickListener drops clicks that arrive while one is still being handled, so a
    // quick double tap does not run addItem twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addItem();
      }
    });
    target.mSv1 = Utils.findRequiredViewAsType(source, R.id.sv1, "field 'mSv1'", SwitchView.class);
    target.mSv2 = Utils.findRequiredViewAsType(source, R.id.sv2, "field 'mSv2'", SwitchView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'mTvPrice'", TextView.class);
    target.mEtCostFee = Utils.findRequiredViewAsType(source, R.id.et_cost_fee, "field 'mEtCostFee'", EditText.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mRvImgs = Utils.findRequiredViewAsType(source, R.id.rv_imgs, "field 'mRvImgs'", RecyclerView.class);
    // Bound as a plain View, so no cast is needed.
    target.mLayoutCard = Utils.findRequiredView(source, R.id.layout_card, "field 'mLayoutCard'");
    target.mTvCoupon = Utils.findRequiredViewAsType(source, R.id.tv_coupon, "field 'mTvCoupon'", TextView.class);
    target.mTvMeal = Utils.findRequiredViewAsType(source, R.id.tv_meal, "field 'mTvMeal'", TextView.class);
    target.mLayoutContent = Utils.findRequiredView(source, R.id.layout_content, "field 'mLayoutContent'");
    target.mIvImgDetail = Utils.findRequiredViewAsType(source, R.id.iv_img_detail, "field 'mIvImgDetail'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.layout_add_img_detail, "field 'mLayoutAddImgDetail' and method 'addImgDetail'");
    // Assigned without castView because mLayoutAddImgDetail is a plain View; this view also gets a
    // click handler.
    target.mLayoutAddImgDetail = view;
    view2131755225 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addImgDetail();
      }
    });
    target.mEtStorePrice = Utils.findRequiredViewAsType(source, R.id.et_store_price, "field 'mEtStorePrice'", PointEditText.class);
    target.mTvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'mTvContent'", TextView.class);
    // This view and the ones below have only a click method and no fragment field, so the
    // reference here is the only one unbind can use.
    view = Utils.findRequiredView(source, R.id.tv_save, "method 'save'");
    view2131755824 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.save();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_type, "method 'type'");
    view2131755403 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.type();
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
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'back'");
    view2131755129 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_meal, "method 'layoutMeal'");
    view2131755314 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.layoutMeal();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_coupon, "method 'layoutCoupon'");
    view2131755262 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.layoutCoupon();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_add_img_detail, "method 'reloadImgDetail'");
    view2131755125 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.reloadImgDetail();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // this.target is cleared before the work below, so even a call that fails partway leaves the
    // guard armed against a second unbind.
    AddMealCardFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the fragment from holding views of a destroyed layout.
    target.mEtName = null;
    target.mEtPrice = null;
    target.mTvMode = null;
    target.mEtNode = null;
    target.mRecyclerView = null;
    target.mTvAdd = null;
    target.mSv1 = null;
    target.mSv2 = null;
    target.mTvName = null;
    target.mTvPrice = null;
    target.mEtCostFee = null;
    target.mTvTitle = null;
    target.mRvImgs = null;
    target.mLayoutCard = null;
    target.mTvCoupon = null;
    target.mTvMeal = null;
    target.mLayoutContent = null;
    target.mIvImgDetail = null;
    target.mLayoutAddImgDetail = null;
    target.mEtStorePrice = null;
    target.mTvContent = null;

    ((TextView) view2131755095).removeTextChangedListener(view2131755095TextWatcher);
    // Once its watcher is removed from the view on the line above, both references are dropped.
    view2131755095TextWatcher = null;
    view2131755095 = null;
    ((TextView) view2131755100).removeTextChangedListener(view2131755100TextWatcher);
    view2131755100TextWatcher = null;
    view2131755100 = null;
    // Each anonymous listener captures the final target, so clearing it stops the view from
    // keeping the fragment reachable.
    view2131755521.setOnClickListener(null);
    view2131755521 = null;
    view2131755225.setOnClickListener(null);
    view2131755225 = null;
    view2131755824.setOnClickListener(null);
    view2131755824 = null;
    view2131755403.setOnClickListener(null);
    view2131755403 = null;
    view2131755322.setOnClickListener(null);
    view2131755322 = null;
    view2131755129.setOnClickListener(null);
    view2131755129 = null;
    view2131755314.setOnClickListener(null);
    view2131755314 = null;
    view2131755262.setOnClickListener(null);
    view2131755262 = null;
    view2131755125.setOnClickListener(null);
    view2131755125 = null;
  }
}
