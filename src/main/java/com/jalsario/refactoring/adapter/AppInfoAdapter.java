/*
 * Lists apps with their logo, name and price. Glide loads the logo into the row's image view.
 */
package com.jalsario.refactoring.adapter;

import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalsario.R;
import com.jalsario.refactoring.data.repository.shop.app.ShopAppModel;

import java.util.List;

public class AppInfoAdapter extends BaseQuickAdapter<ShopAppModel, BaseViewHolder> {
    public AppInfoAdapter(@Nullable List<ShopAppModel> data) {
        super(R.layout.item_app_info, data);
    }

    @Override
    protected void convert(BaseViewHolder viewHolder, ShopAppModel appModel) {
        ImageView ivImg = viewHolder.getView(R.id.iv_img);
        Glide.with(mContext).load(appModel.getAppLogo()).into(ivImg);
        viewHolder.setText(R.id.tv_name, appModel.getAppName());
        // The price is divided by 100.0f and printed with String.valueOf, so 1990 shows "19.9" and
        // 500 shows "5.0".
        viewHolder.setText(R.id.tv_price, String.valueOf(appModel.getPrice() / 100.0f));
    }
}
