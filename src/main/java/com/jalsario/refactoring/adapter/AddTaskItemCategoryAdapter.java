/*
 * Lists item categories as a side menu. Each entry shows a name, a badge with its count, and a
 * highlight when it is the checked one. checked() keeps a single category selected by clearing
 * every flag before setting one, then redraws all rows.
 */
package com.jalsario.refactoring.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalsario.R;
import com.jalsario.refactoring.data.repository.item.AddTaskItemCategory;
import com.jalsario.refactoring.utils.ResourceUtils;

import java.util.List;

public class AddTaskItemCategoryAdapter extends BaseQuickAdapter<AddTaskItemCategory, BaseViewHolder> {
    public AddTaskItemCategoryAdapter(@Nullable List<AddTaskItemCategory> data) {
        super(R.layout.item_add_task_category, data);
    }

    @Override
    protected void convert(BaseViewHolder viewHolder, AddTaskItemCategory addTaskItemCategory) {
        viewHolder.setText(R.id.tv_name, addTaskItemCategory.getCateName());
        // The badge is hidden for counts of 0 or below. Counts above 99 are capped in the text, so
        // 150 shows "99+" while 42 shows "42".
        if (addTaskItemCategory.getCount() > 0) {
            viewHolder.setVisible(R.id.tv_count, true);
            if (addTaskItemCategory.getCount() > 99) {
                viewHolder.setText(R.id.tv_count, "99+");
            } else {
                viewHolder.setText(R.id.tv_count, String.valueOf(addTaskItemCategory.getCount()));
            }
        } else {
            viewHolder.setVisible(R.id.tv_count, false);
        }

        // The checked category gets a white background and red text. The others get a light grey
        // background and grey text.
        if (addTaskItemCategory.isChecked()) {
            viewHolder.setBackgroundColor(R.id.layout_category, ResourceUtils.getColor(R.color.white));
            viewHolder.setTextColor(R.id.tv_name, ResourceUtils.getColor(R.color.red_bd081c));
        } else {
            viewHolder.setBackgroundColor(R.id.layout_category, ResourceUtils.getColor(R.color.white_f7f7f7));
            viewHolder.setTextColor(R.id.tv_name, ResourceUtils.getColor(R.color.gray_808080));
        }
    }

    /**
     * All flags are cleared first so exactly one category ends up checked. A position outside the
     * list throws after the flags are already cleared.
     */
    public void checked(int position) {
        for (AddTaskItemCategory category : mData) {
            category.setChecked(false);
        }
        mData.get(position).setChecked(true);
        notifyDataSetChanged();
    }
}
