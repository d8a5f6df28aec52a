/*
 * Shows the store card data models it receives as an argument with CardReportDiscountAdapter, in a
 * vertical RecyclerView that has dividers and an empty view. The list travels from getInstance
 * through the "data" argument to initArgumentsData, and initView reads it from there. There is no
 * presenter, so the fragment only shows what it was given.
 */
package com.jalsario.refactoring.presentation.shop.card;

import android.os.Bundle;
import android.os.Parcelable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.jalsario.R;
import com.jalsario.refactoring.adapter.CardReportDiscountAdapter;
import com.jalsario.refactoring.data.repository.card.CardReportResult;
import com.jalsario.refactoring.presentation.BasePresenter;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.utils.LinearLayoutColorDivider;

import java.util.ArrayList;
import java.util.List;

public class CardReportContentFragment2 extends BaseFragment {

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    private List<CardReportResult.StoreCardDataModel> mData;

    @Override
    protected void initArgumentsData(Bundle bundle) {
        // The key must match the one getInstance writes, or mData stays null when the adapter is
        // created.
        mData = bundle.getParcelableArrayList("data");
    }

    @Override
    protected void initView(View contentView) {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerView.addItemDecoration(new LinearLayoutColorDivider(getResources(), R.color.white_f7f7f7, R.dimen.alphabet_size, 1));
        CardReportDiscountAdapter discountAdapter = new CardReportDiscountAdapter(mData);
        // Binding comes before setEmptyView(int), so the empty layout is inflated against this
        // RecyclerView.
        discountAdapter.bindToRecyclerView(mRecyclerView);
        discountAdapter.setEmptyView(R.layout.view_empty);
        mRecyclerView.setAdapter(discountAdapter);
    }

    @Override
    public BasePresenter initPresenter() {
        // Returns no presenter; no data is requested from outside the arguments.
        return null;
    }

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_recycleview;
    }

    public static CardReportContentFragment2 getInstance(List<CardReportResult.StoreCardDataModel> list) {
        CardReportContentFragment2 cardReportContentFragment2 = new CardReportContentFragment2();
        Bundle bundle = new Bundle();
        // Only an ArrayList passes this cast; any other List implementation throws
        // ClassCastException here.
        bundle.putParcelableArrayList("data", (ArrayList<? extends Parcelable>) list);
        cardReportContentFragment2.setArguments(bundle);
        return cardReportContentFragment2;
    }
}
