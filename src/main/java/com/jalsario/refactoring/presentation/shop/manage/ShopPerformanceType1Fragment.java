/*
 * Shows a customer report: the consuming bill count, the average bill amount and the new-member
 * count at the top, then six groups, each with a person count, an amount and an amount share.
 * getInstance stores the report model in the arguments under "data", and initArgumentsData reads
 * it back. initView fills in the summary and then calls initPerformance once per group with that
 * group's three text views and sub-model.
 */
package com.jalsario.refactoring.presentation.shop.manage;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.jalsario.R;
import com.jalsario.refactoring.data.repository.shop.manager.ShopPerformanceResult;
import com.jalsario.refactoring.presentation.BasePresenter;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.utils.FormatUtils;
import com.jalsario.refactoring.utils.ResourceUtils;

public class ShopPerformanceType1Fragment extends BaseFragment {
    @BindView(R.id.tv_customer_count)
    TextView mTvCustomerCount;
    @BindView(R.id.tv_price)
    TextView mTvPrice;
    @BindView(R.id.tv_new_customer)
    TextView mTvNewCustomer;
    @BindView(R.id.tv_customer_count_1)
    TextView mTvCustomerCount1;
    @BindView(R.id.tv_price_1)
    TextView mTvPrice1;
    @BindView(R.id.tv_percentage_1)
    TextView mTvPercentage1;
    @BindView(R.id.tv_customer_count_2)
    TextView mTvCustomerCount2;
    @BindView(R.id.tv_price_2)
    TextView mTvPrice2;
    @BindView(R.id.tv_percentage_2)
    TextView mTvPercentage2;
    @BindView(R.id.tv_customer_count_3)
    TextView mTvCustomerCount3;
    @BindView(R.id.tv_price_3)
    TextView mTvPrice3;
    @BindView(R.id.tv_percentage_3)
    TextView mTvPercentage3;
    @BindView(R.id.tv_customer_count_4)
    TextView mTvCustomerCount4;
    @BindView(R.id.tv_price_4)
    TextView mTvPrice4;
    @BindView(R.id.tv_percentage_4)
    TextView mTvPercentage4;
    @BindView(R.id.tv_customer_count_5)
    TextView mTvCustomerCount5;
    @BindView(R.id.tv_price_5)
    TextView mTvPrice5;
    @BindView(R.id.tv_percentage_5)
    TextView mTvPercentage5;
    @BindView(R.id.tv_customer_count_6)
    TextView mTvCustomerCount6;
    @BindView(R.id.tv_price_6)
    TextView mTvPrice6;
    @BindView(R.id.tv_percentage_6)
    TextView mTvPercentage6;

    /**
     * Set by initArgumentsData and read by initView, so the arguments must be read first; a bundle
     * without "data" leaves it null and makes initView throw.
     */
    private ShopPerformanceResult.ReportCustomerModel mReportCustomerModel;

    @Override
    protected void initArgumentsData(Bundle bundle) {
        mReportCustomerModel = bundle.getParcelable("data");
    }

    @Override
    protected void initView(View contentView) {
        // Both counts in the summary use the same shop_performance_person_hint resource, with the
        // number passed as its argument.
        mTvCustomerCount.setText(ResourceUtils.getString(R.string.shop_performance_person_hint, mReportCustomerModel.getConsumeBillNumber()));
        // The average comes ready-made from the model; none of the values here is computed from
        // another.
        mTvPrice.setText(FormatUtils.getPrice(mReportCustomerModel.getConsumeBillAverageAmount()));
        mTvNewCustomer.setText(ResourceUtils.getString(R.string.shop_performance_person_hint, mReportCustomerModel.getNewMemberShopCount()));
        initPerformance(mTvCustomerCount1, mTvPrice1, mTvPercentage1, mReportCustomerModel.getAppointConsumeDetailObj());
        initPerformance(mTvCustomerCount2, mTvPrice2, mTvPercentage2, mReportCustomerModel.getNonAppointConsumeDetailObj());
        initPerformance(mTvCustomerCount3, mTvPrice3, mTvPercentage3, mReportCustomerModel.getMemberConsumeDetailObj());
        initPerformance(mTvCustomerCount4, mTvPrice4, mTvPercentage4, mReportCustomerModel.getNonMemberConsumeDetailObj());
        initPerformance(mTvCustomerCount5, mTvPrice5, mTvPercentage5, mReportCustomerModel.getMaleConsumeDetailObj());
        initPerformance(mTvCustomerCount6, mTvPrice6, mTvPercentage6, mReportCustomerModel.getFemaleConsumeDetailObj());
    }

    /**
     * Unlike the sales screen, no bill total is passed in, because each group's share is read
     * directly from its own sub-model.
     */
    private void initPerformance(TextView tvCount, TextView tvPrice, TextView tvPercentage, ShopPerformanceResult.ReportCustomerItemModel reportCustomerItemModel) {
        // The count goes through the same person-hint resource as the summary counts.
        tvCount.setText(ResourceUtils.getString(R.string.shop_performance_person_hint, reportCustomerItemModel.getConsumeNumber()));
        tvPrice.setText(FormatUtils.getPrice(reportCustomerItemModel.getConsumeAmount()));
        // The share arrives already as a fraction and is scaled and rounded to one decimal: 0.25 gives
        // "25.0%". Nothing is divided by a share here, so no zero guard is needed.
        tvPercentage.setText(Math.round(reportCustomerItemModel.getConsumeAmountPercentage() * 1000.0) / 10.0 + "%");
    }

    @Override
    public BasePresenter initPresenter() {
        // This screen runs without a presenter.
        return null;
    }

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_shop_performance_type_1;
    }

    /**
     * Factory that packs the report into the arguments under the key initArgumentsData reads.
     */
    public static ShopPerformanceType1Fragment getInstance(ShopPerformanceResult.ReportCustomerModel data) {
        ShopPerformanceType1Fragment fragment = new ShopPerformanceType1Fragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("data", data);
        fragment.setArguments(bundle);
        return fragment;
    }
}
