/*
 * Shows a commission breakdown as a total plus a count and an amount for five categories: service
 * items, goods, opened cards, continued cards and metering cards. It uses the same row layout
 * logic as the performance content fragment, but every amount comes from the commission getters.
 * Counts use per-unit string resources, and amounts use a money format over FormatUtils.format
 * output. showData writes straight into the bound fields, so it only works between binding and
 * unbind.
 */
package com.jalsario.refactoring.presentation.performance;

import android.widget.TextView;

import butterknife.BindView;

import com.jalsario.R;
import com.jalsario.refactoring.data.repository.performance.PerformanceContentResult;
import com.jalsario.refactoring.utils.FormatUtils;
import com.jalsario.refactoring.utils.ResourceUtils;

public class PerformanceContent2Fragment extends PerformanceContentFragment {

    @BindView(R.id.tv_count_1)
    TextView mTvCount1;
    @BindView(R.id.tv_price_1)
    TextView mTvPrice1;
    @BindView(R.id.tv_count_2)
    TextView mTvCount2;
    @BindView(R.id.tv_price_2)
    TextView mTvPrice2;
    @BindView(R.id.tv_count_3)
    TextView mTvCount3;
    @BindView(R.id.tv_price_3)
    TextView mTvPrice3;
    @BindView(R.id.tv_count_4)
    TextView mTvCount4;
    @BindView(R.id.tv_price_4)
    TextView mTvPrice4;
    @BindView(R.id.tv_count_5)
    TextView mTvCount5;
    @BindView(R.id.tv_price_5)
    TextView mTvPrice5;
    /**
     * Holds the total commission despite its count-style name.
     */
    @BindView(R.id.tv_count)
    TextView mTvCount;

    @Override
    public void showData(PerformanceContentResult performanceContentResult) {
        // Reads getTotalCommission and each category's getCommission; the counts are the same as
        // in the performance variant.
        mTvCount.setText(ResourceUtils.getString(R.string.cleared_money_format1, FormatUtils.format(performanceContentResult.getTotalCommission())));
        // Every category object is dereferenced without a null check, so the result must carry all
        // five.
        mTvCount1.setText(ResourceUtils.getString(R.string.performance_content_unit_1, performanceContentResult.getServiceItemObj().getCount()));
        mTvPrice1.setText(ResourceUtils.getString(R.string.cleared_money_format1, FormatUtils.format(performanceContentResult.getServiceItemObj().getCommission())));
        mTvCount2.setText(ResourceUtils.getString(R.string.performance_content_unit_2, performanceContentResult.getGoodsObj().getCount()));
        mTvPrice2.setText(ResourceUtils.getString(R.string.cleared_money_format1, FormatUtils.format(performanceContentResult.getGoodsObj().getCommission())));
        mTvCount3.setText(ResourceUtils.getString(R.string.performance_content_unit_3, performanceContentResult.getOpenCardObj().getCount()));
        mTvPrice3.setText(ResourceUtils.getString(R.string.cleared_money_format1, FormatUtils.format(performanceContentResult.getOpenCardObj().getCommission())));
        // The continued-card count reuses the third unit string, shared with opened cards.
        mTvCount4.setText(ResourceUtils.getString(R.string.performance_content_unit_3, performanceContentResult.getContinueCardObj().getCount()));
        mTvPrice4.setText(ResourceUtils.getString(R.string.cleared_money_format1, FormatUtils.format(performanceContentResult.getContinueCardObj().getCommission())));
        // Metering cards use the fourth unit string.
        mTvCount5.setText(ResourceUtils.getString(R.string.performance_content_unit_4, performanceContentResult.getMeteringCardObj().getCount()));
        mTvPrice5.setText(ResourceUtils.getString(R.string.cleared_money_format1, FormatUtils.format(performanceContentResult
                .getMeteringCardObj().getCommission())));
    }

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_performance_content_2;
    }

    /**
     * Plain factory with no arguments or bundle.
     */
    public static PerformanceContent2Fragment getInstance() {
        return new PerformanceContent2Fragment();
    }
}
