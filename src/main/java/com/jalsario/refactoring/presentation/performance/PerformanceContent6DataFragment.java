/*
 * Lists one category of a PerformanceContent4Result, using a PerformanceContent6DataAdapter with
 * vertical dividers between rows. getInstance stores the result and a tab index in the fragment
 * arguments. initArgumentsData copies them into fields, and initView then selects the category
 * object by index and passes the whole object to the adapter. Unlike the other data fragments,
 * this one does not give the adapter the index. When there are no rows, an empty-state layout is
 * attached instead.
 */
package com.jalsario.refactoring.presentation.performance;

import android.os.Bundle;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.jalsario.R;
import com.jalsario.refactoring.adapter.PerformanceContent6DataAdapter;
import com.jalsario.refactoring.data.repository.performance.PerformanceContent4Result;
import com.jalsario.refactoring.presentation.BasePresenter;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;

public class PerformanceContent6DataFragment extends BaseFragment {
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    /**
     * Restored from the "data" argument; the same result is shared by every tab.
     */
    private PerformanceContent4Result mPerformanceContentResult;
    /**
     * Restored from "index"; values 0 to 4 choose the category in initView.
     */
    private int mIndex;

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_recycleview;
    }

    @Override
    protected void initView(View contentView) {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // DividerItemDecoration.VERTICAL draws a line between the rows of this vertical list.
        mRecyclerView.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));
        PerformanceContent6DataAdapter adapter = null;
        // Index mapping: 0 service items, 1 goods, 2 open card, 3 continue card, 4 metering card.
        switch (mIndex) {
            case 0:
                adapter = new PerformanceContent6DataAdapter(mPerformanceContentResult.getServiceItemObj());
                break;
            case 1:
                adapter = new PerformanceContent6DataAdapter(mPerformanceContentResult.getGoodsObj());
                break;
            case 2:
                adapter = new PerformanceContent6DataAdapter(mPerformanceContentResult.getOpenCardObj());
                break;
            case 3:
                adapter = new PerformanceContent6DataAdapter(mPerformanceContentResult.getContinueCardObj());
                break;
            case 4:
                adapter = new PerformanceContent6DataAdapter(mPerformanceContentResult.getMeteringCardObj());
                break;
            default:
                break;
        }
        // The adapter only sees the selected category object; no index is passed to it.
        mRecyclerView.setAdapter(adapter);
        // With no rows, bindToRecyclerView runs first so that setEmptyView, given a layout id, has
        // a list to inflate it into.
        if (adapter.getData().isEmpty()) {
            adapter.bindToRecyclerView(mRecyclerView);
            adapter.setEmptyView(R.layout.view_empty);
        }
    }

    @Override
    public BasePresenter initPresenter() {
        return null;
    }

    /**
     * Arguments are kept when Android recreates the fragment, so initArgumentsData can restore
     * this state.
     */
    public static PerformanceContent6DataFragment getInstance(PerformanceContent4Result performanceContentResult, int index) {
        PerformanceContent6DataFragment fragment = new PerformanceContent6DataFragment();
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
