/*
 * Shows each string as an image URL that Glide loads into one thumbnail per item. CommentAdapter
 * feeds it the pieces of a review's comma-separated picture field.
 */
package com.jalsario.refactoring.adapter;

import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalsario.R;

import java.util.List;

public class CommentImgAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public CommentImgAdapter(@Nullable List<String> data) {
        super(R.layout.item_comment_img, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        ImageView ivImg = helper.getView(R.id.iv_img);
        Glide.with(mContext).load(item).into(ivImg);
    }
}
