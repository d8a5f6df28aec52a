/*
 * Shows a paged list of service items, each with its selectable employees and an appointment
 * switch, and sends changes to one item at a time through OrderSettingItemPresenter. Every loaded
 * page gets a placeholder employee with ID -1 inserted first in each item's employee list before
 * it is shown. Flipping a switch sends the new availability for that item and redraws the row at
 * once. An employee edit returns through onActivityResult with a row position and the chosen
 * employees. The fragment keeps both, posts them, and in batchSuccess writes them into that row.
 */
package com.jalsario.refactoring.presentation.task;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalsario.R;
import com.jalsario.refactoring.adapter.OrderSettingItemEmployeeAdapter;
import com.jalsario.refactoring.data.repository.employee.EmployeeModel;
import com.jalsario.refactoring.data.repository.shop.ItemModel;
import com.jalsario.refactoring.data.repository.shop.PostBatchGroupModel;
import com.jalsario.refactoring.presentation.activity.fragment.BaseRecycleViewFragment;
import com.jalsario.refactoring.utils.ResourceUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述：订单设置项目可选管理
 */
public class OrderSettingItemFragment extends BaseRecycleViewFragment<OrderSettingItemPresenter, ItemModel> implements OrderSettingItemView, OrderSettingItemEmployeeAdapter.SwitchListener {
    /**
     * Row index of the last employee edit. batchSuccess uses it to update that
     * row.
     */
    private int mPosition;
    /**
     * This field hides the base class's mAdapter within this class, so the typed methods
     * replaceEmployee and updateSwitchView can be called.
     */
    private OrderSettingItemEmployeeAdapter mAdapter;
    /**
     * Employees from the last edit, held until batchSuccess puts them into row mPosition.
     */
    private List<EmployeeModel> mEmployeeList;

    @Override
    public OrderSettingItemPresenter initPresenter() {
        setIgnorePage(false);
        return getPresenter().getOrderSettingItemPresenter();
    }


    @Override
    protected BaseQuickAdapter<ItemModel, BaseViewHolder> provideAdapter() {
        mAdapter = new OrderSettingItemEmployeeAdapter(getActivity(), new ArrayList<ItemModel>());
        mAdapter.setSwitchListener(this);
        return mAdapter;
    }

    @Override
    protected void initView(View contentView) {
        super.initView(contentView);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result 200, which the batch screen sets after a successful change, reloads the list from
        // the first page.
        if (resultCode == 200) {
            mPresenter.loadPage();
        }
        if (resultCode == 400) {
            // The position falls back to 0 when the reply has no "position" extra.
            mPosition = data.getIntExtra("position", 0);
            mEmployeeList = data.getParcelableArrayListExtra("data");
            ArrayList<Integer> ids = new ArrayList<>();
            List<ItemModel> itemList = mAdapter.getData();
            ids.add(Integer.valueOf(itemList.get(mPosition).getItemID()));
            // The request carries the item's category ID and a list with one ID; for example, item
            // 12 in category 3 becomes category 3 with IDs [12].
            PostBatchGroupModel postBatchGroupModel = new PostBatchGroupModel(Integer.valueOf(itemList.get(mPosition).getCategoryID()), ids);
            postBatchGroupModel.setEmployeeIDList(data.getIntegerArrayListExtra("employeeList"));
            mPresenter.updateServiceItem(postBatchGroupModel);
        }
    }

    public static OrderSettingItemFragment getInstance() {
        return new OrderSettingItemFragment();
    }

    @Override
    public void showMoreList(List<ItemModel> data, int page) {
        // One placeholder instance is shared by every item on the page. It goes in at index 0, so
        // it comes before the real employees in each row.
        EmployeeModel employeeModel = new EmployeeModel();
        employeeModel.setId(-1);
        employeeModel.setTrueName(ResourceUtils.getString(R.string.str_add));
        for (ItemModel itemModel : data) {
            itemModel.getSelectableEmployees().add(0, employeeModel);
        }
        super.showMoreList(data, page);
    }

    @Override
    public void showList(List<ItemModel> data) {
        // Applies the same placeholder insertion as showMoreList, here to the first page.
        EmployeeModel employeeModel = new EmployeeModel();
        employeeModel.setId(-1);
        employeeModel.setTrueName(ResourceUtils.getString(R.string.str_add));
        for (ItemModel itemModel : data) {
            itemModel.getSelectableEmployees().add(0, employeeModel);
        }
        super.showList(data);
    }

    @Override
    public void batchSuccess() {
        mAdapter.replaceEmployee(mPosition, mEmployeeList);
    }

    @Override
    public void onSwitch(int position, boolean open) {
        ArrayList<Integer> ids = new ArrayList<>();
        List<ItemModel> itemList = mAdapter.getData();
        ids.add(Integer.valueOf(itemList.get(position).getItemID()));
        PostBatchGroupModel postBatchGroupModel = new PostBatchGroupModel(Integer.valueOf(mAdapter.getData().get(position).getCategoryID()), ids);
        postBatchGroupModel.setAppointAvailable(open);
        mPresenter.updateSwitch(postBatchGroupModel);
        // The row is redrawn right away instead of from the server reply, which updateSwitch does
        // not pass back.
        mAdapter.updateSwitchView(position, open);
    }

}
