/*
 * Shows an order's log records, each with a portrait, remark and time. An arrow is hidden on the
 * last row.
 */
package com.jalsario.refactoring.adapter;

import android.support.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalsario.R;
import com.jalsario.refactoring.data.repository.task.OrderTaskDetailModel;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

/**
 * 订单日志记录
 */
public class OrderTaskActionAdapter extends BaseQuickAdapter<OrderTaskDetailModel.AppointStateRecordModel, BaseViewHolder> {
    public OrderTaskActionAdapter(@Nullable List<OrderTaskDetailModel.AppointStateRecordModel> data) {
        super(R.layout.item_order_task_action, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderTaskDetailModel.AppointStateRecordModel item) {
        CircleImageView ivPortrait = helper.getView(R.id.iv_portrait);
        // Records with isSystem equal to 1 get a fixed icon; any other value loads the user's head
        // picture.
        if (item.getIsSystem() == 1) {
            ivPortrait.setImageResource(R.drawable.item_order_task_action_icon);
        } else {
            Glide.with(mContext).load(item.getUserHeadPic()).error(R.drawable.default_portrait).into(ivPortrait);
        }

        // The arrow is hidden only on the last row: with 3 records, position 2 hides it and
        // positions 0 and 1 show it.
        if (getData().size() - 1 == helper.getAdapterPosition()) {
            helper.setVisible(R.id.iv_top_arrow, false);
        } else {
            helper.setVisible(R.id.iv_top_arrow, true);
        }
        helper.setText(R.id.tv_title, item.getRemark());
        helper.setText(R.id.tv_date, item.getChangeTime());
    }
}
