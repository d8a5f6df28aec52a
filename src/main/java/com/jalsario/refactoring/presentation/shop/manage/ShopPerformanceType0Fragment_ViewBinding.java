/*
 * Connects ShopPerformanceType0Fragment's annotated fields and click handlers to the views of an
 * inflated layout, and undoes that in unbind. The constructor looks up each view by id and assigns
 * it to the fragment's field. For the five arrow images it also sets a click listener that
 * forwards to the fragment's handler with the same name. Those five clickable views are kept in
 * fields of their own so that unbind can remove their listeners after clearing the fragment's
 * fields.
 */
package com.jalsario.refactoring.presentation.shop.manage;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsario.R;

public class ShopPerformanceType0Fragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null marks a binding that has already been
   * released.
   */
  private ShopPerformanceType0Fragment target;

  /**
   * Views that carry click listeners, held only so unbind can detach those listeners.
   */
  private View ivExView;
  private View ivEx1View;
  private View ivEx2View;
  private View ivEx3View;
  private View ivEx4View;

  /**
   * Must run on the UI thread with a source view that holds every id below; a missing view or one
   * of the wrong type makes the lookup throw, and the quoted description names the field in that
   * error.
   */
  @UiThread
  public ShopPerformanceType0Fragment_ViewBinding(final ShopPerformanceType0Fragment target,
      View source) {
    this.target = target;

    // Plain fields are bound first; none of them gets a listener.
    target.mTvAmount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'mTvAmount'", TextView.class);
    target.mTvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'mTvPrice'", TextView.class);
    target.mTvPercentage = Utils.findRequiredViewAsType(source, R.id.tv_percentage, "field 'mTvPercentage'", TextView.class);
    target.mRvPay = Utils.findRequiredViewAsType(source, R.id.rv_pay, "field 'mRvPay'", RecyclerView.class);
    target.mRvItem = Utils.findRequiredViewAsType(source, R.id.rv_item, "field 'mRvItem'", RecyclerView.class);
    target.mTvPrice1 = Utils.findRequiredViewAsType(source, R.id.tv_price_1, "field 'mTvPrice1'", TextView.class);
    target.mTvPercentage1 = Utils.findRequiredViewAsType(source, R.id.tv_percentage_1, "field 'mTvPercentage1'", TextView.class);
    target.mRvPay1 = Utils.findRequiredViewAsType(source, R.id.rv_pay_1, "field 'mRvPay1'", RecyclerView.class);
    target.mRvItem1 = Utils.findRequiredViewAsType(source, R.id.rv_item_1, "field 'mRvItem1'", RecyclerView.class);
    target.mTvPrice2 = Utils.findRequiredViewAsType(source, R.id.tv_price_2, "field 'mTvPrice2'", TextView.class);
    target.mTvPercentage2 = Utils.findRequiredViewAsType(source, R.id.tv_percentage_2, "field 'mTvPercentage2'", TextView.class);
    target.mRvPay2 = Utils.findRequiredViewAsType(source, R.id.rv_pay_2, "field 'mRvPay2'", RecyclerView.class);
    target.mRvItem2 = Utils.findRequiredViewAsType(source, R.id.rv_item_2, "field 'mRvItem2'", RecyclerView.class);
    target.mTvPrice3 = Utils.findRequiredViewAsType(source, R.id.tv_price_3, "field 'mTvPrice3'", TextView.class);
    target.mTvPercentage3 = Utils.findRequiredViewAsType(source, R.id.tv_percentage_3, "field 'mTvPercentage3'", TextView.class);
    target.mRvPay3 = Utils.findRequiredViewAsType(source, R.id.rv_pay_3, "field 'mRvPay3'", RecyclerView.class);
    target.mRvItem3 = Utils.findRequiredViewAsType(source, R.id.rv_item_3, "field 'mRvItem3'", RecyclerView.class);
    target.mTvPrice4 = Utils.findRequiredViewAsType(source, R.id.tv_price_4, "field 'mTvPrice4'", TextView.class);
    target.mTvPercentage4 = Utils.findRequiredViewAsType(source, R.id.tv_percentage_4, "field 'mTvPercentage4'", TextView.class);
    target.mRvPay4 = Utils.findRequiredViewAsType(source, R.id.rv_pay_4, "field 'mRvPay4'", RecyclerView.class);
    target.mRvItem4 = Utils.findRequiredViewAsType(source, R.id.rv_item_4, "field 'mRvItem4'", RecyclerView.class);
    // Reused for each clickable view: it is looked up once as a plain View, cast for the field,
    // stored for unbind, then given its listener.
    View view;
    view = Utils.findRequiredView(source, R.id.iv_ex, "field 'ivEx' and method 'ivEx'");
    target.ivEx = Utils.castView(view, R.id.iv_ex, "field 'ivEx'", ImageView.class);
    ivExView = view;
    // Butter Knife's debouncing listener suppresses rapid repeated clicks, so one burst of taps
    // toggles the list once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Calls the fragment's package-private handler, which flips that list's open state.
        target.ivEx();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_ex_1, "field 'ivEx1' and method 'ivEx1'");
    target.ivEx1 = Utils.castView(view, R.id.iv_ex_1, "field 'ivEx1'", ImageView.class);
    ivEx1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ivEx1();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_ex_2, "field 'ivEx2' and method 'ivEx2'");
    target.ivEx2 = Utils.castView(view, R.id.iv_ex_2, "field 'ivEx2'", ImageView.class);
    ivEx2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ivEx2();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_ex_3, "field 'ivEx3' and method 'ivEx3'");
    target.ivEx3 = Utils.castView(view, R.id.iv_ex_3, "field 'ivEx3'", ImageView.class);
    ivEx3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ivEx3();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_ex_4, "field 'ivEx4' and method 'ivEx4'");
    target.ivEx4 = Utils.castView(view, R.id.iv_ex_4, "field 'ivEx4'", ImageView.class);
    ivEx4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ivEx4();
      }
    });
  }

  /**
   * Subclasses that override this must call it.
   */
  @Override
  @CallSuper
  public void unbind() {
    ShopPerformanceType0Fragment target = this.target;
    // A second call fails here instead of clearing fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that this binding no longer holds the fragment.
    this.target = null;

    // Nulling the view fields drops the fragment's references to the old view tree.
    target.mTvAmount = null;
    target.mTvPrice = null;
    target.mTvPercentage = null;
    target.mRvPay = null;
    target.mRvItem = null;
    target.mTvPrice1 = null;
    target.mTvPercentage1 = null;
    target.mRvPay1 = null;
    target.mRvItem1 = null;
    target.mTvPrice2 = null;
    target.mTvPercentage2 = null;
    target.mRvPay2 = null;
    target.mRvItem2 = null;
    target.mTvPrice3 = null;
    target.mTvPercentage3 = null;
    target.mRvPay3 = null;
    target.mRvItem3 = null;
    target.mTvPrice4 = null;
    target.mTvPercentage4 = null;
    target.mRvPay4 = null;
    target.mRvItem4 = null;
    target.ivEx = null;
    target.ivEx1 = null;
    target.ivEx2 = null;
    target.ivEx3 = null;
    target.ivEx4 = null;

    // Listeners are removed so the views no longer call into the fragment, then the references
    // held here are dropped.
    ivExView.setOnClickListener(null);
    ivExView = null;
    ivEx1View.setOnClickListener(null);
    ivEx1View = null;
    ivEx2View.setOnClickListener(null);
    ivEx2View = null;
    ivEx3View.setOnClickListener(null);
    ivEx3View = null;
    ivEx4View.setOnClickListener(null);
    ivEx4View = null;
  }
}
