/*
 * Shows a daily cash income and outcome report from one parcelable model passed in the fragment
 * arguments. getInstance stores the model under "data", and initArgumentsData reads it into
 * mIncomeOutcome. initView then fills three header amounts and three sections: extra income,
 * commission outcome and other outcome. Each section shows an amount, a percentage and a list of
 * detail rows through ShopPerformanceExtroAdapter. There is no presenter.
 */
package com.jalsario.refactoring.presentation.shop.manage;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.jalsario.R;
import com.jalsario.refactoring.adapter.ShopPerformanceExtroAdapter;
import com.jalsario.refactoring.data.repository.shop.manager.ShopPerformanceResult;
import com.jalsario.refactoring.presentation.BasePresenter;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.utils.FormatUtils;

import java.math.BigDecimal;

/**
 * Description:进出现金日报
 */

public class ShopPerformanceType3Fragment extends BaseFragment {


    @BindView(R.id.tv_out)
    TextView mTvOut;
    @BindView(R.id.tv_in)
    TextView mTvIn;
    @BindView(R.id.tv_cash)
    TextView mTvCash;
    @BindView(R.id.tv_price_1)
    TextView mTvPrice1;
    @BindView(R.id.tv_percentage_1)
    TextView mTvPercentage1;
    @BindView(R.id.rv_pay_1)
    RecyclerView mRv1;
    @BindView(R.id.tv_price_2)
    TextView mTvPrice2;
    @BindView(R.id.tv_percentage_2)
    TextView mTvPercentage2;
    @BindView(R.id.rv_pay_2)
    RecyclerView mRv2;
    @BindView(R.id.tv_price_3)
    TextView mTvPrice3;
    @BindView(R.id.tv_percentage_3)
    TextView mTvPercentage3;
    @BindView(R.id.rv_pay_3)
    RecyclerView mRv3;

    /**
     * Read from the arguments; null if "data" is absent, which makes initView throw when it first
     * uses it.
     */
    private ShopPerformanceResult.ReportAboutDailyIncomeOutcomeModel mIncomeOutcome;

    @Override
    protected void initArgumentsData(Bundle bundle) {
        mIncomeOutcome = bundle.getParcelable("data");
    }

    /**
     * Depends on mIncomeOutcome having been set by initArgumentsData before this runs.
     */
    @Override
    protected void initView(View contentView) {
        // The three header values are plain amounts formatted as prices, with no percentage or
        // list.
        mTvOut.setText(FormatUtils.getPrice(mIncomeOutcome.getBackMoneyOutcome()));
        mTvIn.setText(FormatUtils.getPrice(mIncomeOutcome.getBackMoneyIncome()));
        mTvCash.setText(FormatUtils.getPrice(mIncomeOutcome.getReceiveCashPayAmount()));

        mTvPrice1.setText(FormatUtils.getPrice(mIncomeOutcome.getExtraIncomeObj().getExtraIncomeAmount()));
        // Unlike the amounts, the percentage is not passed through FormatUtils.getPrice. The
        // scaled value is printed in plain decimal form, so 0.5 gives "50%".
        mTvPercentage1.setText(BigDecimal.valueOf(mIncomeOutcome.getExtraIncomeObj().getExtraIncomeAmountPercentage()).movePointRight(2).toPlainString() + "%");
        // A separate LinearLayoutManager per list is needed, since a layout manager can belong to
        // only one RecyclerView.
        mRv1.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRv1.setAdapter(new ShopPerformanceExtroAdapter(mIncomeOutcome.getExtraIncomeObj().getExtraIncomeDetailArr()));

        mTvPrice2.setText(FormatUtils.getPrice(mIncomeOutcome.getCommssionOutcomeObj().getCommssionOutcomeAmount()));
        // The same decimal-point shift as above, with no rounding added, so a fraction of 0.125
        // prints as "12.5%".
        mTvPercentage2.setText(BigDecimal.valueOf(mIncomeOutcome.getCommssionOutcomeObj().getCommssionOutcomeAmountPercentage()).movePointRight(2).toPlainString() + "%");
        mRv2.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRv2.setAdapter(new ShopPerformanceExtroAdapter(mIncomeOutcome.getCommssionOutcomeObj().getCommssionOutcomeDetailArr()));

        mTvPrice3.setText(FormatUtils.getPrice(mIncomeOutcome.getOtherOutcomeObj().getOtherOutcomeAmount()));
        // The third section follows the same pattern as the first two.
        mTvPercentage3.setText(BigDecimal.valueOf(mIncomeOutcome.getOtherOutcomeObj().getOtherOutcomeAmountPercentage()).movePointRight(2).toPlainString() + "%");
        mRv3.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRv3.setAdapter(new ShopPerformanceExtroAdapter(mIncomeOutcome.getOtherOutcomeObj().getOtherOutcomeDetailArr()));
    }

    @Override
    public BasePresenter initPresenter() {
        // The fragment only renders the model it received, so it has no presenter.
        return null;
    }

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_shop_performance_type_3;
    }

    /**
     * Putting the model in the arguments keeps it available when the system recreates the
     * fragment; the key "data" is the one initArgumentsData reads.
     */
    public static ShopPerformanceType3Fragment getInstance(ShopPerformanceResult.ReportAboutDailyIncomeOutcomeModel data) {
        ShopPerformanceType3Fragment fragment = new ShopPerformanceType3Fragment();
        Bundle b = new Bundle();
        b.putParcelable("data", data);
        fragment.setArguments(b);
        return fragment;
    }
}
