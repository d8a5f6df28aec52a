/*
 * Binds each payment model as a single line of text in the pay-way row layout.
 */
package com.jalsario.refactoring.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalsario.R;
import com.jalsario.refactoring.data.repository.order.PayModel;
import com.jalsario.refactoring.utils.FormatUtils;

import java.util.List;

public class ShopPerformancePayWayAdapter extends BaseQuickAdapter<PayModel, BaseViewHolder> {

    public ShopPerformancePayWayAdapter(@Nullable List<PayModel> data) {
        super(R.layout.item_shop_performance_pay_way, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PayModel item) {

        // Name and formatted price are joined with no separator into the one tv_name view.
        helper.setText(R.id.tv_name, item.getName() + FormatUtils.getPrice(item.getMoney()));
    }
}
