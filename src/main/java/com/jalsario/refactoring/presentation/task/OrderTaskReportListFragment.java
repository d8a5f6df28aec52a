/*
 * Shows one day of the booking report. getInstance stores the day under "date" in the arguments,
 * initArgumentsData copies it into mDate, and initView sets a vertical list and asks the presenter
 * for that day. The presenter answers through showData, which puts a new OrderTaskReportAdapter on
 * the list for each result. initView relies on initArgumentsData having set mDate first.
 */
package com.jalsario.refactoring.presentation.task;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.jalsario.R;
import com.jalsario.refactoring.adapter.OrderTaskReportAdapter;
import com.jalsario.refactoring.data.repository.task.OrderTaskReportModel;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.presentation.view.DataView;

import java.util.List;

/**
 * One day of the booking report. Argument "date" (yyyy-MM-dd).
 */
public class OrderTaskReportListFragment extends BaseFragment<OrderTaskReportPresenter> implements DataView<List<OrderTaskReportModel>> {

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    private String mDate;

    /**
     * The date is stored in arguments rather than a field, so it is still there when the fragment
     * is recreated.
     */
    public static OrderTaskReportListFragment getInstance(String date) {
        OrderTaskReportListFragment orderTaskReportListFragment = new OrderTaskReportListFragment();
        Bundle b = new Bundle();
        b.putString("date", date);
        orderTaskReportListFragment.setArguments(b);
        return orderTaskReportListFragment;
    }

    @Override
    protected void initArgumentsData(Bundle bundle) {
        // The key must match the "date" written in getInstance; a missing key gives a null mDate.
        mDate = bundle.getString("date");
    }

    @Override
    public OrderTaskReportPresenter initPresenter() {
        return getPresenter().getOrderTaskReportPresenter();
    }

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_recycleview;
    }

    @Override
    protected void initView(View contentView) {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mPresenter.getOrderTaskReport(mDate);
    }

    @Override
    public void showData(List<OrderTaskReportModel> orderTaskReportModels) {
        // Each result builds a new adapter, which replaces the rows instead of adding to them.
        OrderTaskReportAdapter adapter = new OrderTaskReportAdapter(orderTaskReportModels);
        mRecyclerView.setAdapter(adapter);
    }
}
