/*
 * Binds a sectioned list of employees for a task. Header rows show a group title. Item rows show
 * an employee's portrait, job number, part-time badge, check mark, and name with a sex icon. Each
 * row comes from an EmployeeSelection entry, and its header flag decides which of the two layouts
 * the base adapter inflates and which bind method it calls.
 */
package com.jalsario.refactoring.adapter;

import android.graphics.drawable.Drawable;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalsario.R;
import com.jalsario.refactoring.adapter.selection.EmployeeSelection;
import com.jalsario.refactoring.data.repository.employee.EmployeeModel;
import com.jalsario.refactoring.utils.ResourceUtils;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class TaskEmployeeItemAdapter extends BaseSectionQuickAdapter<EmployeeSelection, BaseViewHolder> {

    public TaskEmployeeItemAdapter(List<EmployeeSelection> data) {
        // The first layout serves item rows and the second serves header rows; the base class
        // chooses per entry by its header flag.
        super(R.layout.item_task_employee_item, R.layout.item_add_item_head, data);
    }

    @Override
    protected void convertHead(BaseViewHolder helper, EmployeeSelection item) {
        // Header rows carry only the text stored on the selection, so no EmployeeModel is read
        // here.
        helper.setText(R.id.tv_name, item.header);
    }

    @Override
    protected void convert(BaseViewHolder helper, EmployeeSelection item) {
        EmployeeModel employeeModel = item.t;
        CircleImageView ivImg = helper.getView(R.id.iv_portrait);
        // Glide loads the portrait asynchronously and shows the default portrait if the load
        // fails.
        Glide.with(mContext).load(employeeModel.getPhotoUrl()).error(R.drawable.default_portrait).into(ivImg);
        helper.setText(R.id.tv_number, employeeModel.getJobNumber());
        if (employeeModel.isParttime()) {
            helper.setVisible(R.id.iv_part, true);
        } else {
            helper.setVisible(R.id.iv_part, false);
        }

        if (employeeModel.isChecked()) {
            helper.setImageResource(R.id.iv_checked, R.drawable.task_employee_checked);
        } else {
            helper.setImageResource(R.id.iv_checked, R.drawable.task_employee_no_check);
        }

        Drawable right;
        // Sex code 1 picks the male icon; any other value, including 0, falls through to the
        // female icon.
        if (employeeModel.getSex() == 1) {
            right = ResourceUtils.getDrawable(R.drawable.icon_male);
        } else {
            right = ResourceUtils.getDrawable(R.drawable.icon_female);
        }
        // setCompoundDrawables draws nothing for a drawable without bounds, so the bounds are
        // first set to its minimum size.
        right.setBounds(0, 0, right.getMinimumWidth(), right.getMinimumHeight());
        TextView tvName = (TextView) helper.getView(R.id.tv_name);
        tvName.setText(employeeModel.getTrueName());
        // 使用代码设置图片
        tvName.setCompoundDrawables(null, null, right, null);
    }
}
