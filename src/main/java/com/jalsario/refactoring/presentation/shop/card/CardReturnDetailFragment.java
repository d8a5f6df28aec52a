/*
 * Shows one card return record. When the view is set up, it asks CardReturnDetailPresenter for the
 * detail of the id read from the fragment arguments. The presenter calls showData back with a
 * result that holds refund info and card info. showData fills the refund section (amount, refund
 * way, date, employee, reason) and the card section (id, category, shop, dates, discounts,
 * balances, status). initArgumentsData must set mID before initView sends the request, or the
 * request carries 0.
 */
package com.jalsario.refactoring.presentation.shop.card;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.jalsario.R;
import com.jalsario.refactoring.data.repository.card.ModifyCardModel;
import com.jalsario.refactoring.data.repository.shop.card.CardReturnDetailResult;
import com.jalsario.refactoring.data.repository.shop.card.CardReturnModel;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.presentation.view.DataView;
import com.jalsario.refactoring.utils.DateUtils;
import com.jalsario.refactoring.utils.FormatUtils;
import com.jalsario.refactoring.utils.ResourceUtils;

public class CardReturnDetailFragment extends BaseFragment<CardReturnDetailPresenter> implements DataView<CardReturnDetailResult> {
    @BindView(R.id.tv_type)
    TextView mTvType;
    @BindView(R.id.tv_card_id)
    TextView mTvCardID;
    @BindView(R.id.tv_category)
    TextView mTvCategory;
    @BindView(R.id.tv_discount)
    TextView mTvDiscount;
    @BindView(R.id.tv_goods)
    TextView mTvGoods;
    @BindView(R.id.tv_date)
    TextView mTvDate;
    @BindView(R.id.tv_date_1)
    TextView mTvDate1;
    @BindView(R.id.tv_money)
    TextView mTvMoney;
    @BindView(R.id.tv_free_money)
    TextView mTvFreeMoney;
    @BindView(R.id.tv_shop_name)
    TextView mTvShopName;
    @BindView(R.id.tv_open_date)
    TextView mTvOpenDate;
    @BindView(R.id.tv_status)
    TextView mTvStatus;
    @BindView(R.id.tv_last_date)
    TextView mTvLastDate;
    @BindView(R.id.layout_date)
    View mLayoutDate;
    @BindView(R.id.tv_return_money)
    TextView mTvReturnMoney;
    @BindView(R.id.tv_pay_type)
    TextView mTvPayType;
    @BindView(R.id.tv_return_date)
    TextView mTvReturnDate;
    @BindView(R.id.tv_employee)
    TextView mTvEmployee;
    @BindView(R.id.tv_reason)
    TextView mTvReason;

    /**
     * Id of the return record to fetch. It stays 0 until initArgumentsData reads the "id"
     * argument.
     */
    private int mID;

    @Override
    protected void initArgumentsData(Bundle bundle) {
        // Bundle.getInt gives 0 when the "id" key is absent.
        mID = bundle.getInt("id");
    }

    @Override
    public CardReturnDetailPresenter initPresenter() {
        // Takes the presenter from what getPresenter() returns rather than building one here.
        return getPresenter().getCardReturnDetailPresenter();
    }

