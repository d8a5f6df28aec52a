/*
 * Shows expandable report rows per card category in two modes set by setType. Mode 0 shows amounts
 * and gift amounts with their shares; any other mode shows current times and gift times with their
 * shares. Each share also drives one of two progress bars. The expand flag lives on the model, is
 * toggled from the title, and is applied by rebinding all rows; setType only takes effect for rows
 * bound after it.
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

public class CardReportStoreAdapter extends BaseQuickAdapter<CardReportResult.StoreCardDataModel, BaseViewHolder> {

    /**
     * Mode read on every bind: 0 selects amount labels and values, and any other value selects
     * times.
     */
    private int mType;

    public void setType(int type) {
        mType = type;
    }

    public CardReportStoreAdapter(@Nullable List<CardReportResult.StoreCardDataModel> data) {
        super(R.layout.item_card_report_store, data);
    }

    @Override
    protected void convert(BaseViewHolder viewHolder, CardReportResult.StoreCardDataModel item) {
        viewHolder.setText(R.id.tv_name, item.getCardCategoryName());
        if (mType == 0) {
            //储值卡
            viewHolder.setText(R.id.tv_price_1, FormatUtils.format(item.getAmount()) + "(" + item.getAmountPercentage() * 100 + "%)");
            viewHolder.setText(R.id.tv_price_2, FormatUtils.format(item.getGiveAmount()) + "(" + item.getGiveAmountPercentage() * 100 + "%)");
            viewHolder.setText(R.id.tv_title_1, R.string.consume_total);
            viewHolder.setText(R.id.tv_title_2, R.string.card_report_give_money_hint);
        } else {
            // Times are printed without formatting, followed by their scaled share in parentheses.
            viewHolder.setText(R.id.tv_price_1, item.getNowTimes() + "(" + item.getNowTimesPercentage()*100+"%)");
            viewHolder.setText(R.id.tv_price_2, item.getNowGiveTimes() + "(" + item.getNowGiveTimesPercentage() *100+ "%)");
            viewHolder.setText(R.id.tv_title_1, R.string.card_report_give_money_hint_1);
            viewHolder.setText(R.id.tv_title_2, R.string.card_report_give_money_hint_2);
        }

        TextView tvCount = viewHolder.getView(R.id.tv_count);
        Drawable right;
        if (item.isEx()) {//是否展开状态
            viewHolder.setVisible(R.id.layout_content, true);
            right = ResourceUtils.getDrawable(R.drawable.task_detail_expanded);
        } else {
            viewHolder.setVisible(R.id.layout_content, false);
            right = ResourceUtils.getDrawable(R.drawable.task_detail_no_expand);
        }
        // Bounds are needed because setCompoundDrawables does not size the drawable itself.
        right.setBounds(0, 0, right.getMinimumWidth(), right.getMinimumHeight());
        tvCount.setCompoundDrawables(null, null, right, null);
        viewHolder.setText(R.id.tv_count, ResourceUtils.getString(R.string.card_report_card_count_hint, item.getCardNumber()));
        //设置进度条1
        ProgressBar pb1 = viewHolder.getView(R.id.pb_1);
        pb1.setMax(100);
        float percent1;
        float percent2;
        // The same mode split as the labels picks which two shares feed the bars, keeping bars and
        // text consistent.
        if (mType == 0) {
            //储值卡
            percent1 = item.getAmountPercentage() * 100;
            percent2 = item.getGiveAmountPercentage() * 100;
        } else {
            percent1 = item.getNowTimesPercentage() * 100;
            percent2 = item.getNowGiveTimesPercentage() * 100;
        }
        // The cast truncates, so 0.429 becomes 42 out of 100.
        pb1.setProgress((int) percent1);
        //设置进度条2
        ProgressBar pb2 = viewHolder.getView(R.id.pb_2);
        pb2.setMax(100);
        pb2.setProgress((int) percent2);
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
