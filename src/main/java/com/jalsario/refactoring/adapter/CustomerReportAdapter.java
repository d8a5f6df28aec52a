/*
 * Renders report menu entries and highlights the checked one. A checked entry gets black text, its
 * checked icon and a white background. An unchecked entry gets grey text, its normal icon and a
 * light grey background.
 */
package com.jalsario.refactoring.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalsario.R;
import com.jalsario.refactoring.data.repository.shop.CustomerReportMenuModel;
import com.jalsario.refactoring.utils.ResourceUtils;

import java.util.List;

/**
 * 名称：会员统计适配器
 */

public class CustomerReportAdapter extends BaseQuickAdapter<CustomerReportMenuModel, BaseViewHolder> {

    public CustomerReportAdapter(@Nullable List<CustomerReportMenuModel> data) {
        super(R.layout.item_customer_report, data);
    }

    @Override
    protected void convert(BaseViewHolder viewHolder, CustomerReportMenuModel customerReportMenuModel) {
        // Both branches set text colour, icon and background, so a recycled row never keeps the
        // look of the other state.
        if (customerReportMenuModel.isChecked()) {
            viewHolder.setTextColor(R.id.tv_name, ResourceUtils.getColor(R.color.black));
            viewHolder.setImageResource(R.id.iv_img, customerReportMenuModel.getResCheckedID());
            viewHolder.setBackgroundColor(R.id.layout_item, ResourceUtils.getColor(R.color.white));
        } else {
            viewHolder.setTextColor(R.id.tv_name, ResourceUtils.getColor(R.color.gray_808080));
            viewHolder.setImageResource(R.id.iv_img, customerReportMenuModel.getResID());
            viewHolder.setBackgroundColor(R.id.layout_item, ResourceUtils.getColor(R.color.gray_f9fafb));
        }
        viewHolder.setText(R.id.tv_name, customerReportMenuModel.getName());
    }
}
