/*
 * Shows each PostModel's post name in the item_shop_dept row layout. BaseQuickAdapter calls
 * convert once for each row it binds.
 */
package com.jalsario.refactoring.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalsario.R;
import com.jalsario.refactoring.data.repository.shop.PostModel;

import java.util.List;

/**
 * 岗位
 */
public class PostAdapter extends BaseQuickAdapter<PostModel,BaseViewHolder> {

    public PostAdapter(@Nullable List<PostModel> data) {
        super(R.layout.item_shop_dept,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PostModel item) {
        // Only the post name is bound, so every other view in the layout keeps its inflated state.
        helper.setText(R.id.tv_name,item.getPostName());
    }
}
