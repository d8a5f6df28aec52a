/*
 * Drop-down list of filter choices for order tasks, shown full screen with a transparent
 * background so that a tap outside the list closes it. The constructor's type picks the rows: 0
 * gives two sort orders, 1 gives four status options, and any other value gives "all" followed by
 * the next seven days' dates. A tap on a row dismisses the window and reports the row's position
 * and text to the FilterListener.
 */
package com.jalsario.refactoring.popwindow;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jalsario.R;
import com.jalsario.refactoring.adapter.FifterOrderTaskAdapter;
import com.jalsario.refactoring.utils.DateUtils;
import com.jalsario.refactoring.utils.LinearLayoutColorDivider;

import java.util.ArrayList;
import java.util.List;

/**
 * 订单任务角标选择
 */

public class OrderTaskPopupWindow extends PopupWindow implements BaseQuickAdapter.OnItemClickListener {

    private FilterListener mFilterListener;
    /**
     * Read only in the constructor when the rows are built, so calling setType afterwards does not
     * rebuild the list.
     */
    private int mType;
    private FifterOrderTaskAdapter mAdapter;

    public void setType(int type) {
        this.mType = type;
    }

    public void setFilterListener(FilterListener filterListener) {
        this.mFilterListener = filterListener;
    }

    public OrderTaskPopupWindow(final Context context, int type) {
        final View view = LayoutInflater.from(context).inflate(R.layout.popup_order_task, null);
        view.setOnClickListener(v -> dismiss());
        RecyclerView recyclerView = view.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.addItemDecoration(new LinearLayoutColorDivider(context.getResources(), R.color.gray_d2d2d2, R.dimen.order_setting_time, 1));

        List<String> list = new ArrayList<>();

        mType = type;
        if (mType == 0) {
            list.add("按预约时间");
            list.add("按到店时间");
        } else if (mType == 1) {
            list.add("全部");
            list.add("待接受");
            list.add("待服务");
            list.add("已取消");
        } else {
            list.add("全部");
            // Index 0 is "all", so the seven date rows sit at positions 1 to 7, from today (i = 0)
            // to six days ahead.
            for (int i = 0; i < 7; i++) {
                // The offset is computed in int before being added to the long time. One day is
                // 86,400,000 ms, and the largest offset, 6 days, is 518,400,000, well within int
                // range.
                list.add(DateUtils.getPopOrderTaskDate(System.currentTimeMillis() + i * 24 * 60 * 60 * 1000));
            }
        }
        mAdapter = new FifterOrderTaskAdapter(list);
        mAdapter.setOnItemClickListener(this);
        recyclerView.setAdapter(mAdapter);
        setContentView(view);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setOutsideTouchable(true);
        setFocusable(true);
        setBackgroundDrawable(context.getResources().getDrawable(android.R.color.transparent));
    }

    public void show(View parentView) {
        showAsDropDown(parentView);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        dismiss();
        // The row position is passed as the type, so its meaning depends on which list was built.
        // mFilterListener has no null check and must be set before a row is tapped.
        mFilterListener.typeFilter(position, mAdapter.getData().get(position));
    }

    /**
     * type receives the tapped row index, not mType.
     */
    public interface FilterListener {
        void typeFilter(int type, String title);
    }
}
