/*
 * Turns text typed into the search box into place suggestions from the AMap input-tips service,
 * and hands the chosen suggestion back to the host activity. Each text change starts an
 * asynchronous query limited to the city passed in the arguments. onGetInputtips receives the
 * reply and fills the shared adapter. A tap on a row returns the picked Tip with result code 100
 * and closes the screen, while an empty box or the cancel button clears the list.
 */
package com.jalsario.refactoring.presentation.shop;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.amap.api.services.help.Inputtips;
import com.amap.api.services.help.InputtipsQuery;
import com.amap.api.services.help.Tip;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jalsario.R;
import com.jalsario.refactoring.adapter.SearchResultAdapter;
import com.jalsario.refactoring.presentation.BasePresenter;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class ShopSearchFragment extends BaseFragment implements Inputtips.InputtipsListener, BaseQuickAdapter.OnItemClickListener {
    @BindView(R.id.et_search)
    EditText mEtSearch;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    /**
     * City read from the "city" argument and passed with every query; it is null when the caller
     * leaves the key out.
     */
    private String mCity;

    @Override
    public BasePresenter initPresenter() {
        // No presenter is used; all work runs in this fragment.
        return null;
    }

    @Override
    protected void initView(View contentView) {
        super.initView(contentView);
        mRecyclerView.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter starts with an empty list, and every later update replaces the whole list
        // through setNewData.
        mSearchResultAdapter = new SearchResultAdapter(new ArrayList<>());
        mSearchResultAdapter.setOnItemClickListener(this);
        mRecyclerView.setAdapter(mSearchResultAdapter);
    }

    @Override
    protected void initArgumentsData(Bundle bundle) {
        mCity = bundle.getString("city");
    }

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_shop_search;
    }

    public static ShopSearchFragment getInstance() {
        return new ShopSearchFragment();
    }

    @OnTextChanged(value = R.id.et_search, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    void searchLocation() {
        // Trimming means input made only of spaces counts as empty, so it clears the list instead
        // of sending a query.
        String content = mEtSearch.getText().toString().trim();
        if (!TextUtils.isEmpty(content)) {
            InputtipsQuery inputQuery = new InputtipsQuery(content, mCity);
            // A new Inputtips is made for each change, so several requests can be pending at once
            // and each reply replaces the list when it arrives.
            Inputtips inputTips = new Inputtips(getActivity(), inputQuery);
            inputTips.setInputtipsListener(this);
            inputTips.requestInputtipsAsyn();
        } else {
            mSearchResultAdapter.setNewData(new ArrayList<>());
        }
    }

    @OnClick(R.id.iv_cancel)
    void cancel() {
        mSearchResultAdapter.setNewData(new ArrayList<>());
        mEtSearch.setText("");
    }

    /**
     * Shared by initView, the search callbacks and onItemClick; positions given to onItemClick
     * index its current data.
     */
    private SearchResultAdapter mSearchResultAdapter;

    @Override
    public void onGetInputtips(List<Tip> list, int rCode) {
        // Any other code shows the search error toast and leaves the current list as it was.
        if (rCode == 1000) {// 正确返回
            List<Tip> newTips = new ArrayList<>();
            for (Tip tip : list) {
                // Tips without a coordinate are dropped so every row has a location; for example,
                // three tips of which one has no point give two rows.
                if (tip.getPoint() != null) {
                    newTips.add(tip);
                }
            }
            mSearchResultAdapter.setNewData(newTips);
        } else {
            ToastUtils.show(getString(R.string.serach_error));
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Intent intent = new Intent();
        // The position indexes the same list the tapped row was drawn from.
        intent.putExtra("tip", mSearchResultAdapter.getData().get(position));
        getActivity().setResult(100, intent);
        finishActivity();
    }
}
