/*
 * Shows one category of a performance result: money totals for performance and commission, a count
 * with its unit label, and a list of item rows. getInstance stores the result and a tab index in
 * the fragment arguments, and initArgumentsData copies them back into fields. initView relies on
 * both fields already being set. It uses the index to pick one of five category objects and fills
 * the text views and the RecyclerView adapter from it. No presenter is involved; everything shown
 * comes from the arguments.
 */
package com.jalsario.refactoring.presentation.performance;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.jalsario.R;
import com.jalsario.refactoring.adapter.PerformanceContent3DataAdapter;
import com.jalsario.refactoring.data.repository.performance.PerformanceContentResult;
import com.jalsario.refactoring.presentation.BasePresenter;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.utils.FormatUtils;
import com.jalsario.refactoring.utils.LinearLayoutColorDivider;

public class PerformanceContent3DataFragment extends BaseFragment {
    @BindView(R.id.tv_commission)
    TextView mTvCommission;
    @BindView(R.id.tv_performance)
    TextView mTvPerformance;
    @BindView(R.id.tv_count)
    TextView mTvCount;
    @BindView(R.id.tv_unit)
    TextView mTvUnit;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    /**
     * Restored from the "data" argument; every tab receives the same result object.
     */
    private PerformanceContentResult mPerformanceContentResult;
    /**
     * Restored from the "index" argument; values 0 to 4 select a category in initView.
     */
    private int mIndex;

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_perfromance_content_3_data;
    }

    @Override
    protected void initView(View contentView) {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Draws separators between rows using the given color and dimension resources.
        mRecyclerView.addItemDecoration(new LinearLayoutColorDivider(getResources(), R.color.white_f7f7f7, R.dimen.alphabet_size, 1));
        PerformanceContent3DataAdapter performanceContent3DataAdapter = null;
        // Each case reads the same four values from a different category object: 0 service items,
        // 1 goods, 2 open card, 3 continue card, 4 metering card. Besides the source object, only
        // the unit string changes, and cases 2 and 3 share the same one.
        switch (mIndex) {
            case 0:
                // The money totals go through FormatUtils.getPrice. The count uses String.valueOf,
                // because setText with a bare int would look it up as a string resource id.
                mTvPerformance.setText(FormatUtils.getPrice(mPerformanceContentResult.getServiceItemObj().getPerformanceTotal()));
                mTvCommission.setText(FormatUtils.getPrice(mPerformanceContentResult.getServiceItemObj().getCommissionTotal()));
                mTvCount.setText(String.valueOf(mPerformanceContentResult.getServiceItemObj().getCountTotal()));
                mTvUnit.setText(R.string.card_meal_count);
                performanceContent3DataAdapter = new PerformanceContent3DataAdapter(mPerformanceContentResult.getServiceItemObj().getItemInfos());
                break;
            case 1:
                mTvPerformance.setText(FormatUtils.getPrice(mPerformanceContentResult.getGoodsObj().getPerformanceTotal()));
                mTvCommission.setText(FormatUtils.getPrice(mPerformanceContentResult.getGoodsObj().getCommissionTotal()));
                mTvCount.setText(String.valueOf(mPerformanceContentResult.getGoodsObj().getCountTotal()));
                mTvUnit.setText(R.string.performance_content_unit_hint_1);
                performanceContent3DataAdapter = new PerformanceContent3DataAdapter(mPerformanceContentResult.getGoodsObj().getItemInfos());
                break;
            case 2:
                mTvPerformance.setText(FormatUtils.getPrice(mPerformanceContentResult.getOpenCardObj().getPerformanceTotal()));
                mTvCommission.setText(FormatUtils.getPrice(mPerformanceContentResult.getOpenCardObj().getCommissionTotal()));
                mTvCount.setText(String.valueOf(mPerformanceContentResult.getOpenCardObj().getCountTotal()));
                mTvUnit.setText(R.string.performance_content_unit_hint);
                performanceContent3DataAdapter = new PerformanceContent3DataAdapter(mPerformanceContentResult.getOpenCardObj().getItemInfos());
                break;
            case 3:
                mTvPerformance.setText(FormatUtils.getPrice(mPerformanceContentResult.getContinueCardObj().getPerformanceTotal()));
                mTvCommission.setText(FormatUtils.getPrice(mPerformanceContentResult.getContinueCardObj().getCommissionTotal()));
                mTvCount.setText(String.valueOf(mPerformanceContentResult.getContinueCardObj().getCountTotal()));
                mTvUnit.setText(R.string.performance_content_unit_hint);
                performanceContent3DataAdapter = new PerformanceContent3DataAdapter(mPerformanceContentResult.getContinueCardObj().getItemInfos());
                break;
            case 4:
                mTvPerformance.setText(FormatUtils.getPrice(mPerformanceContentResult.getMeteringCardObj().getPerformanceTotal()));
                mTvCommission.setText(FormatUtils.getPrice(mPerformanceContentResult.getMeteringCardObj().getCommissionTotal()));
                mTvCount.setText(String.valueOf(mPerformanceContentResult.getMeteringCardObj().getCountTotal()));
                mTvUnit.setText(R.string.performance_content_unit_hint_2);
                performanceContent3DataAdapter = new PerformanceContent3DataAdapter(mPerformanceContentResult.getMeteringCardObj().getItemInfos());
                break;
            default:
                break;
        }
        // Gives the adapter the category index in addition to the row list chosen above.
        performanceContent3DataAdapter.setIndex(mIndex);
        mRecyclerView.setAdapter(performanceContent3DataAdapter);
        // The empty view is only set up when there are no rows. bindToRecyclerView runs first so
        // that setEmptyView, which takes a layout id, has a RecyclerView to inflate the layout
        // into.
        if (performanceContent3DataAdapter.getData().isEmpty()) {
            performanceContent3DataAdapter.bindToRecyclerView(mRecyclerView);
            performanceContent3DataAdapter.setEmptyView(R.layout.view_empty);
        }
    }

    @Override
    public BasePresenter initPresenter() {
        // This fragment has no presenter; it only displays the data passed in its arguments.
        return null;
    }

    /**
     * Stores the state as arguments, which Android keeps when it recreates the fragment, instead
     * of in constructor fields that would be lost.
     */
    public static PerformanceContent3DataFragment getInstance(PerformanceContentResult performanceContentResult, int index) {
        PerformanceContent3DataFragment fragment = new PerformanceContent3DataFragment();
        Bundle b = new Bundle();
        b.putParcelable("data", performanceContentResult);
        b.putInt("index", index);
        fragment.setArguments(b);
        return fragment;
    }

    @Override
    protected void initArgumentsData(Bundle bundle) {
        // These keys must match the ones written in getInstance.
        mPerformanceContentResult = bundle.getParcelable("data");
        mIndex = bundle.getInt("index");
    }
}
