/*
 * List page for one kind of SMS record, chosen by an int type. getInstance writes the type into
 * the arguments, initArgumentsData reads it into mType, and initView asks the presenter for
 * records of that type and wires pull-to-refresh. Both the first load and each refresh come back
 * through showData, which builds a new adapter and ends the refresh spinner.
 */
package com.jalsario.refactoring.presentation.shop.sms;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.jalsario.R;
import com.jalsario.refactoring.adapter.SmsRecordAdapter;
import com.jalsario.refactoring.data.repository.shop.sms.SmsRecordModel;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.presentation.view.DataView;
import com.jalsario.refactoring.utils.DeviceUtils;
import com.jalsario.refactoring.view.EmptyView;

import java.util.List;

/**
 * 短信记录List fragment
 */

public class SmsRecordListFragment extends BaseFragment<SmsRecordPresenter> implements DataView<List<SmsRecordModel>>,
        SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.layout_refresh)
    SwipeRefreshLayout mSwipeRefreshLayout;

    /**
     * Record type. In SmsRecordFragment it is the pager position, 0 or 1.
     */
    private int mType;

    @Override
    protected void initArgumentsData(Bundle bundle) {
        // The key "type" must match the one written in getInstance.
        mType = bundle.getInt("type");
    }

    @Override
    public SmsRecordPresenter initPresenter() {
        return getPresenter().getSmsRecordPresenter();
    }

    @Override
    protected void initView(View contentView) {
        // Uses mType, so the arguments must already have been read.
        mPresenter.getSmsRecord(mType);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Adds a 10dp top gap, converted to device pixels.
        mRecyclerView.setPadding(0, DeviceUtils.dpToPx(10.0F), 0, 0);
        mSwipeRefreshLayout.setOnRefreshListener(this);
    }

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_refresh_recycleview;
    }

    public static SmsRecordListFragment getInstance(int type) {
        SmsRecordListFragment fragment = new SmsRecordListFragment();
        Bundle b = new Bundle();
        b.putInt("type", type);
        fragment.setArguments(b);
        return fragment;
    }

    @Override
    public void showData(List<SmsRecordModel> smsRecordList) {
        // A new adapter is built on every load, so a refresh replaces the whole list instead of
        // appending to it. The adapter also receives mType and an EmptyView for an empty result.
        SmsRecordAdapter adapter = new SmsRecordAdapter(smsRecordList);
        adapter.setType(mType);
        adapter.setEmptyView(new EmptyView(getActivity()));
        mRecyclerView.setAdapter(adapter);
        // Stops the spinner that a pull-to-refresh started.
        mSwipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void onRefresh() {
        // Reloads the same type. The result replaces the adapter in showData.
        mPresenter.getSmsRecord(mType);
    }
}
