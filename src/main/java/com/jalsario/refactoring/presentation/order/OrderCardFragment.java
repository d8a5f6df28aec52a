/*
 * Lists the cards passed in the arguments under the key data and returns the user's choice as an
 * activity result with code 200. Tapping a row puts that CardModel in the result under data with
 * tag 0. clear sends tag -1 and no card. Either way the hosting activity finishes.
 * initArgumentsData must run before initView, since the adapter is built from mCardList.
 */
package com.jalsario.refactoring.presentation.order;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jalsario.R;
import com.jalsario.refactoring.adapter.OrderWindowCardAdapter;
import com.jalsario.refactoring.data.repository.order.OrderWindowResult;
import com.jalsario.refactoring.presentation.BasePresenter;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;

import java.util.List;

public class OrderCardFragment extends BaseFragment implements BaseQuickAdapter.OnItemClickListener {
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    /**
     * Filled from the arguments and shared by the adapter and onItemClick, which indexes it with
     * adapter positions.
     */
    private List<OrderWindowResult.CardModel> mCardList;
    @Override
    protected void initView(View contentView) {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        OrderWindowCardAdapter adapter = new OrderWindowCardAdapter(mCardList);
        adapter.setOnItemClickListener(this);
        mRecyclerView.setAdapter(adapter);


    }

    @Override
    protected void initArgumentsData(Bundle bundle) {
        // getParcelableArrayList returns null when the key is absent, so mCardList is then null.
        mCardList = bundle.getParcelableArrayList("data");
    }

    @Override
    public BasePresenter initPresenter() {
        // No presenter, because this screen only displays data it was given.
        return null;
    }

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_recycleview;
    }

    public static OrderCardFragment getInstance() {
        return new OrderCardFragment();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Reads from mCardList rather than adapter.getData(). A position matches a card only while
        // the adapter keeps the list's order.
        OrderWindowResult.CardModel model = mCardList.get(position);
        Intent intent = new Intent();
        intent.putExtra("data", model);
        // Tag 0 marks a chosen card; clear uses -1 for none.
        intent.putExtra("tag", 0);
        // Picking and clearing both use result code 200, so the caller tells them apart by tag.
        getActivity().setResult(200, intent);
        finishActivity();
    }

    public void clear() {
        Intent intent = new Intent();
        intent.putExtra("tag", -1);
        getActivity().setResult(200, intent);
        finishActivity();
    }
}
