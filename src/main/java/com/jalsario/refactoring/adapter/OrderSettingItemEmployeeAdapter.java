/*
 * Shows each item with its own horizontal list of selectable employees, an appointment on/off
 * switch and a count. The first employee entry is an "add" placeholder with id -1; tapping it
 * opens the employee chooser with the IDs already chosen and this row's position. The caller then
 * passes the result to replaceEmployee, which puts the placeholder back at the front. Switch taps
 * go to SwitchListener, and updateSwitchView writes the new state into the model.
 */
package com.jalsario.refactoring.adapter;

import android.app.Activity;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import ch.ielse.view.SwitchView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalsario.R;
import com.jalsario.refactoring.data.repository.employee.EmployeeModel;
import com.jalsario.refactoring.data.repository.shop.ItemModel;
import com.jalsario.refactoring.utils.ResourceUtils;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * 修改项目师傅适配器
 */
public class OrderSettingItemEmployeeAdapter extends BaseQuickAdapter<ItemModel, BaseViewHolder> {
    /**
     * Needed because navigation with a request code delivers the result back to this Activity.
     */
    private Activity mActivity;
    private SwitchListener mSwitchListener;

    /**
     * Must be called before any switch is toggled, because the switch callbacks call it with no
     * null check.
     */
    public void setSwitchListener(SwitchListener switchListener) {
        mSwitchListener = switchListener;
    }

    public OrderSettingItemEmployeeAdapter(Activity activity, @Nullable List<ItemModel> data) {
        super(R.layout.item_order_setting_item_employee, data);
        mActivity = activity;
    }

    @Override
    protected void convert(BaseViewHolder helper, ItemModel item) {
        // Each bind builds a new layout manager and a new inner adapter over this item's employee
        // list.
        RecyclerView recyclerView = helper.getView(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        List<EmployeeModel> list = item.getSelectableEmployees();
        OrderSettingEmployeeAdapter adapter = new OrderSettingEmployeeAdapter(list);
        adapter.setOnItemClickListener((baseQuickAdapter, view, position) -> {
            // the first entry is the "add" placeholder
            if (position == 0) {
                // Gathers the employee IDs of every real entry, skipping the placeholder whose id
                // is -1, so the chooser knows who is already picked.
                ArrayList<Integer> ids = new ArrayList<>();
                for (EmployeeModel model : list) {
                    if (model.getId() != -1) {
                        ids.add(model.getEmployeeID());
                    }
                }
                // The row's adapter position goes along with the request so the result can be
                // routed to replaceEmployee for this item. Request code 100 identifies the result
                // in the Activity.
                ARouter.getInstance().build("/employee/chooseEmployee/")
                        .withInt("position", helper.getAdapterPosition()).withInt("action", 1)
                        .withIntegerArrayList("data", ids).navigation(mActivity, 100);
            }
        });
        recyclerView.setAdapter(adapter);
        RoundedImageView ivImg = helper.getView(R.id.iv_portrait);
        Glide.with(mContext).load(item.getImageUrl()).error(R.drawable.order_setting_default_item_img).into(ivImg);
        helper.setText(R.id.tv_name, item.getItemName());
        // A size of 1 means only the placeholder is present, so the generic hint is shown and the
        // count is hidden.
        if (item.getSelectableEmployees().size() == 1) {
            helper.setText(R.id.tv_tips1, R.string.order_setting_item_hint);
            helper.setVisible(R.id.tv_tips2, false);
            helper.setVisible(R.id.tv_count, false);
        } else {
            helper.setVisible(R.id.tv_tips2, true);
            helper.setVisible(R.id.tv_count, true);
            helper.setText(R.id.tv_tips1, R.string.item_order_item_tip1);
            // The count leaves out the placeholder: four entries show "3".
            helper.setText(R.id.tv_count, String.valueOf(item.getSelectableEmployees().size() - 1));
        }

        SwitchView switchView = helper.getView(R.id.sv);
        // Reports the row's current adapter position, not the position at bind time, so a recycled
        // view reports its current row.
        switchView.setOnStateChangedListener(new ch.ielse.view.SwitchView.OnStateChangedListener() {
            @Override
            public void toggleToOn(SwitchView view) {
                mSwitchListener.onSwitch(helper.getAdapterPosition(), true);
            }

            @Override
            public void toggleToOff(SwitchView view) {
                mSwitchListener.onSwitch(helper.getAdapterPosition(), false);
            }
        });
        // The switch is driven by the model flag, which updateSwitchView changes.
        switchView.setOpened(item.isAppointAvailable());
    }

    /**
     * Changes the given list in place by inserting the "add" placeholder (id -1) at index 0, then
     * makes it the item's employee list. Callers should pass a list without its own placeholder,
     * or it will appear twice.
     */
    public void replaceEmployee(int position, List<EmployeeModel> list) {
        EmployeeModel employeeModel = new EmployeeModel();
        employeeModel.setId(-1);
        employeeModel.setTrueName(ResourceUtils.getString(R.string.str_add));
        list.add(0, employeeModel);
        getData().get(position).setSelectableEmployees(list);
        notifyDataSetChanged();
    }

    /**
     * Stores the switch state on the item and redraws, so rebinds keep the new state.
     */
    public void updateSwitchView(int position, boolean open) {
        getData().get(position).setAppointAvailable(open);
        notifyDataSetChanged();
    }

    public interface SwitchListener {
        void onSwitch(int position, boolean open);
    }
}
