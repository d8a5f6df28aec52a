/*
 * Lists order task filter labels given as plain strings. Each string is bound unchanged into
 * tv_filter of the item_filter_order_task layout, so the data list holds display text rather than
 * models.
 */
package com.jalsario.refactoring.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalsario.R;

import java.util.List;

public class FifterOrderTaskAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public FifterOrderTaskAdapter(@Nullable List<String> data) {
        super(R.layout.item_filter_order_task, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.tv_filter, item);
    }
}