    @Override
    protected void initView(View contentView) {
        // Sends the request as soon as the view is set up. The answer arrives later through
        // showData.
        mPresenter.getCardReturnDetail(mID);
    }

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_card_return_detail;
    }

    public static CardReturnDetailFragment getInstance() {
        return new CardReturnDetailFragment();
    }

    @Override
    public void showData(CardReturnDetailResult cardReturnDetailResult) {
        ModifyCardModel modifyCardModel = cardReturnDetailResult.getCardInfo();
        CardReturnModel cardReturnModel = cardReturnDetailResult.getRefundInfo();
        // 退卡信息
        mTvReturnMoney.setText("-" + FormatUtils.format(cardReturnModel.getRefundAmount()));
        // Refund way codes 1 to 5 pick card_return_type entries in a shuffled order: 1 uses index
        // 4, 2 uses index 0, 3 uses index 3, 4 uses index 2 and 5 uses index 1. For example, way 2
        // shows the array's first entry in the card_return_type_hint format. Any other code leaves
        // the pay type text as it was.
        switch (cardReturnModel.getRefundWay()) {
            case 1:
                mTvPayType.setText(ResourceUtils.getString(R.string.card_return_type_hint, ResourceUtils.getStringArray(R.array.card_return_type)[4]));
                break;
            case 2:
                mTvPayType.setText(ResourceUtils.getString(R.string.card_return_type_hint, ResourceUtils.getStringArray(R.array.card_return_type)[0]));
                break;
            case 3:
                mTvPayType.setText(ResourceUtils.getString(R.string.card_return_type_hint, ResourceUtils.getStringArray(R.array.card_return_type)[3]));
                break;
            case 4:
                mTvPayType.setText(ResourceUtils.getString(R.string.card_return_type_hint, ResourceUtils.getStringArray(R.array.card_return_type)[2]));
                break;
            case 5:
                mTvPayType.setText(ResourceUtils.getString(R.string.card_return_type_hint, ResourceUtils.getStringArray(R.array.card_return_type)[1]));
                break;
            default:
                break;
        }
        mTvReturnDate.setText(DateUtils.getYMDHMSColon(cardReturnModel.getCreateTime()));
        mTvEmployee.setText(cardReturnModel.getRefundByName());
        // TextUtils.isEmpty is true for null as well as "", so a missing reason also shows the
        // tv_data_empty placeholder.
        if (TextUtils.isEmpty(cardReturnModel.getRefundReason())) {
            mTvReason.setText(R.string.tv_data_empty);
        } else {
            mTvReason.setText(cardReturnModel.getRefundReason());
        }
        // 卡信息
        mTvCardID.setText(modifyCardModel.getMemberCardID());
        mTvCategory.setText(modifyCardModel.getMemberCardCategoryName());
        mTvShopName.setText(modifyCardModel.getShopName());
        mTvOpenDate.setText(modifyCardModel.getStartDate());
        mTvLastDate.setText(modifyCardModel.getLastConsumeTime());
        // The type label is card_store for every card shown here.
        mTvType.setText(R.string.card_store);
        // Service and goods discounts share the order_detail_discount format and differ only in
        // the value passed in.
        mTvDiscount.setText(ResourceUtils.getString(R.string.order_detail_discount, modifyCardModel.getDiscountService()));
        mTvGoods.setText(ResourceUtils.getString(R.string.order_detail_discount, modifyCardModel.getDiscountGoods()));
        mTvDate.setText(modifyCardModel.getExpiredDate());
        // When the expired date string, turned into milliseconds by DateUtils.getTime, lies before
        // the current time, mTvDate1 is made visible. Nothing here hides it again for a card that
        // has not expired.
        if (System.currentTimeMillis() > DateUtils.getTime(modifyCardModel.getExpiredDate())) {
            mTvDate1.setVisibility(View.VISIBLE);
        }
        mTvMoney.setText(FormatUtils.format(modifyCardModel.getNowAmount()));
        mTvFreeMoney.setText(FormatUtils.format(modifyCardModel.getNowGiveAmount()));
        // 卡的状态
        switch (modifyCardModel.getCardStatus()) {
            // Status codes 1 to 4 map to card_frozen_status_1 to card_frozen_status_4. Any other
            // code leaves mTvStatus unchanged.
            case 1:
                mTvStatus.setText(R.string.card_frozen_status_1);
                break;
            case 2:
                mTvStatus.setText(R.string.card_frozen_status_2);
                break;
            case 3:
                mTvStatus.setText(R.string.card_frozen_status_3);
                break;
            case 4:
                mTvStatus.setText(R.string.card_frozen_status_4);
                break;
            default:
                break;
        }
    }
}
