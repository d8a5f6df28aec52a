/*
 * Shows a paged list of service items that can be checked, and applies one batch change to every
 * checked item: assigning employees, or turning appointment availability on or off. The checked
 * state lives on each ItemModel in the adapter's data. The master checkbox, row taps and the three
 * actions all read and write that same list. Each action collects the checked item IDs into a
 * PostBatchGroupModel and hands it to the presenter's updateServiceItem. The presenter then calls
 * back batchSuccess, which sets result 200 on the host activity and closes it. Assigning employees
 * takes two steps: the picker screen opens first, and the request is sent in onActivityResult once
 * the picker replies.
 */
package com.jalsario.refactoring.presentation.task;

import android.content.Intent;
import android.support.v7.widget.DividerItemDecoration;
import android.view.View;
import android.widget.CheckBox;

import butterknife.BindView;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalsario.R;
import com.jalsario.refactoring.adapter.OrderSettingItemBatchAdapter;
import com.jalsario.refactoring.data.repository.shop.ItemModel;
import com.jalsario.refactoring.data.repository.shop.PostBatchGroupModel;
import com.jalsario.refactoring.presentation.activity.fragment.BaseRecycleViewFragment;
import com.jalsario.refactoring.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述：订单设置项目批量管理
 */
public class OrderSettingItemBatchFragment extends BaseRecycleViewFragment<OrderSettingItemPresenter, ItemModel> implements BaseQuickAdapter.OnItemClickListener, OrderSettingItemView {
    @BindView(R.id.checkbox)
    CheckBox mCheckBox;
    private OrderSettingItemBatchAdapter mOrderSettingItemBatchAdapter;

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_order_setting_item_batch;
    }

    @Override
    public OrderSettingItemPresenter initPresenter() {
        setIgnorePage(false);
        return getPresenter().getOrderSettingItemPresenter();
    }

    @Override
    public void initRecyclerView() {
        mRecyclerView.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));
    }

    @Override
    protected BaseQuickAdapter<ItemModel, BaseViewHolder> provideAdapter() {
        // The adapter is also kept in this typed field, because onItemClick needs setChecked from
        // OrderSettingItemBatchAdapter.
        mOrderSettingItemBatchAdapter = new OrderSettingItemBatchAdapter(new ArrayList<ItemModel>());
        mOrderSettingItemBatchAdapter.setOnItemClickListener(this);
        return mOrderSettingItemBatchAdapter;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result code 400 is handled as the reply that carries the chosen employees. The checked
        // IDs are collected again here, so the request pairs the rows checked at this moment with
        // the employee IDs from the "employeeList" extra.
        if (resultCode == 400) {
            ArrayList<Integer> itemIds = new ArrayList<>();
            for (ItemModel itemModel : mOrderSettingItemBatchAdapter.getData()) {
                if (itemModel.isChecked()) {
                    itemIds.add(Integer.valueOf(itemModel.getItemID()));
                }
            }
            PostBatchGroupModel postBatchGroupModel = new PostBatchGroupModel(itemIds);
            postBatchGroupModel.setEmployeeIDList(data.getIntegerArrayListExtra("employeeList"));
            mPresenter.updateServiceItem(postBatchGroupModel);
        }
    }

    public static OrderSettingItemBatchFragment getInstance() {
        return new OrderSettingItemBatchFragment();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        mOrderSettingItemBatchAdapter.setChecked(position);
    }

    @Override
    public void showList(List<ItemModel> data) {
        super.showList(data);
        // A freshly loaded list starts with the master checkbox cleared. If the box was checked,
        // this change also fires allChecked(false), which unchecks the new rows.
        mCheckBox.setChecked(false);
    }

    /**
     * Only rows already loaded are set to the master state, and then the whole list is redrawn.
     * Rows added later by paging keep their own state.
     */
    @OnCheckedChanged(R.id.checkbox)
    void allChecked(boolean isChecked) {
        for (ItemModel itemModel : mAdapter.getData()) {
            itemModel.setChecked(isChecked);
        }
        mAdapter.notifyDataSetChanged();
    }

    @OnClick(R.id.tv_employee)
    void pickEmployee() {
        ArrayList<Integer> itemIds = new ArrayList<>();
        for (ItemModel itemModel : mOrderSettingItemBatchAdapter.getData()) {
            if (itemModel.isChecked()) {
                itemIds.add(Integer.valueOf(itemModel.getItemID()));
            }
        }
        // With nothing checked, a hint toast is shown and nothing is sent or opened. open and
        // close use the same guard.
        if (itemIds.isEmpty()) {
            ToastUtils.show(R.string.order_setting_item_batch_hint);
        } else {
            // Opens the employee picker with action 1, started for a result from the host activity
            // with request code 100.
            ARouter.getInstance().build("/employee/chooseEmployee/")
                    .withInt("action", 1)
                    .navigation(getActivity(), 100);
        }
    }

    @OnClick(R.id.tv_open)
    void open() {
        ArrayList<Integer> itemIds = new ArrayList<>();
        for (ItemModel itemModel : mOrderSettingItemBatchAdapter.getData()) {
            if (itemModel.isChecked()) {
                itemIds.add(Integer.valueOf(itemModel.getItemID()));
            }
        }
        if (itemIds.isEmpty()) {
            ToastUtils.show(R.string.order_setting_item_batch_hint);
        } else {
            PostBatchGroupModel postBatchGroupModel = new PostBatchGroupModel(itemIds);
            // true marks every checked item as open for appointments; close sends the same request
            // with false.
            postBatchGroupModel.setAppointAvailable(true);
            mPresenter.updateServiceItem(postBatchGroupModel);
        }
    }

    @OnClick(R.id.tv_close)
    void close() {
        ArrayList<Integer> itemIds = new ArrayList<>();
        for (ItemModel itemModel : mOrderSettingItemBatchAdapter.getData()) {
            if (itemModel.isChecked()) {
                itemIds.add(Integer.valueOf(itemModel.getItemID()));
            }
        }
        if (itemIds.isEmpty()) {
            ToastUtils.show(R.string.order_setting_item_batch_hint);
        } else {
            PostBatchGroupModel postBatchGroupModel = new PostBatchGroupModel(itemIds);
            postBatchGroupModel.setAppointAvailable(false);
            mPresenter.updateServiceItem(postBatchGroupModel);
        }
    }

    @Override
    public void batchSuccess() {
        ToastUtils.show(R.string.employee_action_success);
        // Result 200 is the code on which OrderSettingItemFragment reloads its first page.
        getActivity().setResult(200);
        finishActivity();
    }
}
