/*
 * Displays time slots whose look depends on a numeric status: 1 is black on white, 2 is red on
 * white, 3 is white text on a red circle, and any other value is grey on white. addTag and
 * removeTag move a slot between status 3 and status 1, then rebind the whole list. Marking a slot
 * is done by changing its model, not the view.
 */
package com.jalsario.refactoring.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalsario.R;
import com.jalsario.refactoring.data.repository.task.TimeModel;
import com.jalsario.refactoring.utils.ResourceUtils;

import java.util.List;

public class TimePickAdapter extends BaseQuickAdapter<TimeModel, BaseViewHolder> {

    public TimePickAdapter(@Nullable List<TimeModel> data) {
        super(R.layout.item_time_pick, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TimeModel item) {
        // Status values outside 1 to 3, such as 0, take the grey final branch.
        if (item.getStatus() == 1) {
            helper.setBackgroundRes(R.id.tv_time, R.color.white);

            helper.setTextColor(R.id.tv_time, ResourceUtils.getColor(R.color.black));
        } else if (item.getStatus() == 2) {
            helper.setTextColor(R.id.tv_time, ResourceUtils.getColor(R.color.red_bd081c));
            helper.setBackgroundRes(R.id.tv_time, R.color.white);
        } else if (item.getStatus() == 3) {
            helper.setBackgroundRes(R.id.tv_time, R.drawable.shape_red_circle);
            helper.setTextColor(R.id.tv_time, ResourceUtils.getColor(R.color.white));

        } else {
            helper.setTextColor(R.id.tv_time, ResourceUtils.getColor(R.color.gray_999999));
            helper.setBackgroundRes(R.id.tv_time, R.color.white);
        }
        helper.setText(R.id.tv_time, item.getTime());
    }

    public void addTag(TimeModel timeModel) {
        // notifyDataSetChanged rebinds from the adapter's data, so the change shows only if this
        // model is one of those items.
        timeModel.setStatus(3);
        notifyDataSetChanged();
    }

    public void removeTag(TimeModel timeModel) {
        // Removing a tag always resets the slot to status 1. For example, a slot at status 2 that
        // is tagged and then untagged comes back as 1, not 2.
        timeModel.setStatus(1);
        notifyDataSetChanged();
    }
}
