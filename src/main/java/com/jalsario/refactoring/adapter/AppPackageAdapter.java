/*
 * Lists app packages, showing the logo, title, subtitle, number of apps and a whole-number price.
 * Glide loads the logo into the row's image view.
 */
package com.jalsario.refactoring.adapter;

import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalsario.R;
import com.jalsario.refactoring.data.repository.shop.app.AppPackageModel;
import com.jalsario.refactoring.utils.ResourceUtils;

import java.util.List;

public class AppPackageAdapter extends BaseQuickAdapter<AppPackageModel, BaseViewHolder> {
    public AppPackageAdapter(@Nullable List<AppPackageModel> data) {
        super(R.layout.item_app_package, data);
    }

    @Override
    protected void convert(BaseViewHolder viewHolder, AppPackageModel appPackageModel) {
        ImageView ivImg = viewHolder.getView(R.id.iv_img);
        Glide.with(mContext).load(appPackageModel.getPackageLogo()).into(ivImg);
        viewHolder.setText(R.id.tv_title, appPackageModel.getPackageName());
        viewHolder.setText(R.id.tv_subtitle, appPackageModel.getSubTitle());
        viewHolder.setText(R.id.tv_count, ResourceUtils.getString(R.string.app_package_hint_3, appPackageModel.getAppCount()));
        // Casting the float quotient to int drops the fraction, so a unit price of 1999 shows 19,
        // not 19.99.
        int price = (int) (appPackageModel.getUnitPrice() / 100.0f);
        viewHolder.setText(R.id.tv_price, ResourceUtils.getString(R.string.tv_app_order_price, price));
    }
}
