/*
 * Lists shops in a one-line layout and binds only each shop's name.
 */
package com.jalsario.refactoring.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalsario.R;
import com.jalsario.refactoring.data.repository.shop.ShopModel;

import java.util.List;

public class TransferShopAdapter extends BaseQuickAdapter<ShopModel, BaseViewHolder> {

    public TransferShopAdapter(@Nullable List<ShopModel> data) {
        super(R.layout.item_transfer_shop, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShopModel item) {
        // No click target is registered here, so taps reach only the base adapter's item click
        // listener.
        helper.setText(R.id.tv_name,item.getShopName());
    }
}
