/*
 * Renders customer rows for performance table 6. Each row shows the customer avatar loaded by
 * Glide with the default portrait as placeholder, and the customer name with a sex icon drawn to
 * its right. It also shows a formatted item count, performance and commission.
 */
package com.jalsario.refactoring.adapter;

import android.graphics.drawable.Drawable;
import android.support.annotation.Nullable;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalsario.R;
import com.jalsario.refactoring.data.repository.performance.PerformanceContent4Result;
import com.jalsario.refactoring.utils.FormatUtils;
import com.jalsario.refactoring.utils.ResourceUtils;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

/**
 * 员工业绩表 6 adapter
 */

public class PerformanceContent6DataAdapter extends BaseQuickAdapter<PerformanceContent4Result.PerformanceContent4, BaseViewHolder> {

    public PerformanceContent6DataAdapter(@Nullable List<PerformanceContent4Result.PerformanceContent4> data) {
        super(R.layout.item_performance_content_6_data, data);
    }

    @Override
    protected void convert(BaseViewHolder viewHolder, PerformanceContent4Result.PerformanceContent4 item) {
        CircleImageView ivPortrait = (CircleImageView) viewHolder.getView(R.id.iv_portrait);
        Glide.with(mContext).load(item.getCustomerAvatar()).placeholder(R.drawable.default_portrait).into(ivPortrait);

        Drawable right;
        // A sex value of 1 selects the male icon and any other value the female icon.
        if(item.getCustomerSex() == 1) {
            right = ResourceUtils.getDrawable(R.drawable.icon_male);
        } else {
            right = ResourceUtils.getDrawable(R.drawable.icon_female);
        }

        TextView tvName = viewHolder.getView(R.id.tv_name);
        // setCompoundDrawables does not size the drawable itself, so bounds must be set first.
        // Here they are set from the drawable's minimum width and height.
        right.setBounds(0, 0, right.getMinimumWidth(), right.getMinimumHeight());
        // Only the right slot is filled, which places the sex icon after the name. Passing null
        // for the other slots also clears any drawables left there.
        tvName.setCompoundDrawables(null, null, right, null);
        tvName.setText(item.getCustomerName());
        // The count is passed as the argument of the card_item_count format string.
        viewHolder.setText(R.id.tv_count, ResourceUtils.getString(R.string.card_item_count, item.getCount()));
        viewHolder.setText(R.id.tv_performance, FormatUtils.getPrice(item.getPerformance()));
        viewHolder.setText(R.id.tv_commission, FormatUtils.getPrice(item.getCommission()));
    }
}
