/*
 * Binds PostModel entries into item_post rows inside a drag-capable adapter, showing the post name
 * and one icon in iv_type. The icon choice is ordered: the isDarg flag wins and shows the drag
 * icon. Only when that flag is off does the selected flag choose between the delete icon and the
 * add icon.
 */
package com.jalsario.refactoring.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseItemDraggableAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalsario.R;
import com.jalsario.refactoring.data.repository.shop.PostModel;

import java.util.List;

public class ItemPostAdapter extends BaseItemDraggableAdapter<PostModel, BaseViewHolder> {


    public ItemPostAdapter(@Nullable List<PostModel> data) {
        super(R.layout.item_post, data);
    }

    @Override
    protected void convert(BaseViewHolder viewHolder, PostModel postModel) {
        viewHolder.setText(R.id.tv_name, postModel.getPostName());
        if (postModel.isDarg()) {
            viewHolder.setImageResource(R.id.iv_type, R.drawable.item_drag);
        } else {
            if (postModel.isSelected()) {
                viewHolder.setImageResource(R.id.iv_type, R.drawable.red_delete);
            } else {
                viewHolder.setImageResource(R.id.iv_type, R.drawable.item_add);
            }
        }
    }
}
