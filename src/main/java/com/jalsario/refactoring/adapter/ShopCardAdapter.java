/*
 * Lists a shop's StoreCardsModel cards in item_shop_card rows. convert fills the name, price, type
 * label and description from the card type, where type 1 and type 3 show discount figures and any
 * other type shows a service-item count with a share button. The mode set through setType decides
 * whether the share button may appear and whether the card gets its style background or a gray
 * one. The sale count is written for every card.
 */
package com.jalsario.refactoring.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalsario.R;
import com.jalsario.refactoring.data.repository.card.StoreCardsModel;
import com.jalsario.refactoring.presentation.shop.card.CardType;
import com.jalsario.refactoring.utils.FormatUtils;
import com.jalsario.refactoring.utils.ResourceUtils;

import java.util.List;

/**
 * 商家优惠券管理列表adapter
 */
public class ShopCardAdapter extends BaseQuickAdapter<StoreCardsModel, BaseViewHolder> {

    /**
     * Mode read on every bind, 0 by default; 0 allows styled backgrounds and the share button, and
     * any other value greys the card out.
     */
    private int mType;

    public ShopCardAdapter(@Nullable List<StoreCardsModel> data) {
        super(R.layout.item_shop_card, data);
    }

    @Override
    protected void convert(BaseViewHolder viewHolder, StoreCardsModel item) {
        viewHolder.setText(R.id.tv_name, item.getCardCategoryName());
        // 售价
        viewHolder.setText(R.id.tv_price, ResourceUtils.getString(R.string.cleared_money_format1, FormatUtils.format(item.getPrice())));
        // Type 1 shows the price with discount details, type 3 hides the price but keeps the same
        // discount text, and every other type is treated as a service-item card.
        if (item.getCardType() == 1) {
            viewHolder.setVisible(R.id.tv_price, true);
            viewHolder.setText(R.id.tv_type, R.string.card_store);
            viewHolder.setText(R.id.tv_content, ResourceUtils.getString(R.string.store_card_discount_content, item.getServiceDiscount(), item.getGoodsDiscount()));
            viewHolder.setVisible(R.id.tv_share, false);
        } else if (item.getCardType() == 3) {
            viewHolder.setVisible(R.id.tv_price, false);
            viewHolder.setText(R.id.tv_type, R.string.card_discount);
            viewHolder.setText(R.id.tv_content, ResourceUtils.getString(R.string.store_card_discount_content, item.getServiceDiscount(), item.getGoodsDiscount()));
            viewHolder.setVisible(R.id.tv_share, false);
        } else {
            viewHolder.setVisible(R.id.tv_price, true);
            viewHolder.setText(R.id.tv_content, ResourceUtils.getString(R.string.meal_card_content, item.getServiceItemCount()));
            viewHolder.setText(R.id.tv_type, R.string.card_type_3);
            // Sharing is offered only in mode 0, but the click listener is registered either way
            // so taps reach the adapter's child-click callback.
            if (mType == 0) {
                viewHolder.setVisible(R.id.tv_share, true);
            } else {
                viewHolder.setVisible(R.id.tv_share, false);
            }
            viewHolder.addOnClickListener(R.id.tv_share);
        }
        if (mType == 0) {
            // CardType.getCardBg maps the style type to a drawable id.
            viewHolder.setBackgroundRes(R.id.layout_card, CardType.getCardBg(item.getStyleType()));
        } else {
            viewHolder.setBackgroundRes(R.id.layout_card, R.drawable.card_bg_gray);
        }
        viewHolder.setText(R.id.tv_count, ResourceUtils.getString(R.string.shop_card_count, item.getSaleCount()));
    }

    /**
     * Does not refresh; rows bound earlier keep the old mode until the data is notified again.
     */
    public void setType(int type) {
        mType = type;
    }
}
