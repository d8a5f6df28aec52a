/*
 * Shows store card data models from its arguments through CardReportCouponAdapter in a vertical
 * RecyclerView with dividers. When the adapter has no items, it shows the empty layout. Like the
 * other report content fragments, it has no presenter. getInstance writes the list under "data",
 * and initArgumentsData reads it before initView.
 */
package com.jalsario.refactoring.presentation.shop.card;

import android.os.Bundle;
import android.os.Parcelable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.jalsario.R;
import com.jalsario.refactoring.adapter.CardReportCouponAdapter;
import com.jalsario.refactoring.data.repository.card.CardReportResult;
import com.jalsario.refactoring.presentation.BasePresenter;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.utils.LinearLayoutColorDivider;

import java.util.ArrayList;
import java.util.List;

public class CardReportContentFragment4 extends BaseFragment {
    private List<CardReportResult.StoreCardDataModel> mList;

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    @Override
    protected void initArgumentsData(Bundle bundle) {
        // The list is read from the same "data" key that getInstance writes.
        mList = bundle.getParcelableArrayList("data");
    }

    @Override
    protected void initView(View contentView) {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerView.addItemDecoration(new LinearLayoutColorDivider(getResources(), R.color.white_f7f7f7, R.dimen.alphabet_size, 1));
        CardReportCouponAdapter cardReportCouponAdapter = new CardReportCouponAdapter(mList);
        // Binding to the RecyclerView comes first, so setEmptyView can inflate R.layout.view_empty
        // into it.
        cardReportCouponAdapter.bindToRecyclerView(mRecyclerView);
        cardReportCouponAdapter.setEmptyView(R.layout.view_empty);
        mRecyclerView.setAdapter(cardReportCouponAdapter);
    }

    @Override
    public BasePresenter initPresenter() {
        // Returns no presenter; this fragment makes no requests of its own.
        return null;
    }

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_recycleview;
    }

    public static CardReportContentFragment4 getInstance(List<CardReportResult.StoreCardDataModel> list) {
        CardReportContentFragment4 couponFragment = new CardReportContentFragment4();
        Bundle bundle = new Bundle();
        // A caller passing a List that is not an ArrayList gets a ClassCastException from this
        // cast.
        bundle.putParcelableArrayList("data", (ArrayList<? extends Parcelable>) list);
        couponFragment.setArguments(bundle);
        return couponFragment;
    }
}
