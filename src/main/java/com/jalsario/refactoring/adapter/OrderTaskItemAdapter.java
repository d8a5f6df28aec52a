/*
 * Shows items grouped under section headers: header rows display the section title and item rows
 * display an item's name, price and image. The check mark is hidden on every item row, and a sale
 * label is shown depending on the item's sale flag.
 */
package com.jalsario.refactoring.adapter;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalsario.R;
import com.jalsario.refactoring.adapter.selection.AddTaskItemSelection;
import com.jalsario.refactoring.data.repository.item.ItemModel;
import com.jalsario.refactoring.utils.ResourceUtils;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

/**
 * 项目分类列表适配器
 */
public class OrderTaskItemAdapter extends BaseSectionQuickAdapter<AddTaskItemSelection, BaseViewHolder> {
    public OrderTaskItemAdapter(List<AddTaskItemSelection> data) {
        super(R.layout.item_shop_item, R.layout.item_invite_header, data);
    }

    /**
     * For header rows the section's header string is shown in the header layout's date view.
     */
    @Override
    protected void convertHead(BaseViewHolder viewHolder, AddTaskItemSelection item) {
        viewHolder.setText(R.id.tv_date, item.header);
    }

    @Override
    protected void convert(BaseViewHolder viewHolder, AddTaskItemSelection item) {
        // Item rows carry their ItemModel in the section's t field.
        ItemModel itemModel = item.t;
        viewHolder.setVisible(R.id.iv_checked, false);
        viewHolder.setVisible(R.id.tv_sale, false);
        RoundedImageView roundedImageView = viewHolder.getView(R.id.iv_portrait);
        viewHolder.setText(R.id.tv_name, itemModel.getItemName());
        // The sale price is formatted through the price string resource.
        viewHolder.setText(R.id.tv_price, ResourceUtils.getString(R.string.price, itemModel.getSalePrice()));
        Glide.with(mContext).load(itemModel.getImageUrl()).error(R.drawable.order_setting_default_item_img).into(roundedImageView);
        viewHolder.addOnClickListener(R.id.iv_checked);

        // The label is hidden when isSale() is true and shown when it is false. This overrides the
        // hiding done above.
        if (itemModel.isSale()) {
            viewHolder.setVisible(R.id.tv_sale, false);
        } else {
            viewHolder.setVisible(R.id.tv_sale, true);
        }
    }
}
