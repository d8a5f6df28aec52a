/*
 * Shows one plain report row per card category, with only its name and its card count formatted
 * into the count hint string; it has no percentages, progress bars or expand state.
 */
package com.jalsario.refactoring.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalsario.R;
import com.jalsario.refactoring.data.repository.card.CardReportResult;
import com.jalsario.refactoring.utils.ResourceUtils;

import java.util.List;

public class CardReportDiscountAdapter extends BaseQuickAdapter<CardReportResult.StoreCardDataModel, BaseViewHolder> {

    public CardReportDiscountAdapter(@Nullable List<CardReportResult.StoreCardDataModel> data) {
        super(R.layout.item_card_report_discount, data);
    }

    @Override
    protected void convert(BaseViewHolder viewHolder, CardReportResult.StoreCardDataModel item) {
        viewHolder.setText(R.id.tv_name, item.getCardCategoryName());
        viewHolder.setText(R.id.tv_count, ResourceUtils.getString(R.string.card_report_card_count_hint, item.getCardNumber()));
    }
}
