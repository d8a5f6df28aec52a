/*
 * Binds one item of a meal card inside the nested list: name, validity text and usage count, with
 * flags switching each to a fixed string.
 */
package com.jalsario.refactoring.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalsario.R;
import com.jalsario.refactoring.data.repository.shop.sms.SmsCardModelResult;
import com.jalsario.refactoring.utils.ResourceUtils;

import java.util.List;

public class SmsMealCardItemAdapter extends BaseQuickAdapter<SmsCardModelResult.ItemModel, BaseViewHolder> {

    public SmsMealCardItemAdapter(@Nullable List<SmsCardModelResult.ItemModel> data) {
        super(R.layout.item_sms_meal_card_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SmsCardModelResult.ItemModel item) {
        helper.setText(R.id.tv_name, item.getItemName());
        // A permanently valid item shows the shared no-date string; otherwise the validity value
        // fills a hint string.
        if (item.isForeverValid()) {
            helper.setText(R.id.tv_date, R.string.customer_card_no_date);
        } else {
            helper.setText(R.id.tv_date, ResourceUtils.getString(R.string.sms_card_meal_hint, item.getValidity()));
        }

        // Unlimited items show a fixed string; otherwise the count is shown with an "x" prefix,
        // e.g. 5 shows "x5".
        if (item.isNoTimesLimit()) {
            helper.setText(R.id.tv_count, R.string.meal_card_time);
        } else {
            helper.setText(R.id.tv_count, "x" + item.getTimes());
        }
    }
}
