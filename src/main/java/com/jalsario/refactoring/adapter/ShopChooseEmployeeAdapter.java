/*
 * Fills item_employe_manage rows with EmployeeModel data for choosing an employee. Each row shows
 * the portrait, the real name with a sex icon drawn to its right, job name and job number, and a
 * role label that appears only when the employee has a manager role.
 */
package com.jalsario.refactoring.adapter;

import android.graphics.drawable.Drawable;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalsario.R;
import com.jalsario.refactoring.data.repository.employee.EmployeeModel;
import com.jalsario.refactoring.utils.ResourceUtils;

import java.util.List;

/**
 * 商家选择员工adapter
 */

public class ShopChooseEmployeeAdapter extends BaseQuickAdapter<EmployeeModel, BaseViewHolder> {

    public ShopChooseEmployeeAdapter(@Nullable List<EmployeeModel> data) {
        super(R.layout.item_employe_manage, data);
    }

    @Override
    protected void convert(BaseViewHolder viewHolder, EmployeeModel employeeModel) {
        // Hidden first; the check at the end sets it again from the model, so both paths end with
        // a defined state.
        viewHolder.setVisible(R.id.tv_role_name, false);

        ImageView ivPortrait = viewHolder.getView(R.id.iv_portrait);
        Glide.with(mContext).load(employeeModel.getPhotoUrl()).error(R.drawable.default_portrait).into
                (ivPortrait);
        TextView tvName = viewHolder.getView(R.id.tv_name);
        tvName.setText(employeeModel.getTrueName());
        // Sex 0 picks the female icon and any other value the male one.
        Drawable right = employeeModel.getSex() == 0 ? ResourceUtils.getDrawable(R.drawable
                .icon_female) : ResourceUtils.getDrawable(R.drawable.icon_male);
        // setCompoundDrawables draws using the drawable's bounds, so they are set to its minimum
        // size or the icon would not show.
        right.setBounds(0, 0, right.getMinimumWidth(), right.getMinimumHeight());
        tvName.setCompoundDrawables(null, null, right, null);
        viewHolder.setText(R.id.tv_job_name, employeeModel.getJobName());
        // Converted to a String so that BaseViewHolder does not treat the number as a string
        // resource id.
        viewHolder.setText(R.id.tv_number, String.valueOf(employeeModel.getJobNumber()));
        // An empty or null role hides the label; otherwise it is shown with the role text.
        if (TextUtils.isEmpty(employeeModel.getManagerRole())) {
            viewHolder.setVisible(R.id.tv_role_name, false);
        } else {
            viewHolder.setVisible(R.id.tv_role_name, true);
            viewHolder.setText(R.id.tv_role_name, employeeModel.getManagerRole());
        }
    }
}
