/*
 * Shows one expandable report row per coupon category: name, amount with its share as a
 * percentage, card count, and a progress bar for the share. The expanded flag is kept on the
 * model; tapping the title flips it and rebinds every row, which redraws the arrow and shows or
 * hides the detail layout.
 */
package com.jalsario.refactoring.adapter;

import android.graphics.drawable.Drawable;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalsario.R;
import com.jalsario.refactoring.data.repository.card.CardReportResult;
import com.jalsario.refactoring.utils.FormatUtils;
import com.jalsario.refactoring.utils.ResourceUtils;

import java.util.List;

public class CardReportCouponAdapter extends BaseQuickAdapter<CardReportResult.StoreCardDataModel, BaseViewHolder> {

    public CardReportCouponAdapter(@Nullable List<CardReportResult.StoreCardDataModel> data) {
        super(R.layout.item_card_report_coupon, data);
    }

    @Override
    protected void convert(BaseViewHolder viewHolder, CardReportResult.StoreCardDataModel item) {
        viewHolder.setText(R.id.tv_name, item.getCouponCategoryName());
        // The share is a fraction scaled by 100 and appended unformatted, so 0.25 displays as
        // "25.0%" after the formatted amount.
        viewHolder.setText(R.id.tv_price_1, FormatUtils.format(item.getAmount()) + "(" + item.getAmountPercentage()*100 + "%)");
        viewHolder.setText(R.id.tv_count, ResourceUtils.getString(R.string.card_report_card_count_hint, item.getCardNumber()));
        TextView tvCount = viewHolder.getView(R.id.tv_count);
        Drawable right;
        if (item.isEx()) {//是否展开状态
            viewHolder.setVisible(R.id.layout_content, true);
            right = ResourceUtils.getDrawable(R.drawable.task_detail_expanded);
        } else {
            viewHolder.setVisible(R.id.layout_content, false);
            right = ResourceUtils.getDrawable(R.drawable.task_detail_no_expand);
        }
        right.setBounds(0, 0, right.getMinimumWidth(), right.getMinimumHeight());
        tvCount.setCompoundDrawables(null, null, right, null);
        //设置进度条1（消费总金额）
        ProgressBar pb1 = viewHolder.getView(R.id.pb_1);
        pb1.setMax(100);
        float percent1 = item.getAmountPercentage()*100;
        // The cast truncates, so a share of 0.256 gives progress 25 out of 100.
        pb1.setProgress((int) percent1);
        //标题栏点击
        viewHolder.getView(R.id.layout_title).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                item.setEx(!item.isEx());
                notifyDataSetChanged();
            }
        });
    }
}
