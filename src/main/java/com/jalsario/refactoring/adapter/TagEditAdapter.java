/*
 * Shows tag names in item_edit_tag rows with a delete icon; clicks on that icon reach the caller's
 * OnItemChildClickListener together with the row position.
 */
package com.jalsario.refactoring.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalsario.R;
import com.jalsario.refactoring.data.repository.shop.customer.TagModel;

import java.util.List;

public class TagEditAdapter extends BaseQuickAdapter<TagModel, BaseViewHolder> {

    public TagEditAdapter(@Nullable List<TagModel> data) {
        super(R.layout.item_edit_tag, data);
    }

    @Override
    protected void convert(BaseViewHolder viewHolder, TagModel tagModel) {
        viewHolder.setText(R.id.tv_name, tagModel.getTagName());
        viewHolder.addOnClickListener(R.id.iv_delete);
    }
}
