// Generated code from Butter Knife. Do not modify!
package com.jalsario.refactoring.presentation.shop.os;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.PieChart;
import com.jalsario.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Wires views of an OperatingStatementFragment layout to the fragment's fields and click methods.
 * The constructor looks up every view in source and attaches the listeners, and unbind undoes this
 * once. Seven views get click listeners; the rest are only stored on the fragment.
 */
public class OperatingStatementFragment_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind sets it to null, which is how a second unbind is detected.
   */
  private OperatingStatementFragment target;

  /**
   * Each of these seven fields keeps a view that received a click listener, so unbind can detach
   * it even when the fragment has no field for that view.
   */
  private View view2131755691;

  private View view2131755816;

  private View view2131755215;

  private View view2131755214;

  private View view2131755217;

  private View view2131755218;

  private View view2131755216;

  /**
   * Must run on the UI thread. findRequiredView throws when the layout lacks an id, using the
   * quoted text to name the field or method that needed it, so a layout change that drops one of
   * these ids fails here.
   */
  @UiThread
  public OperatingStatementFragment_ViewBinding(final OperatingStatementFragment target,
      View source) {
    this.target = target;

    View view;
    // The date views are both stored on the fragment and made clickable, so one lookup serves
    // both; castView then checks that the view is a TextView.
    view = Utils.findRequiredView(source, R.id.tv_left_date, "field 'mTvStartDate' and method 'pickStartDate'");
    target.mTvStartDate = Utils.castView(view, R.id.tv_left_date, "field 'mTvStartDate'", TextView.class);
    view2131755691 = view;
    // DebouncingOnClickListener ignores a click that arrives before the previous click's handling
    // has been posted through, so a rapid double tap calls pickStartDate once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.pickStartDate();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_right_date, "field 'mTvEndDate' and method 'pickEndDate'");
    target.mTvEndDate = Utils.castView(view, R.id.tv_right_date, "field 'mTvEndDate'", TextView.class);
    view2131755816 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.pickEndDate();
      }
    });
    // Display-only views: findRequiredViewAsType combines the lookup and the type check, and no
    // listener is attached, so no view field is kept for them.
    target.mTvBill = Utils.findRequiredViewAsType(source, R.id.tv_bill, "field 'mTvBill'", TextView.class);
    target.mTvVip = Utils.findRequiredViewAsType(source, R.id.tv_vip, "field 'mTvVip'", TextView.class);
    target.mTvCash = Utils.findRequiredViewAsType(source, R.id.tv_cash, "field 'mTvCash'", TextView.class);
    target.mTvNotCash = Utils.findRequiredViewAsType(source, R.id.tv_not_cash, "field 'mTvNotCash'", TextView.class);
    target.mTvOutIncome = Utils.findRequiredViewAsType(source, R.id.tv_out_income, "field 'mTvOutIncome'", TextView.class);
    target.mTvPayOut = Utils.findRequiredViewAsType(source, R.id.tv_pay_out, "field 'mTvPayOut'", TextView.class);
    // The charts are typed as PieChart and BarChart; a layout that uses another class for pc_cash
    // or bc_not_cash fails the cast.
    target.mPcCash = Utils.findRequiredViewAsType(source, R.id.pc_cash, "field 'mPcCash'", PieChart.class);
    target.mTvType1 = Utils.findRequiredViewAsType(source, R.id.tv_type1, "field 'mTvType1'", TextView.class);
    target.mTvType1Value = Utils.findRequiredViewAsType(source, R.id.tv_type1_value, "field 'mTvType1Value'", TextView.class);
    target.mTvType2 = Utils.findRequiredViewAsType(source, R.id.tv_type2, "field 'mTvType2'", TextView.class);
    target.mTvType2Value = Utils.findRequiredViewAsType(source, R.id.tv_type2_value, "field 'mTvType2Value'", TextView.class);
    target.mTvType3 = Utils.findRequiredViewAsType(source, R.id.tv_type3, "field 'mTvType3'", TextView.class);
    target.mTvType3Value = Utils.findRequiredViewAsType(source, R.id.tv_type3_value, "field 'mTvType3Value'", TextView.class);
    target.mTvType4 = Utils.findRequiredViewAsType(source, R.id.tv_type4, "field 'mTvType4'", TextView.class);
    target.mTvType4Value = Utils.findRequiredViewAsType(source, R.id.tv_type4_value, "field 'mTvType4Value'", TextView.class);
    target.mBcNotCash = Utils.findRequiredViewAsType(source, R.id.bc_not_cash, "field 'mBcNotCash'", BarChart.class);
    target.mTvCard = Utils.findRequiredViewAsType(source, R.id.tv_card, "field 'mTvCard'", TextView.class);
    target.mTvDiscount = Utils.findRequiredViewAsType(source, R.id.tv_discount, "field 'mTvDiscount'", TextView.class);
    target.mTvPreferential = Utils.findRequiredViewAsType(source, R.id.tv_preferential, "field 'mTvPreferential'", TextView.class);
    target.mTvDebt = Utils.findRequiredViewAsType(source, R.id.tv_debt, "field 'mTvDebt'", TextView.class);
    target.mTvPayment = Utils.findRequiredViewAsType(source, R.id.tv_payment, "field 'mTvPayment'", TextView.class);
    target.mTvConsume = Utils.findRequiredViewAsType(source, R.id.tv_consume, "field 'mTvConsume'", TextView.class);
    target.mTvCardTitle = Utils.findRequiredViewAsType(source, R.id.tv_card_title, "field 'mTvCardTitle'", TextView.class);
    target.mTvDiscountTitle = Utils.findRequiredViewAsType(source, R.id.tv_discount_title, "field 'mTvDiscountTitle'", TextView.class);
    target.mTvPreferentialTitle = Utils.findRequiredViewAsType(source, R.id.tv_preferential_title, "field 'mTvPreferentialTitle'", TextView.class);
    target.mTvDebtTitle = Utils.findRequiredViewAsType(source, R.id.tv_debt_title, "field 'mTvDebtTitle'", TextView.class);
    // The line views are bound as plain View with no cast, so any view class works for them.
    target.mLineCard = Utils.findRequiredView(source, R.id.line_card, "field 'mLineCard'");
    target.mLineDiscount = Utils.findRequiredView(source, R.id.line_discount, "field 'mLineDiscount'");
    target.mLinePreferential = Utils.findRequiredView(source, R.id.line_preferential, "field 'mLinePreferential'");
    target.mLineDebt = Utils.findRequiredView(source, R.id.line_debt, "field 'mLineDebt'");
    // The five lay_ views have no fragment field, and only their listeners matter, so the quoted
    // text names just the method; each one calls its own switch method on the fragment.
    view = Utils.findRequiredView(source, R.id.lay_cash, "method 'switchType'");
    view2131755215 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.switchType();
      }
    });
    view = Utils.findRequiredView(source, R.id.lay_card, "method 'switchCard'");
    view2131755214 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.switchCard();
      }
    });
    view = Utils.findRequiredView(source, R.id.lay_discount, "method 'switchDiscount'");
    view2131755217 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.switchDiscount();
      }
    });
    view = Utils.findRequiredView(source, R.id.lay_preferential, "method 'switchPreferential'");
    view2131755218 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.switchPreferential();
      }
    });
    view = Utils.findRequiredView(source, R.id.lay_debt, "method 'switchDebt'");
    view2131755216 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.switchDebt();
      }
    });
  }

  /**
   * CallSuper requires an override to call this, so the listeners are still removed.
   */
  @Override
  @CallSuper
  public void unbind() {
    OperatingStatementFragment target = this.target;
    // A second call, or any call after cleanup, throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so the binding itself no longer holds the fragment.
    this.target = null;

    // Nulling the fields leaves the fragment holding no references to views from the released
    // layout.
    target.mTvStartDate = null;
    target.mTvEndDate = null;
    target.mTvBill = null;
    target.mTvVip = null;
    target.mTvCash = null;
    target.mTvNotCash = null;
    target.mTvOutIncome = null;
    target.mTvPayOut = null;
    target.mPcCash = null;
    target.mTvType1 = null;
    target.mTvType1Value = null;
    target.mTvType2 = null;
    target.mTvType2Value = null;
    target.mTvType3 = null;
    target.mTvType3Value = null;
    target.mTvType4 = null;
    target.mTvType4Value = null;
    target.mBcNotCash = null;
    target.mTvCard = null;
    target.mTvDiscount = null;
    target.mTvPreferential = null;
    target.mTvDebt = null;
    target.mTvPayment = null;
    target.mTvConsume = null;
    target.mTvCardTitle = null;
    target.mTvDiscountTitle = null;
    target.mTvPreferentialTitle = null;
    target.mTvDebtTitle = null;
    target.mLineCard = null;
    target.mLineDiscount = null;
    target.mLinePreferential = null;
    target.mLineDebt = null;

    // The listeners capture the fragment, so removing them stops the views from keeping it
    // reachable; each view reference is then dropped.
    view2131755691.setOnClickListener(null);
    view2131755691 = null;
    view2131755816.setOnClickListener(null);
    view2131755816 = null;
    view2131755215.setOnClickListener(null);
    view2131755215 = null;
    view2131755214.setOnClickListener(null);
    view2131755214 = null;
    view2131755217.setOnClickListener(null);
    view2131755217 = null;
    view2131755218.setOnClickListener(null);
    view2131755218 = null;
    view2131755216.setOnClickListener(null);
    view2131755216 = null;
  }
}
