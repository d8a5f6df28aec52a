/*
 * Binds the entries of a meal card in an order: item name, a gift badge, the number of uses and
 * the validity. Each of the last three has a flag that chooses between a fixed text and a
 * formatted value.
 */
package com.jalsario.refactoring.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalsario.R;
import com.jalsario.refactoring.data.repository.shop.card.MealCardItemModel;
import com.jalsario.refactoring.utils.ResourceUtils;

import java.util.List;

public class OrderMealCardAdapter extends BaseQuickAdapter<MealCardItemModel, BaseViewHolder> {

    public OrderMealCardAdapter(@Nullable List<MealCardItemModel> data) {
        super(R.layout.item_order_meal_card, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MealCardItemModel item) {
        helper.setText(R.id.tv_name, item.getItemName());
        if (item.isGift()) {
            helper.setVisible(R.id.tv_gift, true);
        } else {
            helper.setVisible(R.id.tv_gift, false);
        }
        // An unlimited entry shows a fixed text. Otherwise the times value is formatted into the
        // count string.
        if (item.isNoTimesLimit()) {
            helper.setText(R.id.tv_count, ResourceUtils.getString(R.string.meal_card_time));
        } else {
            helper.setText(R.id.tv_count, ResourceUtils.getString(R.string.card_item_count, item.getTimes()));
        }
        // A forever-valid entry shows the no-date text. Otherwise the validity value is formatted
        // into its own string resource.
        if (item.isForeverValid()) {
            helper.setText(R.id.tv_date, R.string.customer_card_no_date);
        } else {
            helper.setText(R.id.tv_date, ResourceUtils.getString(R.string.card_item_month, item.getValidity()));
        }
    }
}
