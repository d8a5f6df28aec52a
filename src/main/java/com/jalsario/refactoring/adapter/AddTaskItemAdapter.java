/*
 * Shows items in sections. Header rows carry a title, and item rows show an item's name, price,
 * image and selected count. The add, image and delete taps go to the base adapter's child-click
 * handling. The caller is expected to change counts on the ItemModel and refresh.
 */
package com.jalsario.refactoring.adapter;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalsario.R;
import com.jalsario.refactoring.adapter.selection.AddTaskItemSelection;
import com.jalsario.refactoring.data.repository.item.ItemModel;
import com.jalsario.refactoring.utils.FormatUtils;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class AddTaskItemAdapter extends BaseSectionQuickAdapter<AddTaskItemSelection, BaseViewHolder> {
    public AddTaskItemAdapter(List<AddTaskItemSelection> data) {
        super(R.layout.item_add_item, R.layout.item_add_item_head, data);
    }

    /**
     * Header rows use item_add_item_head, and only the section's header text is shown.
     */
    @Override
    protected void convertHead(BaseViewHolder helper, AddTaskItemSelection item) {
        helper.setText(R.id.tv_name, item.header);
    }

    @Override
    protected void convert(BaseViewHolder helper, AddTaskItemSelection item) {
        // Item rows keep their ItemModel in the section wrapper's t field.
        ItemModel itemModel = item.t;
        RoundedImageView ivImg = helper.getView(R.id.iv_img);
        helper.setText(R.id.tv_name, itemModel.getItemName());
        // The price is formatted by FormatUtils and shown after a currency sign and a space.
        helper.setText(R.id.tv_price, "￥ " + FormatUtils.format(itemModel.getSalePrice()));
        // A count of 0 hides both the delete button and the count. Any other count shows both, for
        // example 3 shows "3" next to the delete button.
        if (itemModel.getCount() == 0) {
            helper.setVisible(R.id.iv_delete, false);
            helper.setVisible(R.id.tv_count, false);
        } else {
            helper.setVisible(R.id.iv_delete, true);
            helper.setVisible(R.id.tv_count, true);
            helper.setText(R.id.tv_count, String.valueOf(itemModel.getCount()));
        }

        helper.addOnClickListener(R.id.iv_add)
                .addOnClickListener(R.id.iv_img)
                .addOnClickListener(R.id.iv_delete);
        // If the image address fails to load, Glide shows the default item picture instead.
        Glide.with(mContext).load(itemModel.getImageUrl())
                .error(R.drawable.order_setting_default_item_img)
                .into(ivImg);
    }
}
