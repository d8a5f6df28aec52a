/*
 * Shows shop management menu entries. Each entry is an icon and a title, both supplied by
 * ShopManageMenuModel as resource values. The icon is set on iv_menu and the title on tv_menu.
 */
package com.jalsario.refactoring.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalsario.R;
import com.jalsario.refactoring.data.repository.shop.ShopManageMenuModel;

import java.util.List;

public class GradeAppAdapter extends BaseQuickAdapter<ShopManageMenuModel, BaseViewHolder> {

    public GradeAppAdapter(@Nullable List<ShopManageMenuModel> data) {
        super(R.layout.item_grade_app, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShopManageMenuModel item) {
        helper.setImageResource(R.id.iv_menu, item.getResId());
        helper.setText(R.id.tv_menu, item.getTitleRes());

    }
}
