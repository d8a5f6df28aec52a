/*
 * Shows employees grouped under post headers through BaseSectionQuickAdapter. Header entries use
 * the section header layout and convertHead writes their header text, while item entries use
 * item_shop_employee_manage and convert reads the EmployeeModel wrapped in the entry's t field.
 * Each employee row shows the portrait, nickname with a sex icon, mobile number and job number.
 */
package com.jalsario.refactoring.adapter;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalsario.R;
import com.jalsario.refactoring.adapter.selection.ShopEmployeeManageSelection;
import com.jalsario.refactoring.data.repository.employee.EmployeeModel;
import com.jalsario.refactoring.utils.ResourceUtils;

import java.util.List;

/**
 * 商家员工管理adapter
 */

public class ShopEmployeeManageAdapter extends BaseSectionQuickAdapter<ShopEmployeeManageSelection, BaseViewHolder> {

    public ShopEmployeeManageAdapter(List<ShopEmployeeManageSelection> data) {
        super(R.layout.item_shop_employee_manage, R.layout.item_section_employee_post_header, data);
    }

    @Override
    protected void convertHead(BaseViewHolder viewHolder, ShopEmployeeManageSelection shopEmployeeManageSelection) {
        // Only header entries reach here, so header holds the post title for the section.
        viewHolder.setText(R.id.tv_post, shopEmployeeManageSelection.header);
    }


    @Override
    protected void convert(BaseViewHolder viewHolder, ShopEmployeeManageSelection item) {
        // Item entries carry the employee in t; header entries never come through convert.
        EmployeeModel employeeModel = item.t;
        ImageView ivPortrait = viewHolder.getView(R.id.iv_portrait);
        Glide.with(mContext).load(employeeModel.getPhotoUrl()).error(R.drawable.default_portrait).into(ivPortrait);
        TextView tvName = viewHolder.getView(R.id.tv_name);
        // Only sex 1 gets the male icon; every other value, including 0, shows the female icon.
        Drawable right = employeeModel.getSex() == 1 ? ResourceUtils.getDrawable(R.drawable.icon_male) : ResourceUtils.getDrawable(R.drawable.icon_female);
        // The bounds must be set before setCompoundDrawables, otherwise the icon has no size and
        // is not drawn.
        right.setBounds(0, 0, right.getMinimumWidth(), right.getMinimumHeight());
        tvName.setCompoundDrawables(null, null, right, null);
        viewHolder.setText(R.id.tv_name, employeeModel.getNickName());
        viewHolder.setText(R.id.tv_mobile, employeeModel.getMobile());
        viewHolder.setText(R.id.tv_number, employeeModel.getJobNumber());
    }
}
