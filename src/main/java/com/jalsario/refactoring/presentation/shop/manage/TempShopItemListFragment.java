/*
 * Shows a shop's items in a vertical list with dividers and lets the user tick items one by one or
 * all at once. It then returns the ticked item IDs to the calling screen. The shop ID comes from
 * the fragment arguments, the presenter loads the list in initView, and showData receives it and
 * builds the adapter. Check state lives on each ItemDetailsModel, so the tap handler, the
 * select-all box and add all read and write the same objects held by mAdapter.
 */
package com.jalsario.refactoring.presentation.shop.manage;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jalsario.R;
import com.jalsario.refactoring.adapter.TempShopItemAdapter;
import com.jalsario.refactoring.data.repository.shop.ItemDetailsModel;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.presentation.view.DataView;

import java.util.ArrayList;
import java.util.List;

public class TempShopItemListFragment extends BaseFragment<TempShopItemListPresenter> implements DataView<List<ItemDetailsModel>>, BaseQuickAdapter.OnItemClickListener {

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    private TempShopItemAdapter mAdapter;
    /**
     * Read from the "id" argument; Bundle.getInt yields 0 when that key is absent.
     */
    private int mShopID;

    @Override
    protected void initArgumentsData(Bundle arguments) {
        mShopID = arguments.getInt("id");
    }

    @Override
    public TempShopItemListPresenter initPresenter() {
        return getPresenter().getTempShopItemListPresenter();
    }

    @Override
    protected void initView(View layoutView) {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerView.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));
        // Starts the load; mAdapter exists only once the presenter calls showData back, so until
        // then the select-all and add handlers see a null adapter.
        mPresenter.getTempShopItemList(mShopID);

    }

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_temp_shop_item_list;
    }

    public static TempShopItemListFragment getInstance() {
        return new TempShopItemListFragment();
    }

    @Override
    public void showData(List<ItemDetailsModel> data) {
        // Each call builds a new adapter over the given list, so ticks made on a previous list are
        // dropped and the click listener has to be attached again.
        mAdapter = new TempShopItemAdapter(data);
        mAdapter.setOnItemClickListener(this);
        mRecyclerView.setAdapter(mAdapter);
    }

    /**
     * Reads mAdapter, which showData sets. Before that, or with nothing checked, an empty list is
     * returned.
     */
    @OnClick(R.id.textView)
    void add() {
        ArrayList<Long> data = new ArrayList<>();
        for (ItemDetailsModel item : mAdapter == null ? new ArrayList<ItemDetailsModel>() : mAdapter.getData()) {
            if (item.isChecked()) {
                // The service item ID is boxed as Long in list order; for example, ticked items
                // with IDs 3 and 7 give [3, 7].
                data.add(Long.valueOf(item.getServiceItemID()));
            }
        }

        Intent intent = new Intent();
        intent.putExtra("data", data);
        // The caller receives result code 100 with the ArrayList under "data" before this screen
        // closes.
        getActivity().setResult(100, intent);
        finishActivity();
    }

    @OnCheckedChanged(R.id.cb_sync)
    void checkedAll(boolean isCheck) {
        if (mAdapter == null) {
            return;
        }
        for (ItemDetailsModel item : mAdapter.getData()) {
            item.setChecked(isCheck);
        }
        // Redraws every row so each checkbox shows its model's new state.
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Position indexes the adapter's data list directly, and the flag is flipped, so a ticked
        // item becomes unticked and an unticked one becomes ticked.
        ItemDetailsModel item = mAdapter.getData().get(position);
        if (item.isChecked()) {
            item.setChecked(false);
        } else {
            item.setChecked(true);
        }
        mAdapter.notifyDataSetChanged();
    }
}
