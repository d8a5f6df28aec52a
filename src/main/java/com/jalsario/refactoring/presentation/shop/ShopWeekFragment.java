/*
 * Shows a checkable list of seven days and returns the chosen ones to the calling activity.
 * Incoming day indexes are read from the "data" argument list and matched against entries numbered
 * 1 to 7 to preset their checked state. The list is then handed to ShopWeeksAdapter, and item taps
 * go to the adapter's setChecked. save() collects the checked indexes and sets them as the
 * activity result, or shows a hint toast if none are checked.
 */
package com.jalsario.refactoring.presentation.shop;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jalsario.R;
import com.jalsario.refactoring.adapter.ShopWeeksAdapter;
import com.jalsario.refactoring.data.repository.shop.WeekModel;
import com.jalsario.refactoring.presentation.BasePresenter;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class ShopWeekFragment extends BaseFragment implements BaseQuickAdapter.OnItemClickListener {

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    private ShopWeeksAdapter mShopWeeksAdapter;
    /**
     * Day indexes preselected by the caller; initArgumentsData must set this before initView
     * iterates over it.
     */
    private ArrayList<Integer> mWeeks;

    @Override
    protected void initArgumentsData(Bundle bundle) {
        // Expects an Integer ArrayList under the same "data" key that save() later writes back.
        mWeeks = bundle.getIntegerArrayList("data");
    }

    @Override
    protected void initView(View contentView) {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerView.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));
        // The numbers 1 to 7 are the values compared with mWeeks and returned by save(), so the
        // caller must use the same numbering.
        List<WeekModel> list = new ArrayList<>();
        list.add(new WeekModel(1, "周一"));
        list.add(new WeekModel(2, "周二"));
        list.add(new WeekModel(3, "周三"));
        list.add(new WeekModel(4, "周四"));
        list.add(new WeekModel(5, "周五"));
        list.add(new WeekModel(6, "周六"));
        list.add(new WeekModel(7, "周日"));
        // For each day, the inner loop stops at the first matching index. For example, mWeeks [1,
        // 5] checks entries 1 and 5 and leaves the other five unchecked; duplicate or unmatched
        // indexes change nothing.
        for (WeekModel weekModel : list) {
            out:
            for (Integer week : mWeeks) {
                if (weekModel.getIndex() == week){
                    weekModel.setChecked(true);
                    break out;
                }
            }
        }
        mShopWeeksAdapter = new ShopWeeksAdapter(list);
        mShopWeeksAdapter.setOnItemClickListener(this);
        mRecyclerView.setAdapter(mShopWeeksAdapter);
    }

    /**
     * Reads the checked state back from the adapter's data rather than mWeeks, so taps made since
     * initView are included. For example, entries 2 and 6 checked yield [2, 6] under "data" with
     * result code 300.
     */
    public void save(){
        ArrayList<Integer> result = new ArrayList<>();
        for (WeekModel weekModel : mShopWeeksAdapter.getData()) {
            if (weekModel.isChecked()) {
                result.add(weekModel.getIndex());
            }
        }
        if (result.isEmpty()) {
            ToastUtils.show(getString(R.string.shop_weeks_hint));
        } else {
            Intent intent = new Intent();
            intent.putExtra("data", result);
            getActivity().setResult(300, intent);
            finishActivity();
        }
    }

    @Override
    public BasePresenter initPresenter() {
        // No presenter: this screen only edits local state.
        return null;
    }

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_recycleview;
    }

    public static ShopWeekFragment getInstance(){
        return new ShopWeekFragment();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The tap position matches the list order built in initView.
        mShopWeeksAdapter.setChecked(position);
    }
}
