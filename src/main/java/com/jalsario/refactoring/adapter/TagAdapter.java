/*
 * Binds tags to item_tag rows, showing each name and choosing between a filled bordered background
 * and an outline-only one depending on the checked flag.
 */
package com.jalsario.refactoring.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalsario.R;
import com.jalsario.refactoring.data.repository.shop.customer.TagModel;

import java.util.List;

public class TagAdapter extends BaseQuickAdapter<TagModel, BaseViewHolder> {

    public TagAdapter(@Nullable List<TagModel> data) {
        super(R.layout.item_tag, data);
    }

    @Override
    protected void convert(BaseViewHolder viewHolder, TagModel tagModel) {
        // Both branches set a background, so a recycled row never keeps the previous tag's checked
        // look.
        if (tagModel.isChecked()) {
            viewHolder.setBackgroundRes(R.id.layout_tag, R.drawable.shape_border_1_cccccc_bg_e4e5e6_corner_5);
        } else {
            viewHolder.setBackgroundRes(R.id.layout_tag, R.drawable.shape_border_1_cccccc_corner_5);
        }
        viewHolder.setText(R.id.tv_tag, tagModel.getTagName());
    }
}
