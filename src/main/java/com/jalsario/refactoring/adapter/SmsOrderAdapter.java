/*
 * Binds purchasable SMS packages with a count title, a formatted price, a per-message price and a
 * check icon, and keeps a single selection through checked.
 */
package com.jalsario.refactoring.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalsario.R;
import com.jalsario.refactoring.data.repository.shop.sms.SmsOrderModel;
import com.jalsario.refactoring.utils.FormatUtils;
import com.jalsario.refactoring.utils.ResourceUtils;

import java.util.List;

public class SmsOrderAdapter extends BaseQuickAdapter<SmsOrderModel, BaseViewHolder> {

    public SmsOrderAdapter(@Nullable List<SmsOrderModel> data) {
        super(R.layout.item_sms_order, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SmsOrderModel smsOrder) {
        helper.setText(R.id.tv_name, ResourceUtils.getString(R.string.sms_order_hint_1, smsOrder.getSmsCount()));
        helper.setText(R.id.tv_price, FormatUtils.getPrice(smsOrder.getSellingPrice()));
        // The per-message figure is the selling price divided by the message count, passed through
        // FormatUtils.format and filled into a hint string.
        helper.setText(R.id.tv_count, ResourceUtils.getString(R.string.sms_order_hint_3, FormatUtils.format(smsOrder.getSellingPrice() / smsOrder.getSmsCount())));

        // Both branches set the image, so a recycled row always shows the current state.
        if (smsOrder.isChecked()) {
            helper.setImageResource(R.id.iv_checked, R.drawable.item_checked);
        } else {
            helper.setImageResource(R.id.iv_checked, R.drawable.item_uncheck);
        }

    }

    /**
     * Clears every entry and then checks the one at position, so exactly one package stays checked
     * afterwards. The position must be a valid index into mData.
     */
    public void checked(int position) {
        SmsOrderModel sms = mData.get(position);
        for (SmsOrderModel orderModel : mData) {
            orderModel.setChecked(false);
        }
        sms.setChecked(true);

        // Rebinds every row so both the old and the new selection redraw their icons.
        notifyDataSetChanged();
    }
}
