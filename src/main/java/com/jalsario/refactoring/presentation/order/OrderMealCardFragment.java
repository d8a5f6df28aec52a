/*
 * Shows a meal card order: the card name, member card ID, price, cost fee and memo from the
 * order's card info, with the order's items listed below. The order arrives as the "orderDetail"
 * parcelable through getInstance. initView fills the views from the model that initArgumentsData
 * read back. There is no presenter, so everything shown comes from that one model.
 */
package com.jalsario.refactoring.presentation.order;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.jalsario.R;
import com.jalsario.refactoring.adapter.OrderMealCardAdapter;
import com.jalsario.refactoring.data.repository.card.OrderCardInfoModel;
import com.jalsario.refactoring.data.repository.order.OrderDetailModel;
import com.jalsario.refactoring.presentation.BasePresenter;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.utils.FormatUtils;

public class OrderMealCardFragment extends BaseFragment {
    @BindView(R.id.tv_name)
    TextView mTvName;
    @BindView(R.id.tv_number)
    TextView mTvNumber;
    @BindView(R.id.tv_money)
    TextView mTvMoney;
    @BindView(R.id.tv_node)
    TextView mTvNode;

    @BindView(R.id.tv_cost)
    TextView mTvCost;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;


    /**
     * Unpacked from the arguments. initView reads both its card info and its item list, so it must
     * be set by then.
     */
    private OrderDetailModel mOrderDetailModel;

    @Override
    protected void initArgumentsData(Bundle bundle) {
        mOrderDetailModel = bundle.getParcelable("orderDetail");
    }


    @Override
    public BasePresenter initPresenter() {
        return null;
    }

    @Override
    protected void initView(View contentView) {
        OrderCardInfoModel storeCardsModel = mOrderDetailModel.getCardInfo();
        mTvName.setText(storeCardsModel.getCardCategoryName());
        mTvNumber.setText(storeCardsModel.getMemberCardID());
        // Price and cost fee are numbers formatted for display with FormatUtils, unlike the text
        // fields above, which are set as they are.
        mTvMoney.setText(FormatUtils.format(storeCardsModel.getPrice()));
        mTvCost.setText(FormatUtils.format(storeCardsModel.getCardCostFee()));
        mTvNode.setText(storeCardsModel.getMemo());

        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        OrderMealCardAdapter orderMealCardAdapter = new OrderMealCardAdapter(mOrderDetailModel.getItems());
        mRecyclerView.setAdapter(orderMealCardAdapter);
    }

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_order_meal_card_details;
    }

    public static OrderMealCardFragment getInstance(OrderDetailModel orderDetailModel) {
        OrderMealCardFragment orderMealCardFragment = new OrderMealCardFragment();
        Bundle b = new Bundle();
        b.putParcelable("orderDetail", orderDetailModel);
        orderMealCardFragment.setArguments(b);
        return orderMealCardFragment;
    }
}
