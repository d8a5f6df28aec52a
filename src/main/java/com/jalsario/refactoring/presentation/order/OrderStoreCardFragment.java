/*
 * Shows the details of the card attached to an order. getInstance stores the order detail and an
 * int type in the arguments under "orderDetail" and "type", and initArgumentsData reads them back
 * into mOrderDetailModel and mType. initView relies on both being set, and fills the bound text
 * views from the order's card info. Type 2 hides the cost row and retitles the amount, and with
 * order status 2 it also shows the remaining balances. Card type 3 swaps the free-amount row for
 * free points.
 */
package com.jalsario.refactoring.presentation.order;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.jalsario.R;
import com.jalsario.refactoring.data.repository.card.OrderCardInfoModel;
import com.jalsario.refactoring.data.repository.order.OrderDetailModel;
import com.jalsario.refactoring.presentation.BasePresenter;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.utils.FormatUtils;
import com.jalsario.refactoring.utils.ResourceUtils;

public class OrderStoreCardFragment extends BaseFragment {

    @BindView(R.id.tv_type)
    TextView mTvName;
    @BindView(R.id.tv_number)
    TextView mTvNumber;
    @BindView(R.id.tv_money)
    TextView mTvMoney;
    @BindView(R.id.tv_cost)
    TextView mTvCost;
    @BindView(R.id.tv_node)
    TextView mTvNode;
    @BindView(R.id.tv_date)
    TextView mTvDate;
    @BindView(R.id.tv_free_money)
    TextView mTvFreeMoney;
    @BindView(R.id.tv_free_money_title)
    TextView mTvFreeMoneyTitle;
    @BindView(R.id.tv_category)
    TextView mTvCategory;
    @BindView(R.id.tv_money_title)
    TextView mTvMoneyTitle;
    @BindView(R.id.tv_discount_1)
    TextView mTvDiscount1;
    @BindView(R.id.tv_discount_2)
    TextView mTvDiscount2;
    @BindView(R.id.layout_cost)
    View mLayoutCost;
    @BindView(R.id.view_line1)
    View mViewLine1;
    @BindView(R.id.layout_balance)
    View mLayoutBalance;
    @BindView(R.id.tv_balance_money)
    TextView mTvBalanceMoney;
    @BindView(R.id.tv_balance_free_money)
    TextView mTvBalanceFreeMoney;
    private OrderDetailModel mOrderDetailModel;
    /**
     * Only the value 2 changes the layout in initView; any other value leaves the default rows.
     */
    private int mType;

    @Override
    protected void initArgumentsData(Bundle bundle) {
        mOrderDetailModel = bundle.getParcelable("orderDetail");
        // Falls back to the current mType, which is 0 on a fresh instance, so arguments without
        // "type" never take the type-2 branches.
        mType = bundle.getInt("type", mType);
    }

    @Override
    protected void initView(View contentView) {
        // The card info is read once here and used for every row below.
        OrderCardInfoModel storeCardsModel = mOrderDetailModel.getCardInfo();
        // Type 2 hides the separator and the cost row and puts a different title over the amount,
        // while the cost text is still filled further down.
        if (mType == 2) {
            mViewLine1.setVisibility(View.GONE);
            mLayoutCost.setVisibility(View.GONE);
            mTvMoneyTitle.setText(R.string.card_continue_detail_money);
        }
        // The balance row appears only when the type is 2 and the order status is 2; type 2 with
        // any other status gets the reduced layout but no balance.
        if (mType == 2 && mOrderDetailModel.getStatus() == 2) {
            mLayoutBalance.setVisibility(View.VISIBLE);
            mTvBalanceMoney.setText(ResourceUtils.getString(R.string.card_balance_money, storeCardsModel.getNowAmount()));
            mTvBalanceFreeMoney.setText(ResourceUtils.getString(R.string.card_balance_free_money, storeCardsModel.getNowGiveAmount()));
        }

        // Card type 3 relabels the card and shows the free points as a plain number; every other
        // card type shows the free amount, also unformatted, under the default title.
        if (mOrderDetailModel.getCardInfo() != null && mOrderDetailModel.getCardInfo().getCardType() == 3) {
            mTvName.setText(R.string.card_discount);
            mTvFreeMoneyTitle.setText(R.string.card_stored_free_point);
            mTvFreeMoney.setText(String.valueOf(storeCardsModel.getGivePoint()));
        } else {
            mTvName.setText(R.string.card_store);
            mTvFreeMoney.setText(String.valueOf(storeCardsModel.getGiveAmount()));
        }
        mTvNumber.setText(storeCardsModel.getMemberCardID());
        // Price and cost fee go through FormatUtils.format, unlike the free amount and points
        // above, which use String.valueOf.
        mTvMoney.setText(FormatUtils.format(storeCardsModel.getPrice()));
        mTvCost.setText(FormatUtils.format(storeCardsModel.getCardCostFee()));
        mTvNode.setText(storeCardsModel.getMemo());
        mTvDate.setText(storeCardsModel.getExpiredDate());
        mTvCategory.setText(storeCardsModel.getCardCategoryName());
        // A discount of exactly 0 shows the no-discount text; any other value, say 8, becomes the
        // argument of the order_detail_discount string. The goods discount below follows the same
        // rule.
        if (storeCardsModel.getServiceDiscount() == 0) {
            mTvDiscount1.setText(R.string.order_detail_no_discount);
        } else {
            mTvDiscount1.setText(ResourceUtils.getString(R.string.order_detail_discount, storeCardsModel.getServiceDiscount()));
        }

        if (storeCardsModel.getGoodsDiscount() == 0) {
            mTvDiscount2.setText(R.string.order_detail_no_discount);
        } else {
            mTvDiscount2.setText(ResourceUtils.getString(R.string.order_detail_discount, storeCardsModel.getGoodsDiscount()));
        }
    }

    /**
     * No presenter backs this fragment; it only displays the parcelled order.
     */
    @Override
    public BasePresenter initPresenter() {
        return null;
    }

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_order_card_details;
    }

    /**
     * Create the fragment through this method, because the keys written here must match the ones
     * initArgumentsData reads.
     */
    public static OrderStoreCardFragment getInstance(OrderDetailModel orderDetailModel, int type) {
        OrderStoreCardFragment orderStoreCardFragment = new OrderStoreCardFragment();
        Bundle b = new Bundle();
        b.putInt("type", type);
        b.putParcelable("orderDetail", orderDetailModel);
        orderStoreCardFragment.setArguments(b);
        return orderStoreCardFragment;
    }
}
