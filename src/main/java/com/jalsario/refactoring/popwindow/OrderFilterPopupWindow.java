/*
 * Full-screen pop-up with a transparent background and a three-column grid of order filter
 * options, exactly one of which is checked. Tapping a different option reports its type to the
 * FilterListener, moves the check mark, refreshes the grid and closes. Tapping the option that is
 * already checked does nothing. mLastPosition holds the checked index and must stay in step with
 * the list built by createOrderFilter.
 */
package com.jalsario.refactoring.popwindow;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.jalsario.R;
import com.jalsario.refactoring.adapter.OrderFilterAdapter;
import com.jalsario.refactoring.data.repository.order.OrderFilterModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 订单筛选
 */

public class OrderFilterPopupWindow extends PopupWindow {

    private FilterListener mFilterListener;
    /**
     * Starts at 0, which matches the first option that createOrderFilter creates as checked.
     */
    private int mLastPosition;

    public void setFilterListener(FilterListener filterListener) {
        this.mFilterListener = filterListener;
    }

    public OrderFilterPopupWindow(final Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.popup_filter, null);
        // The root fills the screen, so a tap on it outside the grid closes the window.
        view.setOnClickListener(v -> dismiss());
        RecyclerView recyclerView = view.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new GridLayoutManager(context, 3));
        final List<OrderFilterModel> orderFilterList = createOrderFilter();
        final OrderFilterAdapter adapter = new OrderFilterAdapter(orderFilterList);
        adapter.setOnItemClickListener((adapter1, view1, position) -> {
            // Re-tapping the checked option is ignored: no callback, no refresh and no dismiss.
            if (mLastPosition != position) {
                if (mFilterListener != null) {
                    mFilterListener.filter(orderFilterList.get(position).getType());
                }
                // The old check is cleared before the new one is set, so exactly one item stays
                // checked. For example, with last 0 and a tap on 2, item 0 becomes false, item 2
                // becomes true and mLastPosition becomes 2.
                orderFilterList.get(mLastPosition).setCheck(false);
                orderFilterList.get(position).setCheck(true);
                mLastPosition = position;
                adapter.notifyDataSetChanged();
                dismiss();
            }
        });
        recyclerView.setAdapter(adapter);
        setContentView(view);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setOutsideTouchable(true);
        setFocusable(true);
        setBackgroundDrawable(context.getResources().getDrawable(android.R.color.transparent));
    }

    public void show(View parentView) {
        // Centred on the parent's window and moved 500 pixels down from the centre.
        showAtLocation(parentView, Gravity.CENTER, 0, 500);
    }

    private List<OrderFilterModel> createOrderFilter() {
        List<OrderFilterModel> result = new ArrayList<>();
        // Display order is types 3, 1, 2, and only the first entry, type 3, starts checked.
        result.add(new OrderFilterModel(3, true));
        result.add(new OrderFilterModel(1, false));
        result.add(new OrderFilterModel(2, false));
        return result;
    }

    public interface FilterListener {
        void filter(int type);
    }
}
