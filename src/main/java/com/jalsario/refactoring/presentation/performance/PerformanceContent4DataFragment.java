/*
 * Lists one category of a PerformanceContent4Result in a RecyclerView. getInstance stores the
 * result and a tab index in the fragment arguments, and initArgumentsData copies them into fields
 * before initView uses them. initView picks the category object by index and passes the whole
 * object to a PerformanceContent4DataAdapter, not a list taken from it. There is no presenter.
 */
package com.jalsario.refactoring.presentation.performance;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.jalsario.R;
import com.jalsario.refactoring.adapter.PerformanceContent4DataAdapter;
import com.jalsario.refactoring.data.repository.performance.PerformanceContent4Result;
import com.jalsario.refactoring.presentation.BasePresenter;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;

public class PerformanceContent4DataFragment extends BaseFragment {
    /**
     * Restored from the "data" argument; all tabs receive the same result.
     */
    private PerformanceContent4Result mPerformanceContentResult;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    /**
     * Restored from "index"; values 0 to 4 select the category.
     */
    private int mIndex;

    @Override
    public BasePresenter initPresenter() {
        return null;
    }

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_recycleview;
    }

    @Override
    protected void initView(View contentView) {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        PerformanceContent4DataAdapter adapter = null;
        // Index mapping: 0 service items, 1 goods, 2 open card, 3 continue card, 4 metering card,
        // in the same order as the hosting pager's pages.
        switch (mIndex) {
            case 0:
                adapter = new PerformanceContent4DataAdapter(mPerformanceContentResult.getServiceItemObj());
                break;
            case 1:
                adapter = new PerformanceContent4DataAdapter(mPerformanceContentResult.getGoodsObj());
                break;
            case 2:
                adapter = new PerformanceContent4DataAdapter(mPerformanceContentResult.getOpenCardObj());
                break;
            case 3:
                adapter = new PerformanceContent4DataAdapter(mPerformanceContentResult.getContinueCardObj());
                break;
            case 4:
                adapter = new PerformanceContent4DataAdapter(mPerformanceContentResult.getMeteringCardObj());
                break;
            default:
                break;
        }
        // The adapter also receives the index, alongside the category object.
        adapter.setIndex(mIndex);
        mRecyclerView.setAdapter(adapter);
        // With no rows, bindToRecyclerView runs first so that setEmptyView, given a layout id, has
        // a list to inflate it into.
        if (adapter.getData().isEmpty()) {
            adapter.bindToRecyclerView(mRecyclerView);
            adapter.setEmptyView(R.layout.view_empty);
        }
    }

    /**
     * Arguments are kept when Android recreates the fragment, so the state is restored from them
     * in initArgumentsData.
     */
    public static PerformanceContent4DataFragment getInstance(PerformanceContent4Result performanceContentResult, int index) {
        PerformanceContent4DataFragment fragment = new PerformanceContent4DataFragment();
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
