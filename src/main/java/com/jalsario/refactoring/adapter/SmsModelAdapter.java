/*
 * Binds each SMS template category as a row with its name and the count returned by getNum.
 */
package com.jalsario.refactoring.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalsario.R;
import com.jalsario.refactoring.data.repository.shop.sms.SmsModelResult;

import java.util.List;

public class SmsModelAdapter extends BaseQuickAdapter<SmsModelResult, BaseViewHolder> {

    public SmsModelAdapter(@Nullable List<SmsModelResult> data) {
        super(R.layout.item_sms_model, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SmsModelResult smsModel) {
        helper.setText(R.id.tv_name, smsModel.getCateName());
        // The count is converted to text with String.valueOf.
        helper.setText(R.id.tv_count, String.valueOf(smsModel.getNum()));
    }
}
