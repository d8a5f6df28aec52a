/*
 * Lists ShopAppModel entries in item_shop_app rows through BaseQuickAdapter. convert loads the
 * logo with Glide, fills the title and subtitle, and styles a status label from the app's numeric
 * status, using a red bordered style for status 1 and a gray rounded style for 0, 2, 3 and 4.
 */
package com.jalsario.refactoring.adapter;

import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalsario.R;
import com.jalsario.refactoring.data.repository.shop.app.ShopAppModel;
import com.jalsario.refactoring.utils.ResourceUtils;

import java.util.List;

public class ShopAppAdapter extends BaseQuickAdapter<ShopAppModel, BaseViewHolder> {

    public ShopAppAdapter(@Nullable List<ShopAppModel> data) {
        super(R.layout.item_shop_app, data);
    }

    @Override
    protected void convert(BaseViewHolder viewHolder, ShopAppModel item) {
        ImageView iv = viewHolder.getView(R.id.iv_icon);
        // No placeholder or error image is set, so a failed load leaves the view empty or showing
        // a recycled image.
        Glide.with(mContext).load(item.getAppLogo()).into(iv);
        viewHolder.setText(R.id.tv_title, item.getAppName());
        viewHolder.setText(R.id.tv_content, item.getSubTitle());

        // Statuses 2 and 4 share one label. A status outside 0 to 4 matches no branch, so
        // tv_status keeps the style and text from this holder's previous bind.
        if (item.getAppStatus() == 0) {
            viewHolder.setBackgroundRes(R.id.tv_status, R.drawable.shape_bg_cccccc_corners_20);
            viewHolder.setTextColor(R.id.tv_status, ResourceUtils.getColor(R.color.gray_808080));
            viewHolder.setText(R.id.tv_status, R.string.shop_app_status0);
        } else if (item.getAppStatus() == 2 || item.getAppStatus() == 4) {
            viewHolder.setBackgroundRes(R.id.tv_status, R.drawable.shape_bg_cccccc_corners_20);
            viewHolder.setTextColor(R.id.tv_status, ResourceUtils.getColor(R.color.gray_808080));
            viewHolder.setText(R.id.tv_status, R.string.shop_app_status2);
        } else if (item.getAppStatus() == 1) {
            // Status 1 alone uses the red border and red text.
            viewHolder.setBackgroundRes(R.id.tv_status, R.drawable.shape_red_d81f3e_border_1);
            viewHolder.setTextColor(R.id.tv_status, ResourceUtils.getColor(R.color.red_bd081c));
            viewHolder.setText(R.id.tv_status, R.string.shop_app_status1);
        } else if (item.getAppStatus() == 3) {
            viewHolder.setBackgroundRes(R.id.tv_status, R.drawable.shape_bg_cccccc_corners_20);
            viewHolder.setTextColor(R.id.tv_status, ResourceUtils.getColor(R.color.gray_808080));
            viewHolder.setText(R.id.tv_status, R.string.shop_app_status3);
        }
    }

}
