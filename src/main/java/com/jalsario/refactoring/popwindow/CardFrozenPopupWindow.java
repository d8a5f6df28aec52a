/*
 * Full-screen transparent popup that shows four filter options in a three-column grid. Choosing a
 * different option reports its type through FilterListener, moves the check mark to it, and
 * closes. mLastPosition and the check flags in the shared list together track the current choice,
 * which persists across showings of the same instance.
 */
package com.jalsario.refactoring.popwindow;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.jalsario.R;
import com.jalsario.refactoring.adapter.CardFrozenFilterAdapter;
import com.jalsario.refactoring.data.repository.order.OrderFilterModel;

import java.util.ArrayList;
import java.util.List;

public class CardFrozenPopupWindow extends PopupWindow {

    public interface FilterListener {
        void filter(int status);
    }

    private FilterListener mFilterListener;

    public void setFilterListener(FilterListener filterListener) {
        mFilterListener = filterListener;
    }

    public void show(View parentView) {
        // The popup is centred on the parent's window and then shifted 500 pixels along the y
        // axis.
        showAtLocation(parentView, Gravity.CENTER, 0, 500);
    }

    /**
     * Index of the checked option. It starts at 0 because createOrderFilter marks the first entry
     * checked.
     */
    private int mLastPosition;

    public CardFrozenPopupWindow(Context context) {

        View view = LayoutInflater.from(context).inflate(R.layout.popop_card_frozen_fifter, null);
        // The content fills the screen, so a tap that reaches the root view dismisses the popup.
        view.setOnClickListener(v -> dismiss());

        RecyclerView recyclerView = view.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new GridLayoutManager(context, 3));
        List<OrderFilterModel> orderFilterList = createOrderFilter();
        CardFrozenFilterAdapter adapter = new CardFrozenFilterAdapter(orderFilterList);

        adapter.setOnItemClickListener((adapter1, view1, position) -> {
            // Tapping the option that is already checked does nothing, not even dismiss. For
            // example, with option 0 checked, tapping option 2 reports type 2, unchecks 0, checks
            // 2, sets mLastPosition to 2 and closes.
            if (mLastPosition != position) {
                if (mFilterListener != null) {
                    mFilterListener.filter(orderFilterList.get(position).getType());
                }
                orderFilterList.get(mLastPosition).setCheck(false);
                orderFilterList.get(position).setCheck(true);
                mLastPosition = position;
                adapter.notifyDataSetChanged();
                dismiss();
            }
        });
        recyclerView.setAdapter(adapter);

        setContentView(view);
        setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        setHeight(WindowManager.LayoutParams.MATCH_PARENT);
        setOutsideTouchable(true);
        setFocusable(true);
        setBackgroundDrawable(context.getResources().getDrawable(android.R.color.transparent));
    }

    /**
     * The types 0 to 3 are also the values passed to filter, and only the first starts checked.
     */
    private List<OrderFilterModel> createOrderFilter() {
        List<OrderFilterModel> result = new ArrayList<>();
        result.add(new OrderFilterModel(0, true));
        result.add(new OrderFilterModel(1, false));
        result.add(new OrderFilterModel(2, false));
        result.add(new OrderFilterModel(3, false));
        return result;
    }
}
