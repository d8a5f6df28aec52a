/*
 * Renders calendar cells from MyWorkFragment.DateInfo entries into item_my_work, each showing a
 * number from DateUtils.getDay and an optional duty marker. The entry type picks the cell style.
 * Type 2 uses black text on white, type 4 uses white text on a red_bd081c background, and any
 * other type uses gray text with no marker. Within types 2 and 4 the duty type picks the marker: 0
 * shows "休", 1 shows none, and any other value shows "假".
 */
package com.jalsario.refactoring.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalsario.R;
import com.jalsario.refactoring.presentation.employee.MyWorkFragment;
import com.jalsario.refactoring.utils.DateUtils;
import com.jalsario.refactoring.utils.ResourceUtils;

import java.util.List;

public class MyWorkAdapter extends BaseQuickAdapter<MyWorkFragment.DateInfo, BaseViewHolder> {

    public MyWorkAdapter(@Nullable List<MyWorkFragment.DateInfo> data) {
        super(R.layout.item_my_work, data);
    }

    @Override
    protected void convert(BaseViewHolder viewHolder, MyWorkFragment.DateInfo item) {
        if (item.getType() == 2) {
            viewHolder.setTextColor(R.id.tv_date, ResourceUtils.getColor(R.color.black));
            viewHolder.setBackgroundColor(R.id.layout_date, ResourceUtils.getColor(R.color.white));
            // In type 2 the marker color follows the duty type: red_bd081c for "休" and blue_1a98d8
            // for "假".
            if (item.getDutyType() == 0) {
                viewHolder.setVisible(R.id.tv_status, true);
                viewHolder.setText(R.id.tv_status, "休");
                viewHolder.setTextColor(R.id.tv_status, ResourceUtils.getColor(R.color.red_bd081c));
            } else if (item.getDutyType() == 1) {
                viewHolder.setVisible(R.id.tv_status, false);
            } else {
                viewHolder.setVisible(R.id.tv_status, true);
                viewHolder.setText(R.id.tv_status, "假");
                viewHolder.setTextColor(R.id.tv_status, ResourceUtils.getColor(R.color.blue_1a98d8));
            }
        } else if (item.getType() == 4) {
            if (item.getDutyType() == 0) {
                viewHolder.setVisible(R.id.tv_status, true);
                viewHolder.setText(R.id.tv_status, "休");
            } else if (item.getDutyType() == 1) {
                viewHolder.setVisible(R.id.tv_status, false);
            } else {
                viewHolder.setVisible(R.id.tv_status, true);
                viewHolder.setText(R.id.tv_status, "假");
            }
            // In type 4 one white color is applied after the branch to both the marker and the
            // date, whatever the duty type.
            viewHolder.setTextColor(R.id.tv_status, ResourceUtils.getColor(R.color.white));
            viewHolder.setTextColor(R.id.tv_date, ResourceUtils.getColor(R.color.white));
            viewHolder.setBackgroundColor(R.id.layout_date, ResourceUtils.getColor(R.color.red_bd081c));
        } else {
            // Other types hide the marker even when a duty type is set.
            viewHolder.setVisible(R.id.tv_status, false);
            viewHolder.setTextColor(R.id.tv_date, ResourceUtils.getColor(R.color.gray_cccccc));
            viewHolder.setBackgroundColor(R.id.layout_date, ResourceUtils.getColor(R.color.white));
        }
        // The cell number is DateUtils.getDay of the date's millisecond time, and it is set after
        // the style branches for every type.
        viewHolder.setText(R.id.tv_date, String.valueOf(DateUtils.getDay(item.getDate().getTime())));
    }
}
