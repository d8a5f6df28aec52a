/*
 * Lists a customer's member cards, showing each card's category name, its card number and a
 * summary of its current balances.
 */
package com.jalsario.refactoring.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalsario.R;
import com.jalsario.refactoring.data.repository.card.StoreCardsModel;
import com.jalsario.refactoring.utils.FormatUtils;
import com.jalsario.refactoring.utils.ResourceUtils;

import java.util.List;

/**
 * Description: 客户会员卡
 */

public class CardCustomerAdapter extends BaseQuickAdapter<StoreCardsModel, BaseViewHolder> {
    public CardCustomerAdapter(@Nullable List<StoreCardsModel> data) {
        super(R.layout.item_card_customer, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, StoreCardsModel item) {
        helper.setText(R.id.tv_name, item.getCardCategoryName());
        // The card number is wrapped in parentheses after the name.
        helper.setText(R.id.tv_number, "(" + item.getMemberCardID() + ")");
        // The current amount goes through FormatUtils, while the given amount is passed into the
        // format unchanged.
        helper.setText(R.id.tv_content, ResourceUtils.getString(R.string.card_customer_content,
                FormatUtils.format(item.getNowAmount()),
                item.getNowGiveAmount()));
    }
}
