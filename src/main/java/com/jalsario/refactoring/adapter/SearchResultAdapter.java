/*
 * Shows map search Tips as rows with the tip name and, below it, district and address joined
 * together.
 */
package com.jalsario.refactoring.adapter;

import android.support.annotation.Nullable;

import com.amap.api.services.help.Tip;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalsario.R;

import java.util.List;

/**
 * 地址搜索提示：名称与地址
 */
public class SearchResultAdapter extends BaseQuickAdapter<Tip, BaseViewHolder> {

    public SearchResultAdapter(@Nullable List<Tip> data) {
        super(R.layout.item_search_result, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Tip item) {
        helper.setText(R.id.tv_name, item.getName());
        // District and address are joined with no separator. If either one is null, Java string
        // concatenation writes the text "null" into the row.
        helper.setText(R.id.tv_address, item.getDistrict() + item.getAddress());
    }
}
