/*
 * Renders filter chips for card lists: each chip's look follows the model's checked flag, and its
 * label follows the model's type code. Selection state lives in the models, so whoever toggles
 * isCheck must refresh the adapter for the new look to appear.
 */
package com.jalsario.refactoring.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalsario.R;
import com.jalsario.refactoring.data.repository.order.OrderFilterModel;
import com.jalsario.refactoring.utils.ResourceUtils;

import java.util.List;

public class CardFrozenFilterAdapter extends BaseQuickAdapter<OrderFilterModel, BaseViewHolder> {
    public CardFrozenFilterAdapter(@Nullable List<OrderFilterModel> data) {
        super(R.layout.item_card_frozen_fifter, data);
    }

    @Override
    protected void convert(BaseViewHolder viewHolder, OrderFilterModel orderFilterModel) {
        // Checked chips get a filled background with white text and unchecked ones an outlined
        // background with black text; both branches set both properties so a recycled view never
        // keeps the other look.
        if (orderFilterModel.isCheck()) {
            viewHolder.setBackgroundRes(R.id.tv_text, R.drawable.shape_bg_d81f3e_corners_5);
            viewHolder.setTextColor(R.id.tv_text, ResourceUtils.getColor(R.color.white));
        } else {
            viewHolder.setBackgroundRes(R.id.tv_text, R.drawable.shape_border_1_cccccc_corner_5);
            viewHolder.setTextColor(R.id.tv_text,ResourceUtils.getColor(R.color.black));
        }
        // Types 0 to 3 each pick one label resource; any other type sets no label.
        switch (orderFilterModel.getType()) {
            case 0:
                viewHolder.setText(R.id.tv_text, R.string.order_filter_type3);
                break;
            case 1:
                //储值卡
                viewHolder.setText(R.id.tv_text, R.string.card_store);
                break;
            case 2:
                //次卡
                viewHolder.setText(R.id.tv_text, R.string.card_type_2);
                break;
            case 3:
                //折扣卡
                viewHolder.setText(R.id.tv_text, R.string.card_discount);
                break;
            default:
                break;
        }
    }
}
