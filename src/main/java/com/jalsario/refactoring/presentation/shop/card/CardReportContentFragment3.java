/*
 * Lists store card data models from its arguments with CardReportStoreAdapter, the adapter
 * CardReportContentFragment1 also uses. This fragment differs only by calling setType(1) on the
 * adapter. The data path is the same: getInstance puts the list under "data", initArgumentsData
 * reads it, and initView builds the RecyclerView.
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

public class CardReportContentFragment3 extends BaseFragment {
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    private List<CardReportResult.StoreCardDataModel> mData;

    @Override
    protected void initArgumentsData(Bundle bundle) {
        // Restores the list that getInstance stored under "data".
        mData = bundle.getParcelableArrayList("data");
    }

    @Override
    protected void initView(View contentView) {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerView.addItemDecoration(new LinearLayoutColorDivider(getResources(), R.color.white_f7f7f7, R.dimen.alphabet_size, 1));
        CardReportStoreAdapter cardReportStoreAdapter = new CardReportStoreAdapter(mData);
        // The adapter is bound before the empty view is set from a layout id, so it has a parent
        // to inflate that layout into.
        cardReportStoreAdapter.bindToRecyclerView(mRecyclerView);
        cardReportStoreAdapter.setEmptyView(R.layout.view_empty);
        // The adapter's type is set to 1, which is the only setting that differs from
        // CardReportContentFragment1. It is set before setAdapter attaches the adapter to the
        // RecyclerView.
        cardReportStoreAdapter.setType(1);
        mRecyclerView.setAdapter(cardReportStoreAdapter);
    }

    @Override
    public BasePresenter initPresenter() {
        // Returns no presenter; the list shown comes only from the arguments.
        return null;
    }

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_recycleview;
    }

    public static CardReportContentFragment3 getInstance(List<CardReportResult.StoreCardDataModel> list) {
        CardReportContentFragment3 cardReportContentFragment3 = new CardReportContentFragment3();
        Bundle bundle = new Bundle();
        // The list must really be an ArrayList, or this cast throws ClassCastException.
        bundle.putParcelableArrayList("data", (ArrayList<? extends Parcelable>) list);
        cardReportContentFragment3.setArguments(bundle);
        return cardReportContentFragment3;
    }
}
