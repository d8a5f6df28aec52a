/*
 * Drop-down grid menu of order task settings supplied by the caller, shown full screen with a
 * transparent background, where a tap on the background dismisses it. Clicks are dispatched by
 * position: the first three go to the UpdateSettingListener, and the next three navigate through
 * ARouter to settings screens. Position 4 chooses its route by whether the current shop is
 * medical. setNewData swaps the menu items without rebuilding the window.
 */
package com.jalsario.refactoring.popwindow;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jalsario.R;
import com.jalsario.refactoring.adapter.OrderTaskMenuAdapter;
import com.jalsario.refactoring.data.repository.task.OrderTaskMenuModel;
import com.jalsario.refactoring.utils.MeiYiUtils;

import java.util.List;

/**
 * 到店筛选
 */
public class OrderTaskSettingPopupWindow extends PopupWindow implements BaseQuickAdapter.OnItemClickListener {

    private UpdateSettingListener mUpdateSettingListener;
    private OrderTaskMenuAdapter mOrderTaskMenuAdapter;

    public void setUpdateSettingListener(UpdateSettingListener updateSettingListener) {
        this.mUpdateSettingListener = updateSettingListener;
    }

    public OrderTaskSettingPopupWindow(Context context, List<OrderTaskMenuModel> orderTaskMenuList) {
        // Passes the context to PopupWindow, unlike the other windows built here.
        super(context);
        final View contentView = LayoutInflater.from(context).inflate(R.layout.popup_order_task_setting, null);
        contentView.setOnClickListener(v -> dismiss());

        RecyclerView recyclerView = contentView.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new GridLayoutManager(context, 3));
        mOrderTaskMenuAdapter = new OrderTaskMenuAdapter(orderTaskMenuList);
        mOrderTaskMenuAdapter.setOnItemClickListener(this);
        recyclerView.setAdapter(mOrderTaskMenuAdapter);

        setContentView(contentView);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setOutsideTouchable(true);
        setFocusable(true);
        setBackgroundDrawable(context.getResources().getDrawable(android.R.color.transparent));
    }

    public void show(View parentView) {
        showAsDropDown(parentView);
    }

    /**
     * The position mapping in onItemClick is fixed, so new data must keep the same item order.
     */
    public void setNewData(List<OrderTaskMenuModel> data) {
        mOrderTaskMenuAdapter.setNewData(data);
    }

    /**
     * No position dismisses the window, so it stays open while navigating.
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Positions 0 to 2 are forwarded unchanged as the setting type, and positions above 5 do
        // nothing. The listener has no null check and must be set first.
        if (position < 3) {
            mUpdateSettingListener.updateSetting(position);
        } else if (position == 3) {
            ARouter.getInstance().build("/orderTask/orderSetting/").navigation();
        } else if (position == 4) {
            // For a medical shop the time-based setting screen opens instead of the regular one.
            if (MeiYiUtils.getShop().isMedical()) {
                ARouter.getInstance().build("/order/orderSettingTime").navigation();
            } else {
                ARouter.getInstance().build("/order/orderSetting").navigation();
            }
        } else if (position == 5) {
            ARouter.getInstance().build("/task/orderTaskMore/").navigation();
        }
    }

    public interface UpdateSettingListener {
        /**
         * 修改配置
         *
         * @param type 类型
         */
        void updateSetting(int type);
    }
}
