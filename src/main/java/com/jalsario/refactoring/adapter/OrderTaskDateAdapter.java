/*
 * Styles each selectable date cell by its type: colours and a label for types 0, 1 and 3, and a
 * checked look for every other type. The date text goes into both the normal and the checked view,
 * so whichever is visible shows it.
 */
package com.jalsario.refactoring.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalsario.R;
import com.jalsario.refactoring.data.repository.task.OrderTaskDateModel;
import com.jalsario.refactoring.utils.FormatUtils;
import com.jalsario.refactoring.utils.ResourceUtils;

import java.util.List;

/**
 * 任务选择时间
 */
public class OrderTaskDateAdapter extends BaseQuickAdapter<OrderTaskDateModel, BaseViewHolder> {
    public OrderTaskDateAdapter(@Nullable List<OrderTaskDateModel> data) {
        super(R.layout.item_order_task_date, data);
    }

    @Override
    protected void convert(BaseViewHolder viewHolder, OrderTaskDateModel orderTaskDate) {

        // Type 0 is greyed and shows the tip4 text.
        if (orderTaskDate.getType() == 0) {
            viewHolder.setVisible(R.id.tv_checked_date, false);
            viewHolder.setVisible(R.id.layout_type, true);
            viewHolder.setTextColor(R.id.tv_date, ResourceUtils.getColor(R.color.gray_808080));
            viewHolder.setTextColor(R.id.tv_type, ResourceUtils.getColor(R.color.gray_808080));
            viewHolder.setText(R.id.tv_type, R.string.order_item_tip4);
        } else if (orderTaskDate.getType() == 1) {
            viewHolder.setVisible(R.id.tv_checked_date, false);
            viewHolder.setVisible(R.id.layout_type, true);
            viewHolder.setTextColor(R.id.tv_date, ResourceUtils.getColor(R.color.black));
            viewHolder.setTextColor(R.id.tv_type, ResourceUtils.getColor(R.color.red_bd081c));
            viewHolder.setText(R.id.tv_type, FormatUtils.getPrice(orderTaskDate.getPrice()));
        } else if (orderTaskDate.getType() == 3) {
            viewHolder.setVisible(R.id.tv_checked_date, false);
            viewHolder.setVisible(R.id.layout_type, true);
            viewHolder.setTextColor(R.id.tv_date, ResourceUtils.getColor(R.color.gray_808080));
            viewHolder.setTextColor(R.id.tv_type, ResourceUtils.getColor(R.color.gray_808080));
            viewHolder.setText(R.id.tv_type, R.string.order_item_no_store);
        } else {
            viewHolder.setVisible(R.id.tv_checked_date, true);
            viewHolder.setVisible(R.id.layout_type, false);
            viewHolder.setTextColor(R.id.tv_date, ResourceUtils.getColor(R.color.white));
            viewHolder.setText(R.id.tv_type, "");
        }
        viewHolder.setText(R.id.tv_checked_date, orderTaskDate.getDate());
        viewHolder.setText(R.id.tv_date, orderTaskDate.getDate());
    }
}
