/*
 * Lists app products as a single-choice list. Each row shows the product name, its price and a
 * check mark. checked() moves the mark to one row and redraws every row.
 */
package com.jalsario.refactoring.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalsario.R;
import com.jalsario.refactoring.data.repository.shop.app.AppDataModel;
import com.jalsario.refactoring.utils.ResourceUtils;

import java.util.List;

/**
 * Description: app订单
 */

public class AppOrderAdapter extends BaseQuickAdapter<AppDataModel, BaseViewHolder> {
    public AppOrderAdapter(@Nullable List<AppDataModel> data) {
        super(R.layout.item_app_date_order, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AppDataModel item) {
        helper.setText(R.id.tv_date, item.getProductName());
        // The selling price is divided by 100.0f before it is put into the price string, so 2500
        // gives 25.0.
        helper.setText(R.id.tv_price, ResourceUtils.getString(R.string.price, item.getSellingPrice() / 100.0f));
        if (item.isChecked()) {
            helper.setImageResource(R.id.iv_checked, R.drawable.item_checked);
        } else {
            helper.setImageResource(R.id.iv_checked, R.drawable.item_uncheck);
        }
    }

    /**
     * The target item is fetched before any flag is cleared. A bad position therefore throws while
     * the current selection is still unchanged.
     */
    public void checked(int position) {
        AppDataModel appDataModel = getData().get(position);
        for (AppDataModel model : getData()) {
            model.setChecked(false);
        }
        appDataModel.setChecked(true);
        notifyDataSetChanged();
    }
}
