/*
 * Binds a customer's card wallet in the order-taking window, using the shared item_shop_card
 * layout. Each row takes its background from the card's style type and shows the name and combined
 * balance. It also shows a type label, the service and goods discount text and the card ID in
 * tv_count. The share view is always hidden.
 */
package com.jalsario.refactoring.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalsario.R;
import com.jalsario.refactoring.data.repository.order.OrderWindowResult;
import com.jalsario.refactoring.presentation.shop.card.CardType;
import com.jalsario.refactoring.utils.FormatUtils;
import com.jalsario.refactoring.utils.ResourceUtils;

import java.util.List;

/**
 * 顾客接单窗顾客卡包adapter
 */

public class OrderWindowCardAdapter extends BaseQuickAdapter<OrderWindowResult.CardModel, BaseViewHolder> {
    public OrderWindowCardAdapter(@Nullable List<OrderWindowResult.CardModel> data) {
        super(R.layout.item_shop_card, data);
    }

    @Override
    protected void convert(BaseViewHolder viewHolder, OrderWindowResult.CardModel item) {
        viewHolder.setBackgroundRes(R.id.layout_card, CardType.getCardBg(item.getStyleType()));
        viewHolder.setText(R.id.tv_name, item.getCardName());
        // The balance is the current amount plus the current gift amount, formatted by
        // FormatUtils.getPrice. For example, 100 and 20 are shown as the formatted price of 120.
        viewHolder.setText(R.id.tv_price, FormatUtils.getPrice(item.getNowAmount() + item.getNowGiveAmount()));
        // Card type 1 shows the price with the stored-value label. Type 3 hides the price and uses
        // the discount label. Any other type value changes neither the price visibility nor the
        // type text.
        if (item.getCardType() == 1) {
            viewHolder.setVisible(R.id.tv_price, true);
            viewHolder.setText(R.id.tv_type, R.string.card_store);
        } else if (item.getCardType() == 3) {
            viewHolder.setVisible(R.id.tv_price, false);
            viewHolder.setText(R.id.tv_type, R.string.card_discount);
        }
        // Both discounts are passed as format arguments to store_card_discount_content, in the
        // order service then goods.
        viewHolder.setText(R.id.tv_content, ResourceUtils.getString(R.string.store_card_discount_content, item.getServiceDiscount(), item.getGoodsDiscount()));

        viewHolder.setText(R.id.tv_count, item.getCardID());
        viewHolder.setVisible(R.id.tv_share, false);
    }
}
