/*
 * Lists ItemDetailsModel service items in item_shop_temp_item rows, with one action button per
 * row. The button's style and text come from the mode set by setType: 0 gives a delete button, 1 a
 * quote button, and any other mode a join button that turns gray and shows a joined hint when the
 * item's template id equals the id set by setTempID. Taps on the button are sent through the
 * adapter's child-click callback.
 */
package com.jalsario.refactoring.adapter;

import android.support.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalsario.R;
import com.jalsario.refactoring.data.repository.shop.ItemDetailsModel;
import com.jalsario.refactoring.utils.DateUtils;
import com.jalsario.refactoring.utils.ResourceUtils;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class ShopItemAdapter extends BaseQuickAdapter<ItemDetailsModel, BaseViewHolder> {

    /**
     * 0 by default; the setters below do not refresh, so the owner must notify the adapter after
     * changing them.
     */
    private int mType;
    /**
     * Compared with each item's template id only when the mode is neither 0 nor 1.
     */
    private int mTempID;

    public void setType(int type) {
        mType = type;
    }

    public void setTempID(int tempID) {
        mTempID = tempID;
    }

    public ShopItemAdapter(@Nullable List<ItemDetailsModel> data) {
        super(R.layout.item_shop_temp_item, data);
    }

    @Override
    protected void convert(BaseViewHolder viewHolder, ItemDetailsModel item) {
        viewHolder.setText(R.id.tv_name, item.getServiceItemName());
        // The number line is formatted from the item's template id.
        viewHolder.setText(R.id.tv_no, ResourceUtils.getString(R.string.add_temp_shop_item, item.getTemplateID()));
        RoundedImageView roundedImageView = viewHolder.getView(R.id.iv_portrait);
        Glide.with(mContext).load(item.getImageUrl())
                .error(R.drawable.order_setting_default_item_img).into(roundedImageView);
        viewHolder.setText(R.id.tv_price, ResourceUtils.getString(R.string.price, item.getSalePrice()));
        // The creation time is formatted by DateUtils.getYMDHyphen as a hyphenated year, month and
        // day.
        viewHolder.setText(R.id.tv_date, DateUtils.getYMDHyphen(item.getCreateTime()));

        if (mType == 0) {
            viewHolder.setBackgroundRes(R.id.tv_delete, R.drawable.shape_bg_black_corners_20_border_1);
            viewHolder.setText(R.id.tv_delete, R.string.delete);
            viewHolder.setTextColor(R.id.tv_delete, ResourceUtils.getColor(R.color.black));
        } else if (mType == 1) {
            viewHolder.setBackgroundRes(R.id.tv_delete, R.drawable.shape_bg_00a762_corner_20);
            viewHolder.setText(R.id.tv_delete, R.string.shop_item_quote_hint);
            viewHolder.setTextColor(R.id.tv_delete, ResourceUtils.getColor(R.color.white));
        } else {
            // For example, with mTempID 5, an item whose template id is 5 gets the gray joined
            // hint, and any other item gets the green join button.
            if (item.getTemplateID() == mTempID) {
                viewHolder.setBackgroundRes(R.id.tv_delete, R.drawable.shape_bg_cccccc_corners_20);
                viewHolder.setText(R.id.tv_delete, R.string.item_join_hint);
                viewHolder.setTextColor(R.id.tv_delete, ResourceUtils.getColor(R.color.white));
            } else {
                viewHolder.setBackgroundRes(R.id.tv_delete, R.drawable.shape_bg_00a762_corner_20);
                viewHolder.setText(R.id.tv_delete, R.string.shop_item_join);
                viewHolder.setTextColor(R.id.tv_delete, ResourceUtils.getColor(R.color.white));
            }
        }
        // Registered in every mode, so the owner tells delete, quote and join apart by the mode it
        // set.
        viewHolder.addOnClickListener(R.id.tv_delete);
    }
}
