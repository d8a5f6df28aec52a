/*
 * Binds read-only project rows for a shared card, showing each item's name, count text and
 * validity text. The count and validity branches mirror the editable project rows but use this
 * layout's views and its own date hint.
 */
package com.jalsario.refactoring.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalsario.R;
import com.jalsario.refactoring.data.repository.item.CardItemModel;
import com.jalsario.refactoring.utils.ResourceUtils;

import java.util.List;

import javax.inject.Inject;

public class CardShareAdapter extends BaseQuickAdapter<CardItemModel, BaseViewHolder> {

    /**
     * Marked for injection so Dagger can construct it with a provided item list.
     */
    @Inject
    public CardShareAdapter(@Nullable List<CardItemModel> data) {
        super(R.layout.item_card_share, data);
    }

    @Override
    protected void convert(BaseViewHolder viewHolder, CardItemModel cardItem) {
        viewHolder.setText(R.id.tv_name, cardItem.getItemName());
        // Unlimited items show a fixed text; otherwise the times are formatted into
        // card_item_count.
        if (cardItem.isNoTimesLimit()) {
            viewHolder.setText(R.id.tv_count, ResourceUtils.getString(R.string.meal_card_time));
        } else {
            viewHolder.setText(R.id.tv_count, ResourceUtils.getString(R.string.card_item_count, cardItem.getTimes()));
        }
        if (cardItem.isForeverValid()) {
            viewHolder.setText(R.id.tv_date, R.string.customer_card_no_date);
        } else {
            viewHolder.setText(R.id.tv_date, ResourceUtils.getString(R.string.card_share_date_hint, cardItem.getValidity()));
        }
    }
}
