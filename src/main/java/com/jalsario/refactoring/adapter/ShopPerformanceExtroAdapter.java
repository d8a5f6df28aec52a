/*
 * Binds one payment-subject entry of a performance report into the row layout shared with the
 * other performance report adapters: subject name, a bill-count hint, a formatted price and a
 * percentage.
 */
package com.jalsario.refactoring.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalsario.R;
import com.jalsario.refactoring.data.repository.shop.manager.ShopPerformanceResult;
import com.jalsario.refactoring.utils.FormatUtils;
import com.jalsario.refactoring.utils.ResourceUtils;

import java.util.List;

public class ShopPerformanceExtroAdapter extends BaseQuickAdapter<ShopPerformanceResult.ExtraModel, BaseViewHolder> {

    public ShopPerformanceExtroAdapter(@Nullable List<ShopPerformanceResult.ExtraModel> data) {
        super(R.layout.item_shop_performance_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShopPerformanceResult.ExtraModel item) {
        helper.setText(R.id.tv_name, item.getSubjectName());
        // The count line is a formatted string resource with the bill number filled in.
        helper.setText(R.id.tv_count, ResourceUtils.getString(R.string.shop_performance_pay_way_hint, item.getBillNumber()));
        helper.setText(R.id.tv_price, FormatUtils.getPrice(item.getAmount()));
        // The percentage is shown as the model gives it with "%" appended, without the rounding
        // that ShopPerformanceItemAdapter applies.
        helper.setText(R.id.tv_percentage, item.getAmountPercentage() + "%");
    }
}
