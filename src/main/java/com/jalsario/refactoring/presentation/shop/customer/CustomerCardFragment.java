/*
 * Lists a customer's cards in a pull-to-refresh list with totals, and lets a tapped child view of
 * a card lead to the card-continue screen. initView and onRefresh both request cards by the member
 * shop ID of the model read from the "data" argument. showCustomerCardList rebuilds the adapter
 * and the totals from each result. A child click records the position and asks the presenter to
 * check a fixed app id. checkSuccess then opens the card at that position, while showTryDialog
 * offers the app's detail page.
 */
package com.jalsario.refactoring.presentation.shop.customer;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jalsario.R;
import com.jalsario.refactoring.adapter.CustomerCardAdapter;
import com.jalsario.refactoring.data.repository.shop.customer.CustomerCardResult;
import com.jalsario.refactoring.data.repository.shop.customer.CustomerModel;
import com.jalsario.refactoring.utils.FormatUtils;
import com.jalsario.refactoring.utils.ResourceUtils;
import com.jalsario.refactoring.view.EmptyView;
import com.yanzhenjie.recyclerview.swipe.widget.DefaultItemDecoration;

public class CustomerCardFragment extends CustomerBaseFragment implements BaseQuickAdapter.OnItemChildClickListener, SwipeRefreshLayout.OnRefreshListener {
    @BindView(R.id.layout_refresh)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.tv_total)
    TextView mTvTotal;
    @BindView(R.id.tv_total_amount)
    TextView mTvTotalAmount;
    @BindView(R.id.tv_max)
    TextView mTvMax;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    private CustomerModel mCustomerModel;
    private CustomerCardAdapter mCustomerCardAdapter;
    /**
     * Position of the last child click. checkSuccess reads it later, so it must still point at the
     * same card when that callback arrives.
     */
    private int mPosition;

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_customer_card;
    }

    @Override
    protected void initArgumentsData(Bundle bundle) {
        // initView uses mCustomerModel immediately, so the "data" argument must hold a
        // CustomerModel; otherwise the call to getMemberShopID throws a NullPointerException.
        mCustomerModel = bundle.getParcelable("data");
    }

    @Override
    protected void initView(View contentView) {
        mPresenter.getCustomerCard(mCustomerModel.getMemberShopID());
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerView.addItemDecoration(new DefaultItemDecoration(ResourceUtils.getColor(R.color.gray_d2d2d2)));
        mSwipeRefreshLayout.setOnRefreshListener(this);
    }

    public static CustomerCardFragment getInstance() {
        return new CustomerCardFragment();
    }

    @Override
    public void showCustomerCardList(CustomerCardResult customerCardList) {
        // Stops the pull-to-refresh spinner; on the first load, when no refresh is running, this
        // call has no visible effect.
        mSwipeRefreshLayout.setRefreshing(false);
        // A new adapter is built for every result, including refreshes, so mPosition always
        // indexes into the latest list.
        mCustomerCardAdapter = new CustomerCardAdapter(customerCardList.getCards());
        mCustomerCardAdapter.bindToRecyclerView(mRecyclerView);
        EmptyView emptyView = new EmptyView(getActivity());
        emptyView.setTvEmpty(R.string.customer_card_empty);
        emptyView.setIvEmpty(R.drawable.empty_customer_card);
        // When getCards yields no items, the empty view shows the empty-card message and image
        // instead of rows.
        mCustomerCardAdapter.setEmptyView(emptyView);
        mCustomerCardAdapter.setOnItemChildClickListener(this);
        mRecyclerView.setAdapter(mCustomerCardAdapter);
        // tv_total shows the store-card count, tv_total_amount shows the discount-card count, and
        // tv_max shows the balance formatted by FormatUtils.getPrice.
        mTvTotal.setText(String.valueOf(customerCardList.getStoreCardCount()));
        mTvTotalAmount.setText(String.valueOf(customerCardList.getDiscountCardCount()));
        mTvMax.setText(FormatUtils.getPrice(customerCardList.getBalance()));
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        mPosition = position;
        // The fixed id string is passed as the app to check. The callbacks checkSuccess and
        // showTryDialog below receive an app id.
        mPresenter.checkOpen("20170804093100001");
    }

    @Override
    public void showTryDialog(String appID) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle(R.string.progress_dialog_title);
        builder.setMessage(R.string.order_tips1);

        // The positive button opens the app detail route with the received appID under "id"; the
        // negative button only dismisses the dialog.
        builder.setPositiveButton(R.string.home_try_app, (dialog, which) ->
                ARouter.getInstance()
                        .build("/shop/appDetail/")
                        .withString("id", appID)
                        .navigation())
                .setNegativeButton(R.string.cancel, (dialog, which) -> dialog.dismiss());
        builder.create().show();
    }

    @Override
    public void checkSuccess(String appID) {
        // Request code 100 lets the hosting activity tell this result apart. The customer, the
        // edit flag set to true and the card at mPosition are all sent along.
        ARouter.getInstance()
                .build("/card/cardContinue")
                .withParcelable("customer", mCustomerModel)
                .withBoolean("edit", true)
                .withParcelable("card", mCustomerCardAdapter.getItem(mPosition))
                .navigation(getActivity(), 100);
    }

    @Override
    public void onRefresh() {
        // Runs the same query as initView, so a pull reloads the whole list and the totals.
        mPresenter.getCustomerCard(mCustomerModel.getMemberShopID());
    }
}
