/*
 * Lists goods with image, name, sale price and sales count. An optional edit mode shows a check
 * icon on each row. setEdit switches the mode for rows bound afterwards. setChecked flips one
 * item's checked flag in the data list and redraws the whole list.
 */
package com.jalsario.refactoring.adapter;

import android.support.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalsario.R;
import com.jalsario.refactoring.data.repository.goods.GoodsModel;
import com.jalsario.refactoring.utils.FormatUtils;
import com.jalsario.refactoring.utils.ResourceUtils;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class GoodsAdapter extends BaseQuickAdapter<GoodsModel, BaseViewHolder> {

    /**
     * Read each time a row is bound. setEdit does not redraw, so the caller must refresh the list
     * for the change to show.
     */
    private boolean mIsEdit;

    public void setEdit(boolean is) {
        mIsEdit = is;
    }

    public GoodsAdapter(@Nullable List<GoodsModel> data) {
        super(R.layout.item_goods, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsModel item) {
        // Outside edit mode the check icon is hidden, whatever the item's checked flag is.
        if (mIsEdit) {
            helper.setVisible(R.id.iv_checked, true);
            if (item.isChecked()) {
                helper.setImageResource(R.id.iv_checked, R.drawable.item_checked);
            } else {
                helper.setImageResource(R.id.iv_checked, R.drawable.item_uncheck);
            }
        } else {
            helper.setVisible(R.id.iv_checked, false);
        }

        helper.setText(R.id.tv_name, item.getGoodsName());
        RoundedImageView ivPortrait = helper.getView(R.id.iv_portrait);
        // If the image fails to load, the default item image is shown.
        Glide.with(mContext).load(item.getImageUrl()).error(R.drawable.order_setting_default_item_img).into(ivPortrait);
        // FormatUtils formats the sale price, and the result is inserted into the price string
        // resource.
        helper.setText(R.id.tv_price, ResourceUtils.getString(R.string.price, FormatUtils.format(item.getSalePrice())));
        helper.setText(R.id.tv_content, ResourceUtils.getString(R.string.goods_sale_count, item.getSaleCount()));

    }

    /**
     * index must lie within getData(), or get throws. The model's flag is toggled in place, so
     * callers reading the data list see the new selection.
     */
    public void setChecked(int index) {
        GoodsModel itemModel = getData().get(index);
        if (itemModel.isChecked()) {
            itemModel.setChecked(false);
        } else {
            itemModel.setChecked(true);
        }
        // Redraws every row, which runs convert again and updates every check icon.
        notifyDataSetChanged();
    }
}
