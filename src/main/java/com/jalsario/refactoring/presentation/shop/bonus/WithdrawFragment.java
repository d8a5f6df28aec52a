/*
 * Shows the withdrawal screen: a total withdraw amount and a refreshable list of withdrawal
 * records. initView registers the fragment as the pull-to-refresh listener and asks the presenter
 * for data, and the presenter calls showData back with each result. Pull-to-refresh and a return
 * from the withdraw-info screen with result code 100 repeat the same getWithdraw(0) request. The
 * withdraw button forwards the amount from the last shown result to the next screen.
 */
package com.jalsario.refactoring.presentation.shop.bonus;

import android.content.Intent;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalsario.R;
import com.jalsario.refactoring.adapter.WithdrawAdapter;
import com.jalsario.refactoring.data.repository.shop.WithdrawResult;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.presentation.view.DataView;
import com.jalsario.refactoring.view.EmptyView;

/**
 * des:提现界面
 */

public class WithdrawFragment extends BaseFragment<WithdrawPresenter> implements DataView<WithdrawResult>, SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.layout_refresh)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.tv_money)
    TextView mTvMoney;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.tv_tips)
    TextView mTvTips;
    private WithdrawAdapter mAdapter;
    /**
     * Whether the tips text is currently visible; it starts false, so the first tap on the tips
     * icon shows it.
     */
    private boolean mShowTips;
    /**
     * Sum from the most recent showData call; it stays null until the first result arrives, and
     * navToAccount passes whatever it holds.
     */
    private String mWithDrawCount;

    public WithdrawFragment() {

    }

    @Override
    public WithdrawPresenter initPresenter() {
        return getPresenter().getWithdrawPresenter();
    }

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_withdraw;
    }

    public static WithdrawFragment getInstance() {
        return new WithdrawFragment();
    }

    @Override
    protected void initView(View contentView) {
        mSwipeRefreshLayout.setOnRefreshListener(this);

        // First load of the screen; results arrive later through showData.
        mPresenter.getWithdraw(0);

    }

    @OnClick(R.id.tv_back)
    void back() {
        finishActivity();
    }

    @Override
    public void showData(final WithdrawResult withdrawResult) {

        mWithDrawCount = withdrawResult.getSumWithdrawAmount();
        mTvMoney.setText(mWithDrawCount);
        // Stops the spinner a pull-to-refresh started; the call also runs on the first load, when
        // no refresh is in progress.
        mSwipeRefreshLayout.setRefreshing(false);
        // The adapter and RecyclerView setup run only on the first result, so repeated refreshes
        // do not add a second divider decoration; later results only replace the adapter data.
        if (mAdapter == null) {
            mAdapter = new WithdrawAdapter(withdrawResult.getList());
            mAdapter.bindToRecyclerView(mRecyclerView);
            mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
            mRecyclerView.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));
            mRecyclerView.setAdapter(mAdapter);
        }
        // An empty list clears the adapter data and shows the empty view.
        if (withdrawResult.getList().isEmpty()) {
            mAdapter.setNewData(withdrawResult.getList());
            EmptyView emptyView = new EmptyView(getActivity());
            emptyView.setTvEmpty(R.string.empty_withdraw);
            emptyView.setIvEmpty(R.drawable.empty_withdraw);
            mAdapter.setEmptyView(emptyView);
        } else {
            mAdapter.setNewData(withdrawResult.getList());
        }

    }

    @OnClick(R.id.tv_withdraw)
    void navToAccount() {
        // Starts the screen with request code 100; the refresh on return happens in
        // onActivityResult.
        ARouter.getInstance().build("/shop/withdrawInfo/").withString("money", mWithDrawCount).navigation(getActivity(), 100);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only the result code is checked, so any returning screen that reports 100 triggers a
        // reload.
        if (resultCode == 100) {
            mPresenter.getWithdraw(0);
        }
    }


    @Override
    public void onRefresh() {
        mPresenter.getWithdraw(0);
    }

    @OnClick(R.id.iv_tips)
    void showTips() {
        // Flips between VISIBLE and INVISIBLE; INVISIBLE keeps the tips text's layout space.
        if (mShowTips) {
            mTvTips.setVisibility(View.INVISIBLE);
        } else {
            mTvTips.setVisibility(View.VISIBLE);

        }
        mShowTips = !mShowTips;
    }
}
