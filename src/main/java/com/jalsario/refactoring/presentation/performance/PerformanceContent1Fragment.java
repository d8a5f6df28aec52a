/*
 * Shows a performance breakdown as a total plus a count and an amount for five categories: service
 * items, goods, opened cards, continued cards and metering cards. showData reads each category
 * object from the result. It formats counts with a per-unit string resource, and amounts with a
 * money format applied to FormatUtils.format output. The layout id supplies the text views that
 * the binding fills. showData writes straight into those fields, so it only works while they are
 * bound.
 */
package com.jalsario.refactoring.presentation.performance;

import android.widget.TextView;

import butterknife.BindView;

import com.jalsario.R;
import com.jalsario.refactoring.data.repository.performance.PerformanceContentResult;
import com.jalsario.refactoring.utils.FormatUtils;
import com.jalsario.refactoring.utils.ResourceUtils;

public class PerformanceContent1Fragment extends PerformanceContentFragment {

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
     * Holds the total amount despite its count-style name; showData fills it with the money
     * format.
     */
    @BindView(R.id.tv_count)
    TextView mTvCount;

    @Override
    public void showData(PerformanceContentResult performanceContentResult) {
        // Takes the performance figures, getTotalPerfom and each category's getPerformance, where
        // the second content fragment takes commission.
        mTvCount.setText(ResourceUtils.getString(R.string.cleared_money_format1, FormatUtils.format(performanceContentResult.getTotalPerfom())));
        // Each category object is dereferenced with no null check, so the result must carry all
        // five.
        mTvCount1.setText(ResourceUtils.getString(R.string.performance_content_unit_1, performanceContentResult.getServiceItemObj().getCount()));
        mTvPrice1.setText(ResourceUtils.getString(R.string.cleared_money_format1, FormatUtils.format(performanceContentResult.getServiceItemObj().getPerformance())));
        mTvCount2.setText(ResourceUtils.getString(R.string.performance_content_unit_2, performanceContentResult.getGoodsObj().getCount()));
        mTvPrice2.setText(ResourceUtils.getString(R.string.cleared_money_format1, FormatUtils.format(performanceContentResult.getGoodsObj().getPerformance())));
        mTvCount3.setText(ResourceUtils.getString(R.string.performance_content_unit_3, performanceContentResult.getOpenCardObj().getCount()));
        mTvPrice3.setText(ResourceUtils.getString(R.string.cleared_money_format1, FormatUtils.format(performanceContentResult.getOpenCardObj().getPerformance())));
        // The continued-card count reuses the third unit string, the same one as opened cards.
        mTvCount4.setText(ResourceUtils.getString(R.string.performance_content_unit_3, performanceContentResult.getContinueCardObj().getCount()));
        mTvPrice4.setText(ResourceUtils.getString(R.string.cleared_money_format1, FormatUtils.format(performanceContentResult.getContinueCardObj().getPerformance())));
        // Metering cards use a fourth unit string of their own.
        mTvCount5.setText(ResourceUtils.getString(R.string.performance_content_unit_4, performanceContentResult.getMeteringCardObj().getCount()));
        mTvPrice5.setText(ResourceUtils.getString(R.string.cleared_money_format1, FormatUtils.format(performanceContentResult
                .getMeteringCardObj().getPerformance())));
    }

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_performance_content_1;
    }

    /**
     * Plain factory; no arguments or bundle are attached.
     */
    public static PerformanceContent1Fragment getInstance() {
        return new PerformanceContent1Fragment();
    }
}
