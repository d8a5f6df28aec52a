/*
 * Shows the employees chosen for booking setup as tiles with a portrait and name. An entry whose
 * name equals the localized add string is treated as the add tile.
 */
package com.jalsario.refactoring.adapter;

import android.support.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalsario.R;
import com.jalsario.refactoring.data.repository.employee.EmployeeModel;
import com.jalsario.refactoring.utils.ResourceUtils;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class OrderSettingEmployeeAdapter extends BaseQuickAdapter<EmployeeModel, BaseViewHolder> {
    public OrderSettingEmployeeAdapter(@Nullable List<EmployeeModel> data) {
        super(R.layout.item_order_setting_employee, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, EmployeeModel item) {
        CircleImageView imageView = holder.getView(R.id.iv_portrait);
        // The add tile's image is set directly. Every other row loads its avatar through Glide and
        // shows the default portrait if loading fails.
        if (ResourceUtils.getString(R.string.str_add).equals(item.getTrueName())) {
            imageView.setImageResource(R.drawable.add_item_img);
        } else {
            Glide.with(mContext).load(item.getAvatar()).error(R.drawable.default_portrait).into(imageView);
        }
        holder.setText(R.id.tv_name, item.getTrueName());
    }
}
