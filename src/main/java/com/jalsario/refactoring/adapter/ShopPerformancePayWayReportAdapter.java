/*
 * Binds one pay-way entry of a performance report into the shared performance row layout: pay-way
 * name, a count hint, a formatted amount and a percentage.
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

public class ShopPerformancePayWayReportAdapter extends BaseQuickAdapter<ShopPerformanceResult.PayWayModel, BaseViewHolder> {

    public ShopPerformancePayWayReportAdapter(@Nullable List<ShopPerformanceResult.PayWayModel> data) {
        super(R.layout.item_shop_performance_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShopPerformanceResult.PayWayModel item) {
        helper.setText(R.id.tv_name, item.getPayWayName());
        // Reuses the same count string resource as ShopPerformanceExtroAdapter, here filled with
        // the pay-way count.
        helper.setText(R.id.tv_count, ResourceUtils.getString(R.string.shop_performance_pay_way_hint, item.getPayWayNumber()));
        helper.setText(R.id.tv_price, FormatUtils.getPrice(item.getPayWayAmount()));
        // The percentage is shown as the model gives it with "%" appended, without rounding.
        helper.setText(R.id.tv_percentage, item.getPayWayAmountPercentage() + "%");
    }
}
