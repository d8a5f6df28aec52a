/*
 * Lists chosen tags in item_checked_tag rows, each tinted with the tag's own colour and given a
 * delete icon whose clicks go to the adapter's item-child click listener.
 */
package com.jalsario.refactoring.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalsario.R;
import com.jalsario.refactoring.data.repository.shop.customer.TagModel;

import java.util.List;

public class TagCheckedAdapter extends BaseQuickAdapter<TagModel, BaseViewHolder> {

    public TagCheckedAdapter(@Nullable List<TagModel> data) {
        super(R.layout.item_checked_tag, data);
    }

    @Override
    protected void convert(BaseViewHolder viewHolder, TagModel tagModel) {
        viewHolder.setText(R.id.tv_name, tagModel.getTagName());
        viewHolder.addOnClickListener(R.id.iv_delete);
        // setBackgroundColor takes a colour value rather than a resource id, so getColor must
        // return an ARGB int.
        viewHolder.setBackgroundColor(R.id.layout_tag, tagModel.getColor());
    }
}
