/*
 * Fills item_shop_manage_menu rows from ShopManageMenuModel entries, each with an icon resource, a
 * title string resource and two optional badges, a red dot and a new marker, which are shown or
 * hidden from the model on each bind.
 */
package com.jalsario.refactoring.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalsario.R;
import com.jalsario.refactoring.data.repository.shop.ShopManageMenuModel;

import java.util.List;

public class ShopManageMenuAdapter extends BaseQuickAdapter<ShopManageMenuModel, BaseViewHolder> {

    public ShopManageMenuAdapter(@Nullable List<ShopManageMenuModel> data) {
        super(R.layout.item_shop_manage_menu, data);
    }

    @Override
    protected void convert(BaseViewHolder viewHolder, ShopManageMenuModel shopManageMenuModel) {
        viewHolder.setImageResource(R.id.iv_menu, shopManageMenuModel.getResId());
        // getTitleRes is passed as a string resource id, so BaseViewHolder resolves the text
        // itself.
        viewHolder.setText(R.id.tv_menu, shopManageMenuModel.getTitleRes());
        // Both badges are set in each direction so that a recycled row does not keep a badge from
        // another entry.
        if (shopManageMenuModel.isRed()) {
            viewHolder.setVisible(R.id.iv_red, true);
        } else {
            viewHolder.setVisible(R.id.iv_red, false);
        }
        if (shopManageMenuModel.isNew()) {
            viewHolder.setVisible(R.id.iv_new, true);
        } else {
            viewHolder.setVisible(R.id.iv_new, false);
        }
    }
}
