/*
 * Binds each SMS template as a row with its name and full content text.
 */
package com.jalsario.refactoring.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalsario.R;
import com.jalsario.refactoring.data.repository.shop.sms.SmsModelResult;

import java.util.List;

public class SmsModelDetailAdapter extends BaseQuickAdapter<SmsModelResult.SmsModel, BaseViewHolder> {

    public SmsModelDetailAdapter(@Nullable List<SmsModelResult.SmsModel> data) {
        super(R.layout.item_sms_detail, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SmsModelResult.SmsModel smsModel) {
        helper.setText(R.id.tv_name, smsModel.getTemplateName());
        // The full template content goes into tv_content.
        helper.setText(R.id.tv_content, smsModel.getTemplateContent());
    }
}
