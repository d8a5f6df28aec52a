/*
 * Shows seven customer counts from a PerformanceContentResult as plain numbers: the total, member
 * and non-member shop counts, male and female counts, and appointed and not-appointed counts.
 * There is no pager or list; showData writes each value straight into its own text view.
 */
package com.jalsario.refactoring.presentation.performance;

import android.widget.TextView;

import butterknife.BindView;

import com.jalsario.R;
import com.jalsario.refactoring.data.repository.performance.PerformanceContentResult;

public class PerformanceContent5Fragment extends PerformanceContentFragment {
    @BindView(R.id.tv_count)
    TextView mTvCount;
    @BindView(R.id.tv_count_1)
    TextView mTvCount1;
    @BindView(R.id.tv_count_2)
    TextView mTvCount2;
    @BindView(R.id.tv_count_3)
    TextView mTvCount3;
    @BindView(R.id.tv_count_4)
    TextView mTvCount4;
    @BindView(R.id.tv_count_5)
    TextView mTvCount5;
    @BindView(R.id.tv_count_6)
    TextView mTvCount6;

    @Override
    public void showData(PerformanceContentResult performanceContentResult) {
        // String.valueOf is needed because passing an int to setText would treat it as a string
        // resource id.
        mTvCount.setText(String.valueOf(performanceContentResult.getTotalCnt()));
        mTvCount1.setText(String.valueOf(performanceContentResult.getMemberShopCnt()));
        mTvCount2.setText(String.valueOf(performanceContentResult.getNotMemberShopCnt()));
        mTvCount3.setText(String.valueOf(performanceContentResult.getMaleCnt()));
        mTvCount4.setText(String.valueOf(performanceContentResult.getFemaleCnt()));
        mTvCount5.setText(String.valueOf(performanceContentResult.getAppointCnt()));
        mTvCount6.setText(String.valueOf(performanceContentResult.getNotAppointCnt()));
    }

    /**
     * The layout must contain all seven tv_count ids bound above.
     */
    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_performance_content_5;
    }

    /**
     * No arguments are needed, because the data arrives later through showData.
     */
    public static PerformanceContent5Fragment getInstance() {
        return new PerformanceContent5Fragment();
    }
}
