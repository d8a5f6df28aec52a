/*
 * Renders one row per reservation report period from item_order_task_report. The date is always
 * shown. isShow chooses between two states. One is a full row with a white background, black text
 * and the real counts. The other is a dimmed row with grey text and dashes in place of the counts.
 */
package com.jalsario.refactoring.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalsario.R;
import com.jalsario.refactoring.data.repository.task.OrderTaskReportModel;
import com.jalsario.refactoring.utils.ResourceUtils;

import java.util.List;

public class OrderTaskReportAdapter extends BaseQuickAdapter<OrderTaskReportModel,BaseViewHolder> {

    public OrderTaskReportAdapter(@Nullable List<OrderTaskReportModel> data) {
        super(R.layout.item_order_task_report, data);
    }

    @Override
    protected void convert(BaseViewHolder viewHolder, OrderTaskReportModel orderTaskReport) {
        viewHolder.setText(R.id.tv_date,orderTaskReport.getBeginTimeStr());
        // Both branches set the background, all seven text colors and all six count views. A
        // recycled view holder therefore never shows colors or numbers left over from a row in the
        // other state.
        if(orderTaskReport.isShow()){
            viewHolder.setBackgroundRes(R.id.layout_report,R.color.white);
            viewHolder.setTextColor(R.id.tv_date, ResourceUtils.getColor(R.color.black));
            viewHolder.setTextColor(R.id.tv_wait_accept, ResourceUtils.getColor(R.color.black));
            viewHolder.setTextColor(R.id.tv_wait_service, ResourceUtils.getColor(R.color.black));
            viewHolder.setTextColor(R.id.tv_finish, ResourceUtils.getColor(R.color.black));
            viewHolder.setTextColor(R.id.tv_cancel, ResourceUtils.getColor(R.color.black));
            viewHolder.setTextColor(R.id.tv_last_count, ResourceUtils.getColor(R.color.black));
            // tv_count stays grey even in the shown state, unlike the other count views, which
            // turn black.
            viewHolder.setTextColor(R.id.tv_count, ResourceUtils.getColor(R.color.gray_808080));

            viewHolder.setText(R.id.tv_wait_accept,String.valueOf(orderTaskReport.getWaitAcceptNum()));
            viewHolder.setText(R.id.tv_wait_service,String.valueOf(orderTaskReport.getWaitServiceNum()));
            viewHolder.setText(R.id.tv_finish,String.valueOf(orderTaskReport.getHasFinishNum()));
            viewHolder.setText(R.id.tv_cancel,String.valueOf(orderTaskReport.getCancelDealNum()));
            viewHolder.setText(R.id.tv_last_count,String.valueOf(orderTaskReport.getLastCount()));
            // The total is remaining plus used. The parentheses force numeric addition before
            // string concatenation; without them, "/" + 3 + 7 would give "/37". For example,
            // lastCount 3 and usedCount 7 give "/10".
            viewHolder.setText(R.id.tv_count,"/"+(orderTaskReport.getLastCount() + orderTaskReport.getUsedCount()));

        }else {
            // A semi-transparent white background marks the row as inactive. This goes together
            // with every text color switching to grey.
            viewHolder.setBackgroundRes(R.id.layout_report,R.color.white_70ffffff);
            viewHolder.setTextColor(R.id.tv_date, ResourceUtils.getColor(R.color.gray_808080));
            viewHolder.setTextColor(R.id.tv_wait_accept, ResourceUtils.getColor(R.color.gray_808080));
            viewHolder.setTextColor(R.id.tv_wait_service, ResourceUtils.getColor(R.color.gray_808080));
            viewHolder.setTextColor(R.id.tv_finish, ResourceUtils.getColor(R.color.gray_808080));
            viewHolder.setTextColor(R.id.tv_cancel, ResourceUtils.getColor(R.color.gray_808080));
            viewHolder.setTextColor(R.id.tv_last_count, ResourceUtils.getColor(R.color.gray_808080));
            viewHolder.setTextColor(R.id.tv_count, ResourceUtils.getColor(R.color.gray_808080));

            viewHolder.setText(R.id.tv_wait_accept,"-");
            viewHolder.setText(R.id.tv_wait_service,"-");
            viewHolder.setText(R.id.tv_finish,"-");
            viewHolder.setText(R.id.tv_cancel,"-");
            // tv_last_count is cleared to empty rather than a dash, so only tv_count's "-" shows
            // for the remaining/total pair.
            viewHolder.setText(R.id.tv_last_count,"");
            viewHolder.setText(R.id.tv_count,"-");
        }
    }
}
