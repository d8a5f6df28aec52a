/*
 * Shows a list of image addresses, one per row, by loading each into a rounded image view with
 * Glide. The only state is the base adapter's list of strings.
 */
package com.jalsario.refactoring.adapter;

import android.support.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalsario.R;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

/**
 * Description: 添加商品图片
 */

public class AddItemImgAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public AddItemImgAdapter(@Nullable List<String> data) {
        super(R.layout.item_add_item_img, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        RoundedImageView ivImg = helper.getView(R.id.iv_portrait);
        // Glide ties the load to the adapter's context, and the loaded image replaces whatever the
        // recycled view showed before.
        Glide.with(mContext).load(item).into(ivImg);
    }
}
