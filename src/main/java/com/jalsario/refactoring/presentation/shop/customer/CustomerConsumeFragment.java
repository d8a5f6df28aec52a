/*
 * Shows one customer's consumption records in a swipe-to-refresh list with load-more, plus three
 * summary figures. The customer comes from the "data" argument, and its uid keys every presenter
 * request. A first-page result rebuilds the adapter and the summary through showCustomerConsume.
 * Later pages are appended through showMoreCustomerConsume. Tapping a record opens the order
 * detail screen only for bill numbers marked with the "MY" prefix.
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

public class CustomerConsumeFragment extends CustomerBaseFragment
        implements BaseQuickAdapter.RequestLoadMoreListener,
        BaseQuickAdapter.OnItemClickListener,
        SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.layout_refresh)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.tv_total)
    TextView mTvTotal;
    @BindView(R.id.tv_total_customer)
    TextView mTvTotalCustomer;
    @BindView(R.id.tv_total_amount)
    TextView mTotalAmount;

    private CustomerModel mCustomerModel;
    private CustomerRecodeAdapter mCustomerRecodeAdapter;

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_customer_consume;
    }

    public static CustomerConsumeFragment getInstance() {
        return new CustomerConsumeFragment();
    }

    @Override
    protected void initArgumentsData(Bundle bundle) {
        // Must run before initView, which reads mCustomerModel.getUid() straight away.
        mCustomerModel = bundle.getParcelable("data");
    }

    @Override
    protected void initView(View contentView) {
        // The request goes out before the layout manager is set; the adapter itself is only
        // created once the result arrives.
        mPresenter.getCustomerConsume(mCustomerModel.getUid());

        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerView.addItemDecoration(new DefaultItemDecoration(ResourceUtils.getColor(R.color.gray_d2d2d2)));
        mSwipeRefreshLayout.setOnRefreshListener(this);
    }

    @Override
    public void showCustomerConsume(CustomerRecodeResult customerConsumeResult) {
        mSwipeRefreshLayout.setRefreshing(false);
        mCustomerRecodeAdapter = new CustomerRecodeAdapter(CustomerConsumeSelection.getCustomerConsumeSelection(customerConsumeResult.getList()));
        mCustomerRecodeAdapter.bindToRecyclerView(mRecyclerView);
        EmptyView emptyView = new EmptyView(getActivity());
        emptyView.setTvEmpty(R.string.customer_consume_empty);
        mCustomerRecodeAdapter.setEmptyView(emptyView);

        mRecyclerView.setAdapter(mCustomerRecodeAdapter);

        // mTvTotal gets the formatted total amount, while mTotalAmount gets the record count from
        // getTotal().
        mTvTotal.setText(FormatUtils.getPrice(customerConsumeResult.getTotalAmount()));
        mTotalAmount.setText(String.valueOf(customerConsumeResult.getTotal()));
        // A count of zero shows the total amount as it is, so the division never uses a zero
        // divisor; otherwise the average per record is shown, e.g. an amount of 300 over a count
        // of 3 displays as the price for 100.
        if (customerConsumeResult.getTotal() == 0) {
            mTvTotalCustomer.setText(FormatUtils.getPrice(customerConsumeResult.getTotalAmount()));
        } else {
            mTvTotalCustomer.setText(FormatUtils.getPrice(customerConsumeResult.getTotalAmount() / customerConsumeResult.getTotal()));
        }

        // Listeners are attached only after the adapter exists, so nothing is clicked or paged
        // before the first result.
        mCustomerRecodeAdapter.setOnItemClickListener(this);
        mCustomerRecodeAdapter.setOnLoadMoreListener(this, mRecyclerView);
        mCustomerRecodeAdapter.setType(0);
    }

    @Override
    public void onLoadMoreRequested() {
        // Asks for further records for the same uid that initView used.
        mPresenter.getCustomerConsumerMore(mCustomerModel.getUid());
    }

    @Override
    public void showMoreCustomerConsume(CustomerRecodeResult customerConsumeResult) {
        // A null or empty list counts as the last page: loadMoreEnd stops further load-more
        // requests. Otherwise the rows are appended, and loadMoreComplete lets the adapter request
        // the next page.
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
        // Each row wraps its record in t; rows whose t is null do nothing when tapped.
        CustomerRecodeResult.CustomerConsumeModel customerConsumeModel = mCustomerRecodeAdapter.getData().get(position).t;
        if (customerConsumeModel != null) {
            String billNo = customerConsumeModel.getBillNo();
            // billNo must be non-null and at least two characters long for substring(0, 2). For
            // example, "MY123" opens the order detail with billID "123".
            boolean isApp = billNo.substring(0, 2).equals("MY");
            if (isApp) {
                ARouter.getInstance()
                        .build("/order/orderDetails")
                        .withString("billID", billNo.substring(2, billNo.length()))
                        .withInt("type", 0)
                        .navigation();
            } else {
                // For other bills, a toast tells the user to open the details on a computer.
                ToastUtils.show("非APP生成的账单，请前往电脑端查看详情");
            }

        }
    }

    @Override
    public void onRefresh() {
        // Same request as the first load; showCustomerConsume clears the spinner when the result
        // arrives.
        mPresenter.getCustomerConsume(mCustomerModel.getUid());
    }
}
