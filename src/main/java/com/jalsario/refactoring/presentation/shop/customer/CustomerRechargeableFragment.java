/*
 * Shows one customer's recharge records. The customer arrives as the "data" bundle argument. Its
 * uid is sent to the presenter for the first page on start and on pull-to-refresh;
 * showCustomerRechargeable then fills three summary fields and builds a new adapter. Scrolling to
 * the end asks the presenter for more, and showMoreCustomerRechargeable appends that page or ends
 * loading. Tapping a row opens order details for app-made bills and shows a notice for others.
 * initArgumentsData has to run before initView, because every request reads mCustomerModel.
 */
package com.jalsario.refactoring.presentation.shop.customer;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jalsario.R;
import com.jalsario.refactoring.adapter.CustomerRecodeAdapter;
import com.jalsario.refactoring.adapter.selection.CustomerConsumeSelection;
import com.jalsario.refactoring.data.repository.shop.customer.CustomerModel;
import com.jalsario.refactoring.data.repository.shop.customer.CustomerRecodeResult;
import com.jalsario.refactoring.utils.FormatUtils;
import com.jalsario.refactoring.utils.ResourceUtils;
import com.jalsario.refactoring.utils.ToastUtils;
import com.jalsario.refactoring.view.EmptyView;
import com.yanzhenjie.recyclerview.swipe.widget.DefaultItemDecoration;

/**
 * 顾客可充值界面
 */
public class CustomerRechargeableFragment extends CustomerBaseFragment implements
        BaseQuickAdapter.RequestLoadMoreListener,
        BaseQuickAdapter.OnItemClickListener, SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    @BindView(R.id.tv_total)
    TextView mTvTotal;

    @BindView(R.id.tv_max)
    TextView mTxMax;

    @BindView(R.id.tv_total_amount)
    TextView mTotalAmount;

    @BindView(R.id.layout_refresh)
    SwipeRefreshLayout mSwipeRefreshLayout;

    private CustomerRecodeAdapter mCustomerRecodeAdapter;

    private CustomerModel mCustomerModel;

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_customer_rechargeable;
    }

    public static CustomerRechargeableFragment getInstance() {
        return new CustomerRechargeableFragment();
    }

    @Override
    protected void initArgumentsData(Bundle bundle) {
        // The parcelable stored under "data" supplies the uid for the first-page request, the
        // load-more request and the refresh request.
        mCustomerModel = bundle.getParcelable("data");
    }

    @Override
    protected void initView(View view) {
        // The request goes out before the list is set up, but no adapter exists until the result
        // reaches showCustomerRechargeable.
        mPresenter.getCustomerRechargeable(mCustomerModel.getUid());

        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerView.addItemDecoration(new DefaultItemDecoration(ResourceUtils.getColor(R.color.gray_d2d2d2)));

        // A pull-to-refresh calls onRefresh, which sends the same first-page request again.
        mSwipeRefreshLayout.setOnRefreshListener(this);
    }

    @Override
    public void showCustomerRechargeable(CustomerRecodeResult customerConsumeResult) {
        // Stops the spinner for both a refresh and the first load, because both end up here.
        mSwipeRefreshLayout.setRefreshing(false);

        // By the code, mTvTotal shows the formatted total amount, mTotalAmount shows getTotal as a
        // plain number, and mTxMax shows the formatted maximum amount.
        mTvTotal.setText(FormatUtils.getPrice(customerConsumeResult.getTotalAmount()));
        mTotalAmount.setText(String.valueOf(customerConsumeResult.getTotal()));
        mTxMax.setText(FormatUtils.getPrice(customerConsumeResult.getMaxAmount()));

        // A new adapter is built on every first-page result, so a refresh replaces all earlier
        // pages instead of adding to them.
        mCustomerRecodeAdapter = new CustomerRecodeAdapter(CustomerConsumeSelection.getCustomerConsumeSelection(customerConsumeResult.getList()));
        mCustomerRecodeAdapter.bindToRecyclerView(mRecyclerView);

        EmptyView emptyView = new EmptyView(getActivity());
        emptyView.setTvEmpty(R.string.customer_rechargeable_empty);
        mCustomerRecodeAdapter.setEmptyView(emptyView);
        // Tying the listener to the recycler lets the adapter call onLoadMoreRequested when the
        // list is scrolled to its end.
        mCustomerRecodeAdapter.setOnLoadMoreListener(this, mRecyclerView);
        mCustomerRecodeAdapter.setOnItemClickListener(this);
        mCustomerRecodeAdapter.setType(1);

        mRecyclerView.setAdapter(mCustomerRecodeAdapter);
    }

    @Override
    public void onLoadMoreRequested() {
        // Only the uid is passed here, so the presenter keeps track of which page comes next.
        mPresenter.getCustomerRechargeableMore(mCustomerModel.getUid());
    }

    @Override
    public void showMoreCustomerRechargeable(CustomerRecodeResult customerConsumeResult) {
        // A null or empty page counts as the end: loadMoreEnd stops further load-more calls. A
        // non-empty page is appended, and loadMoreComplete allows the next request.
        if (customerConsumeResult.getList() != null && !customerConsumeResult.getList().isEmpty()) {
            mCustomerRecodeAdapter.addData(CustomerConsumeSelection.getCustomerConsumeSelection(customerConsumeResult.getList()));
            mCustomerRecodeAdapter.notifyDataSetChanged();
            mCustomerRecodeAdapter.loadMoreComplete();
        } else {
            mCustomerRecodeAdapter.loadMoreEnd();
        }
    }


    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        CustomerConsumeSelection customerConsumeSelection = mCustomerRecodeAdapter.getData().get(position);
        CustomerRecodeResult.CustomerConsumeModel customerConsumeModel = customerConsumeSelection.t;
        // Rows whose wrapper holds no model do nothing when tapped.
        if (customerConsumeModel != null) {
            String billNo = customerConsumeModel.getBillNo();
            // Only bill numbers starting with "MY" open details. For example, "MY12345" routes
            // with billID "12345" and type 2.
            boolean isApp = billNo.substring(0, 2).equals("MY");
            if (isApp) {
                ARouter.getInstance().build("/order/orderDetails")
                        .withString("billID", billNo.substring(2, billNo.length()))
                        .withInt("type", 2)
                        .navigation();
            } else {
                // The notice tells the user the bill was not made by the app and should be viewed
                // on a computer.
                ToastUtils.show("非APP生成的账单，请前往电脑端查看详情");
            }
        }
    }

    @Override
    public void onRefresh() {
        mPresenter.getCustomerRechargeable(mCustomerModel.getUid());
    }
}
