/*
 * Shows the employees for one task line item in item_task_employee rows, with a role label,
 * portrait, name and a checked or unchecked icon from isAppoint. The mode set by setType chooses
 * the label: post name for type 0, otherwise a sales grade text; it must be set before rows bind.
 * Clicks on the check icon, the check text and the delete icon go to the item-child listener.
 */
package com.jalsario.refactoring.adapter;

import android.support.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalsario.R;
import com.jalsario.refactoring.data.repository.employee.EmployeeModel;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class TaskDetailEmployeeAdapter extends BaseQuickAdapter<EmployeeModel, BaseViewHolder> {

    /**
     * Defaults to 0, which means post-name labels, until setType is called.
     */
    private int mType;

    public void setType(int type) {
        mType = type;
    }

    public TaskDetailEmployeeAdapter(@Nullable List<EmployeeModel> data) {
        super(R.layout.item_task_employee, data);
    }

    @Override
    protected void convert(BaseViewHolder viewHolder, EmployeeModel employee) {
        if (mType == 0) {
            viewHolder.setText(R.id.tv_post, employee.getPostName());
        } else {
            // Grades 0 and 1 produce the same label; any grade outside 0 to 3 leaves tv_post as it
            // was on the recycled view.
            switch (employee.getSalerGrade()) {
                case 0:
                    viewHolder.setText(R.id.tv_post, "主销售");
                    break;
                case 1:
                    viewHolder.setText(R.id.tv_post, "主销售");
                    break;
                case 2:
                    viewHolder.setText(R.id.tv_post, "副1销售");
                    break;
                case 3:
                    viewHolder.setText(R.id.tv_post, "副2销售");
                    break;
                default:
                    break;
            }
        }
        CircleImageView ivImg = viewHolder.getView(R.id.iv_portrait);
        // The error drawable is shown when loading getPhotoUrl fails; mContext here is the base
        // adapter's context field.
        Glide.with(mContext)
                .load(employee.getPhotoUrl())
                .error(R.drawable.default_portrait)
                .into(ivImg);
        viewHolder.setText(R.id.tv_name, employee.getTrueName());
        // Both branches set an icon, so a recycled row never keeps the previous employee's checked
        // state.
        if (employee.isAppoint()) {
            viewHolder.setImageResource(R.id.iv_checked, R.drawable.task_employee_checked);
        } else {
            viewHolder.setImageResource(R.id.iv_checked, R.drawable.task_employee_no_check);
        }
        viewHolder.addOnClickListener(R.id.iv_checked)
                .addOnClickListener(R.id.tv_check)
                .addOnClickListener(R.id.iv_delete);
    }
}
