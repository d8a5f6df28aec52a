/*
 * Shows selectable items with a checked or unchecked mark, an image, a name and a hint that
 * depends on how many employees can be chosen. The checked flag lives on each ItemModel, and
 * setChecked flips it and redraws the list.
 */
package com.jalsario.refactoring.adapter;

import android.support.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalsario.R;
import com.jalsario.refactoring.data.repository.shop.ItemModel;
import com.jalsario.refactoring.utils.ResourceUtils;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

/**
 * 项目选择适配器
 */
public class OrderSettingItemBatchAdapter extends BaseQuickAdapter<ItemModel, BaseViewHolder> {
    public OrderSettingItemBatchAdapter(@Nullable List<ItemModel> data) {
        super(R.layout.item_order_setting_item_batch, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ItemModel item) {
        // The check icon only mirrors item.isChecked(); tapping a row changes nothing until
        // setChecked is called.
        if (item.isChecked()) {
            helper.setImageResource(R.id.iv_checked, R.drawable.item_checked);
        } else {
            helper.setImageResource(R.id.iv_checked, R.drawable.item_uncheck);
        }

        RoundedImageView ivImg = helper.getView(R.id.iv_portrait);
        Glide.with(mContext).load(item.getImageUrl()).error(R.drawable.order_setting_default_item_img).into(ivImg);
        helper.setText(R.id.tv_name, item.getItemName());
        // With no selectable employees the row shows a generic hint. Otherwise it shows the count
        // between two strings, for example tip1 + " 3 " + tips2 for three employees.
        if (item.getSelectableEmployees().isEmpty()) {
            helper.setText(R.id.tv_tips1, R.string.order_setting_item_hint);
        } else {
            helper.setText(R.id.tv_tips1, ResourceUtils.getString(R.string.item_order_item_tip1) + " " + item.getSelectableEmployees().size() + " " + ResourceUtils.getString(R.string.item_order_item_tips2));
        }
    }

    /**
     * Flips the checked flag of the item at position, which must be a valid index into getData().
     * It then redraws the whole list, not just that row.
     */
    public void setChecked(int position) {
        ItemModel itemModel = getData().get(position);
        if (itemModel.isChecked()) {
            itemModel.setChecked(false);
        } else {
            itemModel.setChecked(true);
        }
        notifyDataSetChanged();
    }
}
