/*
 * Binds ShopAppModel entries into item_app_opened rows showing the app logo, the name, a formatted
 * price and a progress bar with a remaining-time label. The app status picks the bar. Statuses 2
 * and 4 show the shop_app_status2 text with an empty bar, status 3 counts in hours, and every
 * other status counts in days. In both counting branches the bar maximum is the span from begin to
 * expiry, and the progress is that span minus the time already elapsed since begin.
 */
package com.jalsario.refactoring.adapter;

import android.support.annotation.Nullable;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalsario.R;
import com.jalsario.refactoring.data.repository.shop.app.ShopAppModel;
import com.jalsario.refactoring.utils.ResourceUtils;

import java.util.List;

public class OpenedAppAdapter extends BaseQuickAdapter<ShopAppModel, BaseViewHolder> {


    public OpenedAppAdapter(@Nullable List<ShopAppModel> data) {
        super(R.layout.item_app_opened, data);
    }

    @Override
    protected void convert(BaseViewHolder viewHolder, ShopAppModel appModel) {
        ImageView iv = viewHolder.getView(R.id.iv_icon);
        Glide.with(mContext).load(appModel.getAppLogo()).into(iv);
        viewHolder.setText(R.id.tv_title, appModel.getAppName())
                .setText(R.id.tv_order_price, ResourceUtils.getString(R.string.tv_app_order_price_1, appModel.getPrice()));
        ProgressBar progressBar = viewHolder.getView(R.id.pb);
        if (appModel.getAppStatus() == 2 || appModel.getAppStatus() == 4) {
            viewHolder.setText(R.id.tv_progress, R.string.shop_app_status2);
            progressBar.setMax(100);
            progressBar.setProgress(0);
        } else if (appModel.getAppStatus() == 3) {
//        小时
            int max = (int) ((appModel.getExpiredTime() / 1000 - appModel.getBeginTime() / 1000) / 3600);
            int min = (int) ((System.currentTimeMillis() / 1000 - appModel.getBeginTime() / 1000) / 3600);
            // Times in milliseconds become whole seconds and then whole hours. For example, a
            // begin of 0 and an expiry of 36,000,000 ms give max 10; after 3 hours min is 3, so
            // the bar and the label show 7 of 10, as "7/10小时".
            progressBar.setMax(max);
            progressBar.setProgress(max - min);
            viewHolder.setText(R.id.tv_progress, (max - min) + "/" + max + "小时");
        } else {
//      天
            int max = (int) ((appModel.getExpiredTime() / 1000 - appModel.getBeginTime() / 1000) / 3600 / 24);
            // This is the hour calculation divided further by 24, and the long division truncates:
            // 60 elapsed hours count as 2 days.
            int min = (int) ((System.currentTimeMillis() / 1000 - appModel.getBeginTime() / 1000) / 3600 / 24);
            progressBar.setMax(max);
            progressBar.setProgress(max - min);
            viewHolder.setText(R.id.tv_progress, (max - min) + "/" + max + "天");
        }
    }
}
