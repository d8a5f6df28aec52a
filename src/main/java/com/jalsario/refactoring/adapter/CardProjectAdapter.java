/*
 * Binds editable project rows of a card: name, count text and validity text, plus a gift toggle
 * that writes straight back to the row's model. Taps on the plus, minus and delete buttons are not
 * handled here but forwarded to the adapter's item-child click callback for whoever registers it.
 */
package com.jalsario.refactoring.adapter;

import android.support.annotation.Nullable;
import android.widget.CompoundButton;
import android.widget.ToggleButton;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalsario.R;
import com.jalsario.refactoring.data.repository.item.CardItemModel;
import com.jalsario.refactoring.utils.ResourceUtils;

import java.util.List;

public class CardProjectAdapter extends BaseQuickAdapter<CardItemModel, BaseViewHolder> {

    public CardProjectAdapter(@Nullable List<CardItemModel> data) {
        super(R.layout.item_card_project, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CardItemModel item) {
        helper.setText(R.id.tv_name, item.getItemName());
        // Unlimited items show a fixed count text; otherwise the times are formatted into
        // card_item_count.
        if (item.isNoTimesLimit()) {
            helper.setText(R.id.et_count, ResourceUtils.getString(R.string.meal_card_time));
        } else {
            helper.setText(R.id.et_count, ResourceUtils.getString(R.string.card_item_count, item.getTimes()));
        }
        if (item.isForeverValid()) {
            helper.setText(R.id.et_month, R.string.customer_card_no_date);
        } else {
            helper.setText(R.id.et_month, ResourceUtils.getString(R.string.card_item_month, item.getValidity()));
        }
        ToggleButton toggleButton = helper.getView(R.id.tb_gift);
        // The listener is replaced before setChecked so that on a recycled view the previous row's
        // listener cannot fire and copy this row's state into the previous item; setChecked then
        // calls the new listener, which only writes back the same value.
        toggleButton.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                item.setGift(isChecked);
            }
        });
        toggleButton.setChecked(item.isGift());
        // Registering these IDs makes the library route their clicks to the item-child click
        // listener.
        helper.addOnClickListener(R.id.iv_count_add)
                .addOnClickListener(R.id.iv_count_delete)
                .addOnClickListener(R.id.iv_month_add)
                .addOnClickListener(R.id.iv_month_delete)
                .addOnClickListener(R.id.iv_project_delete);
    }
}
