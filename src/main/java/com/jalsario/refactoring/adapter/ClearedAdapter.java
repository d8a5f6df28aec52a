/*
 * Binds settlement-period rows: a month label, a "start - end" date range, a formatted amount and
 * a status label whose text and color come from a numeric status.
 */
package com.jalsario.refactoring.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalsario.R;
import com.jalsario.refactoring.data.repository.shop.ClearedModel;
import com.jalsario.refactoring.utils.DateUtils;
import com.jalsario.refactoring.utils.ResourceUtils;

import java.util.List;

public class ClearedAdapter extends BaseQuickAdapter<ClearedModel, BaseViewHolder> {
    public ClearedAdapter(@Nullable List<ClearedModel> data) {
        super(R.layout.item_cleared, data);
    }

    @Override
    protected void convert(BaseViewHolder viewHolder, ClearedModel clearedModel) {
        viewHolder.setText(R.id.tv_month, DateUtils.getMonth(clearedModel.getPeriod()));
        // Both ends go through getYMDHyphen1, are joined with " - ", and the result fills the
        // single argument of cleared_date.
        viewHolder.setText(R.id.tv_date, ResourceUtils.getString(R.string.cleared_date, DateUtils.getYMDHyphen1(clearedModel.getPeriodStart()) + " - " +
                DateUtils.getYMDHyphen1(clearedModel.getPeriodEnd())));
        viewHolder.setText(R.id.tv_money, ResourceUtils.getString(R.string.cleared_money_format, clearedModel.getAmount()));
        // Status 0 gives cleared_status0 in red and status 1 gives cleared_status1 in gray. Any
        // other value sets neither, so the label keeps what the layout or a recycled row already
        // held.
        if (clearedModel.getStatus() == 0) {
            viewHolder.setText(R.id.tv_status, R.string.cleared_status0);
            viewHolder.setTextColor(R.id.tv_status, ResourceUtils.getColor(R.color.red_bd081c));
        }
        if (clearedModel.getStatus() == 1) {
            viewHolder.setText(R.id.tv_status, R.string.cleared_status1);
            viewHolder.setTextColor(R.id.tv_status, ResourceUtils.getColor(R.color.gray_808080));
        }
    }
}
