/*
 * Binds a filter tag's name and switches its text color and background drawable by checked state.
 */
package com.jalsario.refactoring.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalsario.R;
import com.jalsario.refactoring.data.repository.shop.customer.TagModel;
import com.jalsario.refactoring.utils.ResourceUtils;

import java.util.List;

public class SmsFilterTagAdapter extends BaseQuickAdapter<TagModel, BaseViewHolder> {

    public SmsFilterTagAdapter(@Nullable List<TagModel> data) {
        super(R.layout.item_sms_filter_tag, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TagModel item) {
        // Both branches set the text color and the background, so a recycled tag view is fully
        // reset whatever state it showed before.
        if (item.isChecked()) {
            helper.setTextColor(R.id.tv_name, ResourceUtils.getColor(R.color.white));
            helper.setBackgroundRes(R.id.layout_tag, R.drawable.shape_bg_3285fb_corners_5);
        } else {
            helper.setTextColor(R.id.tv_name, ResourceUtils.getColor(R.color.gray_808080));
            helper.setBackgroundRes(R.id.layout_tag, R.drawable.shape_bg_f1f2f3_corners_5);
        }
        helper.setText(R.id.tv_name, item.getTagName());

    }
}
