/*
 * Binds order line items: name, type icon, unit price with count and discount, and a price column
 * with a struck-through original when a discount applies. mType is set from outside and switches
 * the row between two modes. Mode 2 hides the delete button and shows the discount view; every
 * other mode does the reverse. The delete button is registered as a child click target, so the
 * list's child-click listener receives taps on it.
 */
package com.jalsario.refactoring.adapter;

import android.graphics.Paint;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalsario.R;
import com.jalsario.refactoring.data.repository.item.ItemModel;
import com.jalsario.refactoring.utils.FormatUtils;
import com.jalsario.refactoring.utils.ResourceUtils;

import java.util.List;

public class OrderItemAdapter extends BaseQuickAdapter<ItemModel, BaseViewHolder> {
    /**
     * Display mode. Only the value 2 is handled specially; any other value, including the default
     * 0, shows the delete button.
     */
    private int mType;

    public void setType(int type) {
        mType = type;
    }

    public OrderItemAdapter(@Nullable List<ItemModel> data) {
        super(R.layout.item_order_item, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, ItemModel item) {
        if (mType != 2) {
            holder.setVisible(R.id.iv_delete, true);
            holder.setVisible(R.id.tv_discount, false);
        } else {
            holder.setVisible(R.id.iv_delete, false);
            holder.setVisible(R.id.tv_discount, true);
        }
        // Type 0 gets one icon and every other type value gets the second.
        if (item.getType() == 0) {
            holder.setImageResource(R.id.iv_type, R.drawable.task_item_type_0);
        } else {
            holder.setImageResource(R.id.iv_type, R.drawable.task_item_type_1);
        }
        // Joins the formatted unit price, " x ", the quantity, four spaces and the discount text
        // into one line.
        holder.setText(R.id.tv_count, FormatUtils.getPrice(item.getUnitPrice()) + " x " + item.getItemCount() + "    " + ResourceUtils.getString(R.string.order_detail_discount, item.getDiscount()));
        TextView view = holder.getView(R.id.tv_discount);
        // The flag is applied on every bind because the view may come from a recycled row.
        view.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG); //删除线
        // The struck-through value is the unit price before the discount, as the price beside it
        // is per unit.
        view.setText(FormatUtils.getPrice(item.getUnitPrice()));
        // A discount of 10 means full price, so the struck-through original is hidden and the unit
        // price is shown unchanged.
        if (item.getDiscount() != 10) {
            view.setVisibility(View.VISIBLE);
            holder.setText(R.id.tv_price, FormatUtils.getPrice(item.getUnitPrice() * (item.getDiscount() / 10)));
        } else {
            view.setVisibility(View.GONE);
            holder.setText(R.id.tv_price, FormatUtils.getPrice(item.getUnitPrice()));
        }
        holder.setText(R.id.tv_name, item.getItemName());
        holder.addOnClickListener(R.id.iv_delete);
    }
}
