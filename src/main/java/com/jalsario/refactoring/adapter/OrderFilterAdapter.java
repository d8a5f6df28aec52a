/*
 * Binds order filter options, each with a label, an icon and a border that shows whether the
 * option is checked. Types 1 and 2 have their own label and unchecked icon, and every other type
 * value uses the third set. Checked rows share one background and one selected icon whatever their
 * type, so only the label tells them apart.
 */
package com.jalsario.refactoring.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalsario.R;
import com.jalsario.refactoring.data.repository.order.OrderFilterModel;

import java.util.List;

public class OrderFilterAdapter extends BaseQuickAdapter<OrderFilterModel, BaseViewHolder> {

    public OrderFilterAdapter(@Nullable List<OrderFilterModel> data) {
        super(R.layout.item_filter, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, OrderFilterModel item) {
        if (item.getType() == 1) {
            holder.setText(R.id.tv_type, R.string.order_filter_type1);
            // Checked swaps the type icon for the shared selected mark. Unchecked puts back the
            // type's own icon and the white border, so a recycled row never keeps an old state.
            if (item.isCheck()) {
                holder.setBackgroundRes(R.id.layout_filter, R.drawable.shape_border_ffcccccc_1_bg_ffebeae_conners_1);
                holder.setImageResource(R.id.iv_type, R.drawable.order_filter_selected);
            } else {
                holder.setBackgroundRes(R.id.layout_filter, R.drawable.shape_border_ffcccccc_1_bg_ffffff_conner_1);
                holder.setImageResource(R.id.iv_type, R.drawable.order_filter_type_1);
            }
        } else if (item.getType() == 2) {
            holder.setText(R.id.tv_type, R.string.order_filter_type2);
            if (item.isCheck()) {
                holder.setBackgroundRes(R.id.layout_filter, R.drawable.shape_border_ffcccccc_1_bg_ffebeae_conners_1);
                holder.setImageResource(R.id.iv_type, R.drawable.order_filter_selected);
            } else {
                holder.setBackgroundRes(R.id.layout_filter, R.drawable.shape_border_ffcccccc_1_bg_ffffff_conner_1);
                holder.setImageResource(R.id.iv_type, R.drawable.order_filter_type_2);
            }
        } else {
            // Any type other than 1 or 2, including 0 or a negative value, is drawn as the third
            // filter.
            holder.setText(R.id.tv_type, R.string.order_filter_type3);
            if (item.isCheck()) {
                holder.setBackgroundRes(R.id.layout_filter, R.drawable.shape_border_ffcccccc_1_bg_ffebeae_conners_1);
                holder.setImageResource(R.id.iv_type, R.drawable.order_filter_selected);
            } else {
                holder.setBackgroundRes(R.id.layout_filter, R.drawable.shape_border_ffcccccc_1_bg_ffffff_conner_1);
                holder.setImageResource(R.id.iv_type, R.drawable.order_filter_type_3);
            }
        }
    }
}
