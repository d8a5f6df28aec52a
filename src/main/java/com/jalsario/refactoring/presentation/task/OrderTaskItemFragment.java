/*
 * Shows a list of items and returns the one the user picks to the calling activity. The
 * presenter's getItemList result arrives in showData, which wraps the items in
 * AddTaskItemSelection rows and installs a new adapter over that list. onItemClick reads the same
 * list, so adapter positions match its indices.
 */
package com.jalsario.refactoring.presentation.task;

import android.content.Intent;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jalsario.R;
import com.jalsario.refactoring.adapter.OrderTaskItemAdapter;
import com.jalsario.refactoring.adapter.selection.AddTaskItemSelection;
import com.jalsario.refactoring.data.repository.item.AddTaskItemResult;
import com.jalsario.refactoring.data.repository.item.ItemModel;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.utils.ToastUtils;

import java.util.List;

public class OrderTaskItemFragment extends BaseFragment<AddTaskItemPresenter>
        implements AddTaskItemView, BaseQuickAdapter.OnItemClickListener {
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    private List<AddTaskItemSelection> mAddTaskItemSelection;

    @Override
    protected void initView(View contentView) {
        // Requested before the RecyclerView is configured; no adapter is attached until showData
        // runs.
        mPresenter.getItemList(0);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerView.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));
    }

    @Override
    public void showData(AddTaskItemResult addTaskItemResult) {
        mAddTaskItemSelection = AddTaskItemSelection.getList(addTaskItemResult.getList());
        OrderTaskItemAdapter adapter = new OrderTaskItemAdapter(mAddTaskItemSelection);
        adapter.setOnItemClickListener(this);
        mRecyclerView.setAdapter(adapter);
    }

    @Override
    public AddTaskItemPresenter initPresenter() {
        return getPresenter().getAddTaskItemPresenter();
    }

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_recycleview;
    }

    public static OrderTaskItemFragment getInstance() {
        return new OrderTaskItemFragment();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // t holds the row's model; a row whose t is null is ignored.
        ItemModel itemModel = mAddTaskItemSelection.get(position).t;
        // An item that is not for sale shows a hint and leaves the screen open.
        if (itemModel != null && !itemModel.isSale()) {
            ToastUtils.show(R.string.order_task_item_hint);
            return;
        }
        if (itemModel != null) {
            Intent intent = new Intent();
            intent.putExtra("data", itemModel);
            // The caller receives result code 100 with the chosen item under the "data" extra.
            getActivity().setResult(100, intent);
            finishActivity();
        }
    }
}
