/*
 * Draws one cell of an employee work schedule per EmployeeWorkContentModel. A type 0 item is an
 * employee cell showing portrait and name on white. Any other type is a duty cell whose text and
 * colors come from its duty type. Either kind shows a hint with the number of leave periods when
 * its leave detail list is non-empty.
 */
package com.jalsario.refactoring.adapter;

import android.support.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalsario.R;
import com.jalsario.refactoring.data.repository.shop.EmployeeWorkContentModel;
import com.jalsario.refactoring.utils.ResourceUtils;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class EmployeeWorkAdapter extends BaseQuickAdapter<EmployeeWorkContentModel, BaseViewHolder> {

    public EmployeeWorkAdapter(@Nullable List<EmployeeWorkContentModel> data) {
        super(R.layout.item_work_employee, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, EmployeeWorkContentModel item) {
        // Both layouts live in one item view, so each branch shows its own layout and hides the
        // other.
        if (item.getType() == 0) {
            helper.setVisible(R.id.layout_employee, true);
            helper.setVisible(R.id.layout_content, false);
            CircleImageView ivPortrait = helper.getView(R.id.iv_portrait);
            helper.setText(R.id.tv_name, item.getEmployeeName());
            // The default portrait is shown while the avatar loads.
            Glide.with(mContext).load(item.getAvatar()).placeholder(R.drawable.default_portrait).into(ivPortrait);
            helper.setBackgroundColor(R.id.layout_work_employee, ResourceUtils.getColor(R.color.white));
        }
        else{
            helper.setVisible(R.id.layout_employee, false);
            helper.setVisible(R.id.layout_content, true);

            // Duty 0 shows a red "休" on white. Duty 1 shows a white "班" on blue. Duty 2 shows a
            // blue "假" on white. Any other value sets neither the text nor the colors.
            switch (item.getDutyType()) {
                case 0:
                    helper.setBackgroundColor(R.id.layout_work_employee, ResourceUtils.getColor(R.color.white));
                    helper.setText(R.id.tv_text, "休");
                    helper.setTextColor(R.id.tv_text, ResourceUtils.getColor(R.color.red_bd081c));
                    break;

                case 1:
                    helper.setBackgroundColor(R.id.layout_work_employee, ResourceUtils.getColor(R.color.blue_1a98d8));
                    helper.setTextColor(R.id.tv_text, ResourceUtils.getColor(R.color.white));
                    helper.setText(R.id.tv_text, "班");

                    break;

                case 2:
                    helper.setBackgroundColor(R.id.layout_work_employee, ResourceUtils.getColor(R.color.white));
                    helper.setText(R.id.tv_text, "假");
                    helper.setTextColor(R.id.tv_text, ResourceUtils.getColor(R.color.blue_1a98d8));
                    break;
            }
        }

        // A null list and an empty list both hide the hint. A list of three entries shows "3个时段".
        if (item.getLeaveDetailArr() != null && !item.getLeaveDetailArr().isEmpty()) {
            helper.setVisible(R.id.tv_hint, true);
            helper.setText(R.id.tv_hint, item.getLeaveDetailArr().size() + "个时段");
        } else {
            helper.setVisible(R.id.tv_hint, false);
        }
    }
}
