/*
 * Lists departments from item_organ, showing each one's name and its employee count in
 * parentheses; 5 employees shows "(5)".
 */
package com.jalsario.refactoring.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalsario.R;
import com.jalsario.refactoring.data.repository.shop.DeptModel;

import java.util.List;

/**
 * 团队适配器
 */

public class OrganAdapter extends BaseQuickAdapter<DeptModel, BaseViewHolder> {

    public OrganAdapter(@Nullable List<DeptModel> data) {
        super(R.layout.item_organ, data);
    }

    @Override
    protected void convert(BaseViewHolder viewHolder, DeptModel deptModel) {
        viewHolder.setText(R.id.tv_name, deptModel.getDeptName());
        viewHolder.setText(R.id.tv_count, "(" + deptModel.getEmployeeNum() + ")");
    }
}
