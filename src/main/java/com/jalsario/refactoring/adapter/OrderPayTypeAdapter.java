/*
 * Lists the payment methods applied to an order, each with its name and amount. The amount gets a
 * leading minus so the row reads as a deduction; for example, 20 becomes "-" followed by the
 * formatted 20.
 */
package com.jalsario.refactoring.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalsario.R;
import com.jalsario.refactoring.data.repository.order.PayModel;
import com.jalsario.refactoring.utils.FormatUtils;

import java.util.List;

public class OrderPayTypeAdapter extends BaseQuickAdapter<PayModel, BaseViewHolder> {

    public OrderPayTypeAdapter(@Nullable List<PayModel> data) {
        super(R.layout.item_pay_type, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, PayModel item) {
        holder.setText(R.id.tv_type, item.getName());
        holder.setText(R.id.tv_money, "-" + FormatUtils.getPrice(item.getMoney()));
    }
}
