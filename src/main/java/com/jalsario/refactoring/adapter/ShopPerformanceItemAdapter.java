/*
 * Binds one item-sale entry of a performance report into the shared performance row layout: item
 * name, quantity, formatted amount and a rounded percentage.
 */
package com.jalsario.refactoring.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalsario.R;
import com.jalsario.refactoring.data.repository.shop.manager.ShopPerformanceResult;
import com.jalsario.refactoring.utils.FormatUtils;

import java.util.List;

public class ShopPerformanceItemAdapter extends BaseQuickAdapter<ShopPerformanceResult.ItemSaleDetailModel, BaseViewHolder> {

    public ShopPerformanceItemAdapter(@Nullable List<ShopPerformanceResult.ItemSaleDetailModel> data) {
        super(R.layout.item_shop_performance_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShopPerformanceResult.ItemSaleDetailModel item) {

        helper.setText(R.id.tv_name, item.getItemName());
        // The quantity is shown with an "x" prefix, e.g. 3 shows "x3".
        helper.setText(R.id.tv_count, "x" + String.valueOf(item.getItemCount()));
        helper.setText(R.id.tv_price, FormatUtils.getPrice(item.getItemAmount()));
        // Percentage is a fraction scaled by 100 and rounded to one decimal, e.g. 0.25 shows "25.0%".
        helper.setText(R.id.tv_percentage, Math.round(item.getPercentage() * 1000.0) / 10.0 + "%");
    }
}
