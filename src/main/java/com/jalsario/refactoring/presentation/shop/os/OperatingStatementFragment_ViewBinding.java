package com.jalsario.refactoring.presentation.shop.os;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsario.R;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.PieChart;

/**
 * Binds the fragment's fields and click handlers to the inflated layout. unbind releases them and
 * may run only once.
 */
public class OperatingStatementFragment_ViewBinding implements Unbinder {
  private OperatingStatementFragment target;

  /**
   * Views that get a click listener are held in fields like this one so unbind can remove the
   * listener later.
   */
  private View view2131755183;

  private View view2131755184;

  private View view2131755329;

  private View view2131755245;

  private View view2131755625;

  private View view2131755628;

  private View view2131755632;

  @UiThread
  public OperatingStatementFragment_ViewBinding(final OperatingStatementFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the ID is absent from the layout. The description text names
    // the field and method in that error.
    view = Utils.findRequiredView(source, R.id.tv_left_date, "field 'mTvStartDate' and method 'pickStartDate'");
    target.mTvStartDate = Utils.castView(view, R.id.tv_left_date, "field 'mTvStartDate'", TextView.class);
    view2131755183 = view;
    // The debouncing listener ignores further clicks until the current one has been dispatched, so
    // a double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.pickStartDate();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_right_date, "field 'mTvEndDate' and method 'pickEndDate'");
    target.mTvEndDate = Utils.castView(view, R.id.tv_right_date, "field 'mTvEndDate'", TextView.class);
    view2131755184 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.pickEndDate();
      }
    });
    // findRequiredViewAsType also checks the view's class and throws, naming the field, on a
    // mismatch.
    target.mTvBill = Utils.findRequiredViewAsType(source, R.id.tv_bill, "field 'mTvBill'", TextView.class);
    target.mPcCash = Utils.findRequiredViewAsType(source, R.id.pc_cash, "field 'mPcCash'", PieChart.class);
    target.mBcNotCash = Utils.findRequiredViewAsType(source, R.id.bc_not_cash, "field 'mBcNotCash'", BarChart.class);
    target.mTvVip = Utils.findRequiredViewAsType(source, R.id.tv_vip, "field 'mTvVip'", TextView.class);
    target.mTvCash = Utils.findRequiredViewAsType(source, R.id.tv_cash, "field 'mTvCash'", TextView.class);
    target.mTvConsume = Utils.findRequiredViewAsType(source, R.id.tv_consume, "field 'mTvConsume'", TextView.class);
    target.mTvPayment = Utils.findRequiredViewAsType(source, R.id.tv_payment, "field 'mTvPayment'", TextView.class);
    target.mTvType1 = Utils.findRequiredViewAsType(source, R.id.tv_type1, "field 'mTvType1'", TextView.class);
    target.mTvType1Value = Utils.findRequiredViewAsType(source, R.id.tv_type1_value, "field 'mTvType1Value'", TextView.class);
    target.mTvType2 = Utils.findRequiredViewAsType(source, R.id.tv_type2, "field 'mTvType2'", TextView.class);
    target.mTvType2Value = Utils.findRequiredViewAsType(source, R.id.tv_type2_value, "field 'mTvType2Value'", TextView.class);
    target.mTvType3 = Utils.findRequiredViewAsType(source, R.id.tv_type3, "field 'mTvType3'", TextView.class);
    target.mTvType3Value = Utils.findRequiredViewAsType(source, R.id.tv_type3_value, "field 'mTvType3Value'", TextView.class);
    target.mTvType4 = Utils.findRequiredViewAsType(source, R.id.tv_type4, "field 'mTvType4'", TextView.class);
    target.mTvType4Value = Utils.findRequiredViewAsType(source, R.id.tv_type4_value, "field 'mTvType4Value'", TextView.class);
    target.mTvNotCash = Utils.findRequiredViewAsType(source, R.id.tv_not_cash, "field 'mTvNotCash'", TextView.class);
    target.mTvCardTitle = Utils.findRequiredViewAsType(source, R.id.tv_card_title, "field 'mTvCardTitle'", TextView.class);
    target.mTvCard = Utils.findRequiredViewAsType(source, R.id.tv_card, "field 'mTvCard'", TextView.class);
    // Divider lines are bound as plain View because only visibility or layout is touched, not
    // text.
    target.mLineCard = Utils.findRequiredView(source, R.id.line_card, "field 'mLineCard'");
    target.mTvDiscountTitle = Utils.findRequiredViewAsType(source, R.id.tv_discount_title, "field 'mTvDiscountTitle'", TextView.class);
    target.mTvDiscount = Utils.findRequiredViewAsType(source, R.id.tv_discount, "field 'mTvDiscount'", TextView.class);
    target.mLineDiscount = Utils.findRequiredView(source, R.id.line_discount, "field 'mLineDiscount'");
    target.mTvPreferentialTitle = Utils.findRequiredViewAsType(source, R.id.tv_preferential_title, "field 'mTvPreferentialTitle'", TextView.class);
    target.mTvPreferential = Utils.findRequiredViewAsType(source, R.id.tv_preferential, "field 'mTvPreferential'", TextView.class);
    target.mLinePreferential = Utils.findRequiredView(source, R.id.line_preferential, "field 'mLinePreferential'");
    target.mTvDebtTitle = Utils.findRequiredViewAsType(source, R.id.tv_debt_title, "field 'mTvDebtTitle'", TextView.class);
    target.mTvDebt = Utils.findRequiredViewAsType(source, R.id.tv_debt, "field 'mTvDebt'", TextView.class);
    target.mLineDebt = Utils.findRequiredView(source, R.id.line_debt, "field 'mLineDebt'");
    target.mTvOutIncome = Utils.findRequiredViewAsType(source, R.id.tv_out_income, "field 'mTvOutIncome'", TextView.class);
    target.mTvPayOut = Utils.findRequiredViewAsType(source, R.id.tv_pay_out, "field 'mTvPayOut'", TextView.class);
    // These containers get a click handler but no field, so the fragment never holds them.
    view = Utils.findRequiredView(source, R.id.layout_type, "method 'switchType'");
    view2131755329 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.switchType();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_card, "method 'switchCard'");
    view2131755245 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.switchCard();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_discount, "method 'switchDiscount'");
    view2131755625 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.switchDiscount();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_preferential, "method 'switchPreferential'");
    view2131755628 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.switchPreferential();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_debt, "method 'switchDebt'");
    view2131755632 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.switchDebt();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OperatingStatementFragment target = this.target;
    // The target is null after the first unbind, so a second call fails here instead of clearing
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields so the check above holds even if a later step
    // throws.
    this.target = null;

    // Nulling every bound field stops the fragment from holding views after they are destroyed.
    target.mTvStartDate = null;
    target.mTvEndDate = null;
    target.mTvBill = null;
    target.mPcCash = null;
    target.mBcNotCash = null;
    target.mTvVip = null;
    target.mTvCash = null;
    target.mTvConsume = null;
    target.mTvPayment = null;
    target.mTvType1 = null;
    target.mTvType1Value = null;
    target.mTvType2 = null;
    target.mTvType2Value = null;
    target.mTvType3 = null;
    target.mTvType3Value = null;
    target.mTvType4 = null;
    target.mTvType4Value = null;
    target.mTvNotCash = null;
    target.mTvCardTitle = null;
    target.mTvCard = null;
    target.mLineCard = null;
    target.mTvDiscountTitle = null;
    target.mTvDiscount = null;
    target.mLineDiscount = null;
    target.mTvPreferentialTitle = null;
    target.mTvPreferential = null;
    target.mLinePreferential = null;
    target.mTvDebtTitle = null;
    target.mTvDebt = null;
    target.mLineDebt = null;
    target.mTvOutIncome = null;
    target.mTvPayOut = null;

    // Each anonymous listener captures the target. Removing the listeners breaks the path from the
    // views back to the fragment.
    view2131755183.setOnClickListener(null);
    view2131755183 = null;
    view2131755184.setOnClickListener(null);
    view2131755184 = null;
    view2131755329.setOnClickListener(null);
    view2131755329 = null;
    view2131755245.setOnClickListener(null);
    view2131755245 = null;
    view2131755625.setOnClickListener(null);
    view2131755625 = null;
    view2131755628.setOnClickListener(null);
    view2131755628 = null;
    view2131755632.setOnClickListener(null);
    view2131755632 = null;
  }
}
