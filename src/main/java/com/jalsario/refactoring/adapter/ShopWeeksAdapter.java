/*
 * Lists week entries, showing a check mark on the ones marked checked, and lets the caller flip an
 * entry's checked state by position.
 */
package com.jalsario.refactoring.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalsario.R;
import com.jalsario.refactoring.data.repository.shop.WeekModel;

import java.util.List;

public class ShopWeeksAdapter extends BaseQuickAdapter<WeekModel, BaseViewHolder> {

    public ShopWeeksAdapter(@Nullable List<WeekModel> data) {
        super(R.layout.item_shop_weeks, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, WeekModel item) {
        helper.setText(R.id.tv_weeks, item.getWeeks());
        // Both branches set visibility, so a recycled row never keeps a stale check mark.
        if (item.isChecked()) {
            helper.setVisible(R.id.iv_checked, true);
        } else {
            helper.setVisible(R.id.iv_checked, false);
        }

    }

    /**
     * Flips the state instead of setting it, so calling twice on one position restores it; several
     * rows can be checked at once. The position must be a valid index into mData.
     */
    public void setChecked(int position) {
        mData.get(position).setChecked(!mData.get(position).isChecked());
        // Rebinds every row so the check mark reflects the new state.
        notifyDataSetChanged();
    }
}
