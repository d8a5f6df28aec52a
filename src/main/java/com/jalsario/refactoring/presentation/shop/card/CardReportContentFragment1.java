/*
 * Displays a list of store card data models, passed in as a fragment argument, in a vertical
 * RecyclerView with CardReportStoreAdapter. It has no presenter and loads nothing itself.
 * getInstance stores the list under "data", and initArgumentsData reads it back before initView
 * builds the list.
 */
package com.jalsario.refactoring.presentation.shop.card;

import android.os.Bundle;
import android.os.Parcelable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.jalsario.R;
import com.jalsario.refactoring.adapter.CardReportStoreAdapter;
import com.jalsario.refactoring.data.repository.card.CardReportResult;
import com.jalsario.refactoring.presentation.BasePresenter;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.utils.LinearLayoutColorDivider;

import java.util.ArrayList;
import java.util.List;

public class CardReportContentFragment1 extends BaseFragment {
    private List<CardReportResult.StoreCardDataModel> mData;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    @Override
    protected void initArgumentsData(Bundle bundle) {
        // Reads the list that getInstance stored under the same "data" key.
        mData = bundle.getParcelableArrayList("data");
    }

    @Override
    protected void initView(View contentView) {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerView.addItemDecoration(new LinearLayoutColorDivider(getResources(), R.color.white_f7f7f7, R.dimen.alphabet_size, 1));
        CardReportStoreAdapter cardReportStoreAdapter = new CardReportStoreAdapter(mData);
        // The adapter is bound to the RecyclerView before setEmptyView, so the empty layout, given
        // only as a layout id, has a parent to inflate into.
        cardReportStoreAdapter.bindToRecyclerView(mRecyclerView);
        cardReportStoreAdapter.setEmptyView(R.layout.view_empty);
        mRecyclerView.setAdapter(cardReportStoreAdapter);
    }

    @Override
    public BasePresenter initPresenter() {
        // Returns no presenter, because everything shown comes from the arguments.
        return null;
    }

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_recycleview;
    }

    public static CardReportContentFragment1 getInstance(List<CardReportResult.StoreCardDataModel> list) {
        CardReportContentFragment1 cardReportContentFragment1 = new CardReportContentFragment1();
        Bundle bundle = new Bundle();
        // The cast throws ClassCastException unless the caller passes an actual ArrayList. The
        // elements are written as Parcelables into the arguments.
        bundle.putParcelableArrayList("data", (ArrayList<? extends Parcelable>) list);
        cardReportContentFragment1.setArguments(bundle);
        return cardReportContentFragment1;
    }
}
