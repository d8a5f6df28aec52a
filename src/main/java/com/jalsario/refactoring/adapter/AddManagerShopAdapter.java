/*
 * Lists shops as rows of a name plus a check mark. Each row's checked flag lives on its ShopModel,
 * so callers change the model and refresh the adapter to move the mark.
 */
package com.jalsario.refactoring.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalsario.R;
import com.jalsario.refactoring.data.repository.shop.ShopModel;

import java.util.List;

public class AddManagerShopAdapter extends BaseQuickAdapter<ShopModel, BaseViewHolder> {
    public AddManagerShopAdapter(@Nullable List<ShopModel> data) {
        super(R.layout.item_add_manager_shop, data);
    }

    @Override
    protected void convert(BaseViewHolder viewHolder, ShopModel shopModel) {
        // Both branches set the icon, so a recycled row never keeps the mark from the shop it
        // showed before.
        if (shopModel.isChecked()) {
            viewHolder.setImageResource(R.id.iv_checked, R.drawable.item_checked);
        } else {
            viewHolder.setImageResource(R.id.iv_checked, R.drawable.item_uncheck);
        }
        viewHolder.setText(R.id.tv_name, shopModel.getShopName());
    }
}
