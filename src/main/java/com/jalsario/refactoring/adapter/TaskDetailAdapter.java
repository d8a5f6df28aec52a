/*
 * Binds task line items to item_task_detail rows, each holding a nested RecyclerView of its
 * assigned employees. Item type 0 and other types get different icons, hint strings and count or
 * delete controls. mSource 2 hides the item delete icon and does not register the price and delete
 * clicks. Clicks inside the nested list go to EmployeeActionListener with the parent item and the
 * employee position, while row-level clicks go to this adapter's own OnItemChildClickListener.
 */
package com.jalsario.refactoring.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalsario.R;
import com.jalsario.refactoring.data.repository.item.ItemModel;
import com.jalsario.refactoring.utils.FormatUtils;
import com.jalsario.refactoring.utils.ResourceUtils;

import java.util.List;

public class TaskDetailAdapter extends BaseQuickAdapter<ItemModel, BaseViewHolder> {

    /**
     * Must be set before an employee click arrives, because the nested click handler calls it
     * without a null check.
     */
    private EmployeeActionListener mEmployeeActionListener;

    public void setEmployeeActionListener(EmployeeActionListener employeeActionListener) {
        mEmployeeActionListener = employeeActionListener;
    }

    /**
     * Hides BaseQuickAdapter's own mContext field; this is the constructor's context, used for the
     * nested LinearLayoutManager.
     */
    private Context mContext;
    /**
     * Fixed at construction; 2 is the only value the code tests.
     */
    private int mSource;

    public TaskDetailAdapter(Context context, @Nullable List<ItemModel> data, int source) {
        super(R.layout.item_task_detail, data);
        mContext = context;
        mSource = source;
    }

    @Override
    protected void convert(BaseViewHolder viewHolder, ItemModel item) {
        Drawable left;
        TextView tvName = viewHolder.getView(R.id.tv_name);
        // Type 0 shows a fixed "x<count>" label with the stepper icons hidden, while the delete
        // icon and the second price hint depend on the source.
        if (item.getType() == 0) {
            viewHolder.setVisible(R.id.tv_count, true);
            viewHolder.setVisible(R.id.iv_item_delete, false);
            viewHolder.setVisible(R.id.iv_add, false);
            left = ResourceUtils.getDrawable(R.drawable.task_item_type_0);
            viewHolder.setText(R.id.tv_price_hint, R.string.task_detail_price_hint);
            viewHolder.setText(R.id.tv_count, "x" + item.getItemCount());
            viewHolder.setText(R.id.tv_employee, R.string.task_detail_employee_hint_2);
            if (mSource == 2) {
                viewHolder.setVisible(R.id.tv_price_hint_1, false);
                viewHolder.setVisible(R.id.iv_delete, false);
            } else {
                viewHolder.setVisible(R.id.tv_price_hint_1, true);
                viewHolder.setVisible(R.id.iv_delete, true);
            }
        } else {
            // Other types show steppers: at count 0 only the add icon stays visible, and above 0
            // the decrement icon appears too, with delete shown unless the source is 2.
            if (item.getItemCount() == 0) {
                viewHolder.setVisible(R.id.iv_delete, false);
                viewHolder.setVisible(R.id.iv_item_delete, false);
                viewHolder.setVisible(R.id.iv_add, true);
                viewHolder.setText(R.id.tv_count, String.valueOf(item.getItemCount()));
            } else {
                viewHolder.setVisible(R.id.iv_delete, mSource != 2);
                viewHolder.setVisible(R.id.iv_item_delete, true);
                viewHolder.setVisible(R.id.iv_add, true);
                viewHolder.setText(R.id.tv_count, String.valueOf(item.getItemCount()));
            }
            left = ResourceUtils.getDrawable(R.drawable.task_item_type_1);
            viewHolder.setText(R.id.tv_price_hint, R.string.task_detail_price_hint_2);
            viewHolder.setText(R.id.tv_employee, R.string.task_detail_employee_hint_3);
        }

        // Bounds are needed here for the same reason as in TaskAdapter: setCompoundDrawables uses
        // the drawable's bounds as given.
        left.setBounds(0, 0, left.getMinimumWidth(), left.getMinimumHeight());
        tvName.setCompoundDrawables(left, null, null, null);

        tvName.setText(item.getItemName());
        viewHolder.setText(R.id.tv_price, "￥" + FormatUtils.format(item.getUnitPrice()));
        RecyclerView recyclerView = (RecyclerView) viewHolder.getView(R.id.recyclerView);

        // A fresh layout manager and adapter are built on every bind because the row view may be
        // recycled from a different item with different employees.
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        TaskDetailEmployeeAdapter adapter = new TaskDetailEmployeeAdapter(item.getItemServers());
        // Passes the item's type so employee rows show a post name for type 0 and a sales grade
        // label otherwise.
        adapter.setType(item.getType());
        // The handler captures this bind's item; position is an index into that item's employee
        // list, not into the outer list.
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.iv_checked:
                    case R.id.tv_check:
                        mEmployeeActionListener.pointEmployee(item, position);
                        break;
                    case R.id.iv_delete:
                        mEmployeeActionListener.deleteEmployee(item, position);
                        break;
                    default:
                        break;
                }
            }
        });
        recyclerView.setAdapter(adapter);
        // With source 2 the delete, price and price-layout clicks are never registered, so taps
        // there do not reach the row listener.
        if (mSource != 2) {
            viewHolder.addOnClickListener(R.id.iv_delete).addOnClickListener(R.id.tv_price).addOnClickListener(R.id.layout_price);
        }
        // Employee area, add and decrement clicks are registered for every source.
        viewHolder.addOnClickListener(R.id.layout_employee).addOnClickListener(R.id.iv_add).addOnClickListener(R.id.iv_item_delete);
    }

    /**
     * Callbacks from nested employee rows, each receiving the parent line item and the employee's
     * index within its list.
     */
    public interface EmployeeActionListener {
        void pointEmployee(ItemModel item, int position);

        void deleteEmployee(ItemModel item, int position);
    }

}
