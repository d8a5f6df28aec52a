/*
 * Binds EmployeeModel entries into item_manager_setting rows. Each row shows a round portrait
 * loaded by Glide with a default fallback, the name with a sex icon at its end, the shop name and
 * a count line. The count is the size of the employee's managed shop id list formatted into
 * manager_setting_hint_1, so an employee managing three shops passes 3.
 */
package com.jalsario.refactoring.adapter;

import android.graphics.drawable.Drawable;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalsario.R;
import com.jalsario.refactoring.data.repository.employee.EmployeeModel;
import com.jalsario.refactoring.utils.ResourceUtils;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class ManagerSettingAdapter extends BaseQuickAdapter<EmployeeModel, BaseViewHolder> {


    public ManagerSettingAdapter(List<EmployeeModel> data) {
        super(R.layout.item_manager_setting, data);
    }

    @Override
    protected void convert(BaseViewHolder viewHolder, EmployeeModel employeeModel) {
        CircleImageView ivPortrait = viewHolder.getView(R.id.iv_portrait);
        Glide.with(mContext).load(employeeModel.getPhotoUrl()).error(R.drawable.default_portrait).into(ivPortrait);

        TextView tvName = viewHolder.getView(R.id.tv_name);
        tvName.setText(employeeModel.getTrueName());
        viewHolder.setText(R.id.tv_shop_name, employeeModel.getShopName());
        Drawable drawable;
        // Sex 0 gives the female icon and every other value gives the male icon, as in
        // ManagerEmployeeAdapter.
        if (employeeModel.getSex() == 0) {
            drawable = ResourceUtils.getDrawable(R.drawable.icon_female);
        } else {
            drawable = ResourceUtils.getDrawable(R.drawable.icon_male);
        }
        // Bounds must be set before setCompoundDrawables, or the icon is not drawn; here they
        // match the drawable's minimum size.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        tvName.setCompoundDrawables(null, null, drawable, null);
        viewHolder.setText(R.id.tv_count, ResourceUtils.getString(R.string.manager_setting_hint_1, employeeModel.getManageShopIDs().size()));
    }
}
