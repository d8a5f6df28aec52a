/*
 * Lists meal-card items, showing each item's name, use count and validity, plus a switch for the
 * gift state. Toggling a switch reports the row position and new state through SwitchListener. The
 * caller then writes the state back with updateSwitchView, which stores it on the model and
 * redraws. Taps on the item, count, date and delete areas go to the base adapter's child-click
 * handling.
 */
package com.jalsario.refactoring.adapter;

import android.support.annotation.Nullable;

import ch.ielse.view.SwitchView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalsario.R;
import com.jalsario.refactoring.data.repository.shop.card.MealCardItemModel;
import com.jalsario.refactoring.utils.ResourceUtils;

import java.util.List;

public class AddMealItemAdapter extends BaseQuickAdapter<MealCardItemModel, BaseViewHolder> {
    /**
     * Receives switch toggles. It is called without a null check, so it must be set before any
     * switch can be toggled.
     */
    private SwitchListener mSwitchListener;

    public void setSwitchListener(SwitchListener switchListener) {
        mSwitchListener = switchListener;
    }

    public interface SwitchListener {
        void onSwitch(int position, boolean open);
    }

    public AddMealItemAdapter(@Nullable List<MealCardItemModel> data) {
        super(R.layout.item_card_meal, data);
    }

    @Override
    protected void convert(final BaseViewHolder viewHolder, MealCardItemModel item) {
        viewHolder.setText(R.id.tv_name, item.getItemName());
        // With no use limit the row shows a fixed text; otherwise the times value is put into the
        // card_item_count format.
        if (item.isNoTimesLimit()) {
            viewHolder.setText(R.id.tv_count, R.string.meal_card_time);
        } else {
            viewHolder.setText(R.id.tv_count, ResourceUtils.getString(R.string.card_item_count, item.getTimes()));
        }
        if (item.isForeverValid()) {
            viewHolder.setText(R.id.tv_date, R.string.shop_card_date_default);
        } else {
            viewHolder.setText(R.id.tv_date, ResourceUtils.getString(R.string.shop_card_date_type_2, item.getValidity()));
        }
        // A new state listener is attached on every bind, replacing the one from the row's
        // previous item. The position is read from the holder when the toggle happens, not when it
        // is bound.
        final SwitchView switchView = viewHolder.getView(R.id.sv);
        switchView.setOnStateChangedListener(new SwitchView.OnStateChangedListener() {
            @Override
            public void toggleToOn(SwitchView view) {
                mSwitchListener.onSwitch(viewHolder.getAdapterPosition(), true);
            }

            @Override
            public void toggleToOff(SwitchView view) {
                mSwitchListener.onSwitch(viewHolder.getAdapterPosition(), false);
            }
        });
        // The switch shows the model's gift flag, so a recycled row always shows the state of its
        // current item.
        switchView.setOpened(item.isGift());
        viewHolder.addOnClickListener(R.id.layout_item)
                .addOnClickListener(R.id.layout_count)
                .addOnClickListener(R.id.layout_date)
                .addOnClickListener(R.id.tv_delete);
    }

    /**
     * Stores the gift flag on the item at this position and redraws every row. A position outside
     * the list throws IndexOutOfBoundsException.
     */
    public void updateSwitchView(int position, boolean open) {
        getData().get(position).setGift(open);
        notifyDataSetChanged();
    }
}
