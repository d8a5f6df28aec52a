/*
 * Coupon picker that receives coupons, an order price and an id in its arguments. Coupons whose
 * threshold the price reaches are listed first and the rest after, each group keeping its incoming
 * order. The adapter also gets the price and id. Tapping a usable coupon returns it with result
 * code 300 and tag 0. Tapping one whose threshold is above the price does nothing, and clear
 * returns tag -1. Returning a result also finishes the hosting activity.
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
import com.jalsario.refactoring.adapter.OrderCouponAdapter;
import com.jalsario.refactoring.data.repository.order.OrderWindowResult;
import com.jalsario.refactoring.presentation.BasePresenter;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;

import java.util.ArrayList;
import java.util.List;

public class OrderCouponFragment extends BaseFragment implements BaseQuickAdapter.OnItemClickListener {

    private List<OrderWindowResult.CardModel> mCardList;
    /**
     * mPrice decides both the ordering and which taps count; mID is only passed to the adapter
     * through setMcid.
     */
    private float mPrice;
    private int mID;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    @Override
    public BasePresenter initPresenter() {
        return null;
    }

    @Override
    protected void initArgumentsData(Bundle bundle) {
        mCardList = bundle.getParcelableArrayList("data");
        // getFloat yields 0 if price is absent, and then only coupons with a threshold of 0 or
        // less count as usable.
        mPrice = bundle.getFloat("price");
        mID = bundle.getInt("id");
    }

    @Override
    protected void initView(View contentView) {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        List<OrderWindowResult.CardModel> sortList = new ArrayList<>();
        List<OrderWindowResult.CardModel> upList = new ArrayList<>();
        List<OrderWindowResult.CardModel> downList = new ArrayList<>();
        // mCardList must be non-null here, or the for-each throws NullPointerException.
        for (OrderWindowResult.CardModel model : mCardList) {
            // Example: with price 80, a coupon with threshold 50 goes to upList and one with
            // threshold 100 goes to downList. A threshold equal to the price counts as usable.
            if (mPrice >= model.getThresholdPrice()) {
                upList.add(model);
            } else {
                downList.add(model);
            }
        }
        // Usable coupons come first, then the rest, and each group keeps its original relative
        // order.
        sortList.addAll(upList);
        sortList.addAll(downList);
        OrderCouponAdapter adapter = new OrderCouponAdapter(sortList);
        adapter.setPrice(mPrice);
        adapter.setMcid(mID);
        adapter.setOnItemClickListener(this);
        mRecyclerView.setAdapter(adapter);

    }

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_recycleview;
    }

    public static OrderCouponFragment getInstance() {
        return new OrderCouponFragment();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Reads from the adapter's data, not mCardList, because after sorting the displayed order
        // differs from the argument order.
        OrderWindowResult.CardModel cardModel = (OrderWindowResult.CardModel) adapter.getData().get(position);
        // Same threshold test as the sort, so tapping an unusable coupon leaves the screen open
        // with no result.
        if (mPrice >= cardModel.getThresholdPrice()) {
            Intent intent = new Intent();
            intent.putExtra("data", cardModel);
            intent.putExtra("tag", 0);
            // Picking and clearing both use result code 300, and tag tells them apart.
            getActivity().setResult(300, intent);
            finishActivity();
        }
    }

    public void clear() {
        Intent intent = new Intent();
        intent.putExtra("tag", -1);
        getActivity().setResult(300, intent);
        finishActivity();
    }
}
