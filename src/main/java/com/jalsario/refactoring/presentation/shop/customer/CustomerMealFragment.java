/*
 * Shows a member's packages as a list with three summary counts. The member comes from the "data"
 * parcelable in the arguments, and initView asks the presenter for data by that member's shop ID.
 * The presenter's answer arrives in showCustomerMealList, which fills the list and the totals.
 * Pull-to-refresh repeats the same request through onRefresh.
 */
package com.jalsario.refactoring.presentation.shop.customer;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.jalsario.R;
import com.jalsario.refactoring.adapter.CustomerMealAdapter;
import com.jalsario.refactoring.data.repository.shop.customer.CustomerMealResult;
import com.jalsario.refactoring.data.repository.shop.customer.CustomerModel;
import com.jalsario.refactoring.utils.ResourceUtils;
import com.jalsario.refactoring.view.EmptyView;
import com.yanzhenjie.recyclerview.swipe.widget.DefaultItemDecoration;

/**
 * 会员套餐
 */

public class CustomerMealFragment extends CustomerBaseFragment implements SwipeRefreshLayout.OnRefreshListener {
    @BindView(R.id.tv_total)
    TextView mTvTotal;
    @BindView(R.id.tv_total_amount)
    TextView mTvTotalAmount;
    @BindView(R.id.tv_total_customer)
    TextView mTvTotalCustomer;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.layout_refresh)
    SwipeRefreshLayout mSwipeRefreshLayout;

    /**
     * Set from the "data" argument; initView and onRefresh both dereference it, so it must be
     * present before either runs.
     */
    private CustomerModel mCustomerModel;

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_customer_meal;
    }

    public static CustomerMealFragment getInstance() {
        return new CustomerMealFragment();
    }

    @Override
    protected void initArgumentsData(Bundle bundle) {
        mCustomerModel = bundle.getParcelable("data");
    }

    @Override
    protected void initView(View contentView) {
        // The request is sent before the list is set up; the reply is applied later in
        // showCustomerMealList.
        mPresenter.getCustomerMeal(mCustomerModel.getMemberShopID());
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerView.addItemDecoration(new DefaultItemDecoration(ResourceUtils.getColor(R.color.gray_d2d2d2)));
        mSwipeRefreshLayout.setOnRefreshListener(this);
    }

    @Override
    public void showCustomerMealList(CustomerMealResult customerMealList) {
        // Stops the refresh spinner, both for the first load and for each pull-to-refresh.
        mSwipeRefreshLayout.setRefreshing(false);
        CustomerMealAdapter customerMealAdapter = new CustomerMealAdapter(CustomerMealResult
                .getOrderDetailsItemList(customerMealList.getCardInfos()));
        mRecyclerView.setAdapter(new CustomerMealAdapter(CustomerMealResult
                .getOrderDetailsItemList(customerMealList.getCardInfos())));
        customerMealAdapter.bindToRecyclerView(mRecyclerView);
        EmptyView emptyView = new EmptyView(getActivity());
        emptyView.setTvEmpty(R.string.customer_meal_empty);
        emptyView.setIvEmpty(R.drawable.empty_customer_card);
        customerMealAdapter.setEmptyView(emptyView);
        // The three views take their numbers by position, not by name: tv_total gets the package
        // count, tv_total_amount gets the used item count and tv_total_customer gets the expired
        // item count.
        mTvTotal.setText(String.valueOf(customerMealList.getPackageCount()));
        mTvTotalAmount.setText(String.valueOf(customerMealList.getUsedPackageItemCount()));
        mTvTotalCustomer.setText(String.valueOf(customerMealList.getExpiredPackageItemCount()));

    }

    /**
     * Re-requests with the same member shop ID; the list and totals are rebuilt when the reply
     * arrives.
     */
    @Override
    public void onRefresh() {
        mPresenter.getCustomerMeal(mCustomerModel.getMemberShopID());
    }

}
