/*
 * Shows one booking's details: initArgumentsData reads the booking ID, initView requests the
 * detail through the presenter, and showData fills the labels and the record list when the result
 * arrives. The ID must be read before initView runs, or the request goes out with 0.
 */
package com.jalsario.refactoring.presentation.task;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.jalsario.R;
import com.jalsario.refactoring.adapter.OrderTaskActionAdapter;
import com.jalsario.refactoring.data.repository.task.OrderTaskDetailModel;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.presentation.view.DataView;
import com.jalsario.refactoring.utils.DateUtils;

/**
 * 预约详情：顾客、项目、时间、员工，以及预约的处理记录。Argument "appointID".
 */
public class OrderTaskDetailFragment extends BaseFragment<OrderTaskDetailPresenter> implements DataView<OrderTaskDetailModel> {

    @BindView(R.id.tv_name)
    TextView mTvName;
    @BindView(R.id.tv_mobile)
    TextView mTvMobile;
    @BindView(R.id.tv_item)
    TextView mTvItem;
    @BindView(R.id.tv_date)
    TextView mTvDate;
    @BindView(R.id.tv_employee)
    TextView mTvEmployee;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    /**
     * Holds 0 until initArgumentsData runs, and Bundle.getInt also yields 0 when the "appointID"
     * key is absent.
     */
    private int mAppointID;

    public static OrderTaskDetailFragment getInstance() {
        return new OrderTaskDetailFragment();
    }

    @Override
    protected void initArgumentsData(Bundle bundle) {
        mAppointID = bundle.getInt("appointID");
    }

    @Override
    public OrderTaskDetailPresenter initPresenter() {
        return getPresenter().getOrderTaskDetailPresenter();
    }

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_order_task_detail;
    }

    @Override
    protected void initView(View contentView) {
        // The layout manager is set before any data arrives, since a RecyclerView lays out nothing
        // without one.
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mPresenter.getOrderTaskDetail(mAppointID);
    }

    @Override
    public void showData(OrderTaskDetailModel orderTaskDetailModel) {
        mTvName.setText(orderTaskDetailModel.getTrueName());
        mTvMobile.setText(orderTaskDetailModel.getMobile());
        mTvItem.setText(orderTaskDetailModel.getServiceItemName());
        // The raw appointment date is turned into display text by DateUtils.getOrderDate.
        mTvDate.setText(DateUtils.getOrderDate(orderTaskDetailModel.getAppointDate()));
        mTvEmployee.setText(orderTaskDetailModel.getEmployeeName());
        // A fresh adapter is built on every showData call, replacing the previous record list.
        mRecyclerView.setAdapter(new OrderTaskActionAdapter(orderTaskDetailModel.getAppointStateRecordList()));
    }
}
