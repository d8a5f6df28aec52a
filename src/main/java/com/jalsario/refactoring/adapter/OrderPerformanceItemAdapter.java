/*
 * Binds each service line under an employee. It shows title labels chosen by item type, the name
 * with its count, the post name, and the performance and commission amounts. The parent adapter
 * sets the mode before attaching this list.
 */
package com.jalsario.refactoring.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalsario.R;
import com.jalsario.refactoring.data.repository.order.OrderDetailModel;
import com.jalsario.refactoring.utils.FormatUtils;

import java.util.List;

public class OrderPerformanceItemAdapter extends BaseQuickAdapter<OrderDetailModel.ItemServerModel, BaseViewHolder> {
    private int mType;

    public void setType(int type) {
        mType = type;
    }

    public OrderPerformanceItemAdapter(@Nullable List<OrderDetailModel.ItemServerModel> data) {
        super(R.layout.item_order_employee, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderDetailModel.ItemServerModel item) {
        // Mode 1 shows dashes in place of both amounts. Every other mode shows the formatted
        // values.
        if (mType == 1) {
            helper.setText(R.id.tv_commission, "-");
            helper.setText(R.id.tv_performance, "-");
        } else {
            helper.setText(R.id.tv_performance, FormatUtils.getPrice(item.getPerformance()));
            helper.setText(R.id.tv_commission, FormatUtils.getPrice(item.getCommission()));
        }
        // Item type 0 gets one pair of title labels and every other type gets the second pair.
        if (item.getItemType() == 0) {
            helper.setText(R.id.tv_title, R.string.add_order_left);
            helper.setText(R.id.tv_title_1, R.string.performance_content_data_4_hint_1);
        } else {
            helper.setText(R.id.tv_title, R.string.order_performance_item);
            helper.setText(R.id.tv_title_1, R.string.performance_content_data_4_hint_3);
        }
        // For example, a count of 2 reads as the name, four spaces, then "x 2".
        helper.setText(R.id.tv_name, item.getItemName() + "    x " + item.getCount());
        helper.setText(R.id.tv_post, item.getPostName());
    }
}
