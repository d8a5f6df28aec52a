/*
 * Binds the customer's meal cards in an order. Each row shows remaining uses, validity dates, card
 * and service names, and a counter with add and remove buttons. Both buttons are registered as
 * child click targets, so count changes are handled by whoever listens for child clicks. This
 * adapter only reads getCount to decide what to show.
 */
package com.jalsario.refactoring.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalsario.R;
import com.jalsario.refactoring.data.repository.order.OrderWindowResult;
import com.jalsario.refactoring.utils.ResourceUtils;

import java.util.List;

public class OrderMealAdapter extends BaseQuickAdapter<OrderWindowResult.CardModel, BaseViewHolder> {

    public OrderMealAdapter(@Nullable List<OrderWindowResult.CardModel> data) {
        super(R.layout.item_order_meal, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, OrderWindowResult.CardModel item) {
        // A value of -1 for remaining uses shows a hint text instead of a number.
        if (item.getNowTimes() == -1) {
            holder.setText(R.id.tv_meal_count, R.string.customer_meal_count_hint_1);
        } else {
            holder.setText(R.id.tv_meal_count, String.valueOf(item.getNowTimes()));
        }
        holder.setText(R.id.tv_date, ResourceUtils.getString(R.string.customer_meal_date, item.getStartDate(),
                item.getExpireDate()));
        holder.setText(R.id.tv_name, item.getCardName());
        holder.setText(R.id.tv_item_name, item.getServiceName());
        // A zero count hides the remove button and the counter, leaving only add. Any other count
        // shows all three, with the count filled in.
        if (item.getCount() == 0) {
            holder.setVisible(R.id.iv_delete, false);
            holder.setVisible(R.id.tv_count, false);
            holder.setVisible(R.id.iv_add, true);
        } else {
            holder.setVisible(R.id.iv_delete, true);
            holder.setVisible(R.id.tv_count, true);
            holder.setVisible(R.id.iv_add, true);
            holder.setText(R.id.tv_count, String.valueOf(item.getCount()));
        }
        holder.addOnClickListener(R.id.iv_add).addOnClickListener(R.id.iv_delete);
    }
}
