/*
 * Binds booking time slots. Each row shows the slot's time range and a line with the booking
 * discount, plus how many items have their own price when there are any. The constructor is marked
 * for injection, so the dependency graph can build the adapter with a list it supplies.
 */
package com.jalsario.refactoring.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalsario.R;
import com.jalsario.refactoring.data.repository.task.OrderSettingModel;
import com.jalsario.refactoring.utils.DateUtils;
import com.jalsario.refactoring.utils.ResourceUtils;

import java.util.List;

import javax.inject.Inject;

public class OrderSettingAdapter extends BaseQuickAdapter<OrderSettingModel.OrderSettingDetailModel, BaseViewHolder> {
    @Inject
    public OrderSettingAdapter(@Nullable List<OrderSettingModel.OrderSettingDetailModel> data) {
        super(R.layout.item_order_setting, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderSettingModel.OrderSettingDetailModel item) {
        helper.setTextColor(R.id.tv_title, ResourceUtils.getColor(R.color.black));
        // An end time of 00:00 is shown as 24:00 so a slot running to midnight reads as ending
        // that day, for example 18:00 - 24:00 rather than 18:00 - 00:00.
        if ("00:00".equals(DateUtils.getHHMM(item.getEndTime()))) {
            helper.setText(R.id.tv_title, DateUtils.getHHMM(item.getBeginTime()) + " - " + "24:00");
        } else {
            helper.setText(R.id.tv_title, DateUtils.getHHMM(item.getBeginTime()) + " - " + DateUtils.getHHMM(item.getEndTime()));
        }
        // A null special-item list counts as zero, which selects the shorter text without the item
        // count.
        int itemNumber = 0;
        if (item.getSpecialItems() != null) {
            itemNumber = item.getSpecialItems().size();
        }
        if (itemNumber != 0) {
            // The text says how many items are priced separately and that every item's booking
            // price is the given percent of its original price.
            helper.setText(R.id.tv_content, itemNumber + "个项目单独定价      所有项目预约价为原价的 " + item.getDiscount() + "%   ");
        } else {
            helper.setText(R.id.tv_content, "所有项目预约价为原价的 " + item.getDiscount() + "%   ");
        }
    }
}
