/*
 * Shows employees grouped under section headers. Header entries use
 * item_section_employee_post_header and employee rows use item_employe_manage. convertHead writes
 * the header text of a ManagerEmployeeSelection. convert reads the EmployeeModel carried in its t
 * field and fills in the portrait, the name with a sex icon, the job name, the job number and an
 * optional role label. The list passed in mixes header and employee entries, and the base class
 * decides which of the two methods binds each one.
 */
package com.jalsario.refactoring.adapter;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalsario.R;
import com.jalsario.refactoring.adapter.selection.ManagerEmployeeSelection;
import com.jalsario.refactoring.data.repository.employee.EmployeeModel;
import com.jalsario.refactoring.utils.ResourceUtils;

import java.util.List;

public class ManagerEmployeeAdapter extends BaseSectionQuickAdapter<ManagerEmployeeSelection, BaseViewHolder> {

    public ManagerEmployeeAdapter(List<ManagerEmployeeSelection> data) {
        super(R.layout.item_employe_manage, R.layout.item_section_employee_post_header, data);
    }

    @Override
    protected void convertHead(BaseViewHolder viewHolder, ManagerEmployeeSelection item) {
        viewHolder.setText(R.id.tv_post, item.header);
    }

    @Override
    protected void convert(BaseViewHolder viewHolder, ManagerEmployeeSelection employeeSelection) {
        EmployeeModel employeeModel = employeeSelection.t;
        ImageView ivPortrait = viewHolder.getView(R.id.iv_portrait);
        // The portrait falls back to default_portrait when Glide cannot load the photo URL.
        Glide.with(mContext).load(employeeModel.getPhotoUrl()).error(R.drawable.default_portrait).into(ivPortrait);

        TextView tvName = viewHolder.getView(R.id.tv_name);
        tvName.setText(employeeModel.getTrueName());
        Drawable drawable;
        // Sex 0 picks the female icon; every other value picks the male icon.
        if (employeeModel.getSex() == 0) {
            drawable = ResourceUtils.getDrawable(R.drawable.icon_female);
        } else {
            drawable = ResourceUtils.getDrawable(R.drawable.icon_male);
        }
        // setCompoundDrawables draws nothing for a drawable without bounds, so the bounds are
        // first set to the drawable's minimum width and height.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        tvName.setCompoundDrawables(null, null, drawable, null);

        viewHolder.setText(R.id.tv_job_name, employeeModel.getJobName());
        viewHolder.setText(R.id.tv_number, String.valueOf(employeeModel.getJobNumber()));

        // A null or empty role hides tv_role_name; otherwise the label is shown with the role
        // text.
        if (TextUtils.isEmpty(employeeModel.getManageRole())) {
            viewHolder.setVisible(R.id.tv_role_name, false);
        } else {
            viewHolder.setVisible(R.id.tv_role_name, true);
            viewHolder.setText(R.id.tv_role_name, employeeModel.getManageRole());
        }
    }
}
