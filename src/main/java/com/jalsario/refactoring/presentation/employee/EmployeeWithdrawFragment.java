/*
 * Shows an employee's withdrawal totals and history list, which the withdraw presenter loads and
 * delivers back through showData. Page 1 is requested when the view is built, on pull-to-refresh,
 * and whenever a started screen returns result code 100. Tapping the right-hand total opens the
 * withdraw-info route with the last loaded sum. Tapping a list row opens the withdrawal detail
 * route with that row's model.
 */
package com.jalsario.refactoring.presentation.employee;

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
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jalsario.R;
import com.jalsario.refactoring.adapter.EmployeeWithdrawAdapter;
import com.jalsario.refactoring.adapter.selection.EmployeeWithdrawSelection;
import com.jalsario.refactoring.data.repository.shop.WithdrawResult;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.presentation.shop.bonus.WithdrawPresenter;
import com.jalsario.refactoring.presentation.view.DataView;
import com.jalsario.refactoring.utils.FormatUtils;
import com.jalsario.refactoring.view.EmptyView;

/**
 * 员工提现
 */

public class EmployeeWithdrawFragment extends BaseFragment<WithdrawPresenter> implements DataView<WithdrawResult>,
        SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.OnItemClickListener {

    @BindView(R.id.tv_money)
    TextView mTvMoney;
    @BindView(R.id.tv_left)
    TextView mTvLeft;
    @BindView(R.id.tv_right)
    TextView mTvRight;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.layout_refresh)
    SwipeRefreshLayout mSwipeRefreshLayout;

    private EmployeeWithdrawAdapter mAdapter;
    /**
     * Holds the last total from showData, which navToAccount forwards as the "money" extra; it is
     * null until the first load completes.
     */
    private String mWithDrawCount;

    @Override
    public WithdrawPresenter initPresenter() {
        return getPresenter().getWithdrawPresenter();
    }

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_employee_withdraw;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The reload checks only the result code, so any screen finishing with 100 triggers it,
        // not just the one started with request code 100.
        if (resultCode == 100) {
            mPresenter.getWithdraw(1);
        }
    }

    @Override
    protected void initView(View contentView) {
        mPresenter.getWithdraw(1);
    }

    public static EmployeeWithdrawFragment getInstance() {
        return new EmployeeWithdrawFragment();
    }

    @Override
    public void showData(WithdrawResult withdrawResult) {
        mSwipeRefreshLayout.setRefreshing(false);
        // The refresh listener is attached on each delivery, so pull-to-refresh only starts
        // working once the first load has arrived.
        mSwipeRefreshLayout.setOnRefreshListener(this);

        mWithDrawCount = withdrawResult.getSumWithdrawAmount();
        mTvMoney.setText(mWithDrawCount);
        mTvLeft.setText(FormatUtils.getPrice(withdrawResult.getHasTransferAmount()));
        mTvRight.setText(FormatUtils.getPrice(withdrawResult.getWaitTransferAmount()));

        // The adapter, layout manager and divider are set up once. Later calls reuse them and only
        // swap the data, so dividers do not pile up on reloads.
        if (mAdapter == null) {
            mAdapter = new EmployeeWithdrawAdapter(EmployeeWithdrawSelection.getWithdrawList(withdrawResult.getList()));
            mAdapter.setOnItemClickListener(this);
            mAdapter.bindToRecyclerView(mRecyclerView);
            mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
            mRecyclerView.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));
            mRecyclerView.setAdapter(mAdapter);
        }

        // An empty list clears the rows and installs the empty view. A non-empty list replaces
        // the adapter's rows.
        if (withdrawResult.getList().isEmpty()) {
            mAdapter.setNewData(EmployeeWithdrawSelection.getWithdrawList(withdrawResult.getList()));
            EmptyView emptyView = new EmptyView(getActivity());
            emptyView.setTvEmpty(R.string.empty_withdraw);
            emptyView.setIvEmpty(R.drawable.empty_withdraw);
            mAdapter.setEmptyView(emptyView);
        } else {
            mAdapter.setNewData(EmployeeWithdrawSelection.getWithdrawList(withdrawResult.getList()));
        }
    }

    @OnClick(R.id.tv_right)
    void navToAccount() {
        // Started for a result with request code 100, so a result code of 100 from that screen
        // reloads the list in onActivityResult.
        ARouter.getInstance().build("/shop/withdrawInfo/")
                .withInt("type", 1)
                .withString("money", mWithDrawCount)
                .navigation(getActivity(), 100);
    }

    @Override
    public void onRefresh() {
        mPresenter.getWithdraw(1);
    }

    @OnClick(R.id.layout_left)
    void back() {
        // The left layout closes the host activity.
        finishActivity();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Rows whose t is null are ignored. Otherwise that model is sent as the "data" parcelable
        // that the detail fragment reads in initArgumentsData.
        if (mAdapter.getData().get(position).t != null) {
            ARouter.getInstance().build("/employee/withdrawDetail/")
                    .withParcelable("data", mAdapter.getData().get(position).t)
                    .navigation();
        }
    }
}
