/*
 * Lists groups in a list whose items can be dragged, showing a name and a count for each group.
 * One adapter serves two kinds of group, chosen by setType. Type 0 shows category names with a
 * plain count. Any other type shows goods category names with a goods count.
 */
package com.jalsario.refactoring.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseItemDraggableAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalsario.R;
import com.jalsario.refactoring.data.repository.shop.GroupModel;
import com.jalsario.refactoring.utils.ResourceUtils;

import java.util.List;

public class GroupListAdapter extends BaseItemDraggableAdapter<GroupModel, BaseViewHolder> {

    /**
     * Read each time a row is bound. Set it before data is shown, or redraw the list after
     * changing it.
     */
    private int mType;

    public void setType(int type) {
        mType = type;
    }

    public GroupListAdapter(@Nullable List<GroupModel> data) {
        super(R.layout.item_shop_group, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GroupModel item) {
        if (mType == 0) {
            helper.setText(R.id.tv_name, item.getCateName());
            // Each count is inserted into a format string resource, so the number appears inside
            // localized text.
            helper.setText(R.id.tv_count, ResourceUtils.getString(R.string.shop_group_count, item.getCount()));
        } else {
            helper.setText(R.id.tv_name, item.getGoodsCategoryName());
            helper.setText(R.id.tv_count, ResourceUtils.getString(R.string.shop_group_goods_count, item.getGoodsCount()));
        }

    }
}
