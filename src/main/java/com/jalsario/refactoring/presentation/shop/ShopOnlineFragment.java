/*
 * Lists a shop's online balance records with paging. initView asks the presenter for the first
 * page and sets up an empty adapter whose empty view shows shop_online_empty. showData shows the
 * total balance and the first page of rows. Scrolling to the end calls the presenter's loadMore,
 * whose result is appended through loadMore(result). Tapping a row opens either an order detail or
 * an order task detail, depending on the shape of the row's outer ID.
 */
package com.jalsario.refactoring.presentation.shop;

import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jalsario.R;
import com.jalsario.refactoring.adapter.ShopOnlineAdapter;
import com.jalsario.refactoring.adapter.selection.ShopOnlineSelection;
import com.jalsario.refactoring.data.repository.shop.ShopOnlineResult;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.view.EmptyView;

import java.util.ArrayList;

public class ShopOnlineFragment extends BaseFragment<ShopOnlinePresenter> implements ShopOnlineView,
        BaseQuickAdapter.RequestLoadMoreListener, BaseQuickAdapter.OnItemClickListener {
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    @BindView(R.id.tv_total)
    TextView mTvTotal;

    private ShopOnlineAdapter mShopOnlineAdapter;

    @Override
    public ShopOnlinePresenter initPresenter() {
        return getPresenter().getShopOnlinePresenter();
    }

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_shop_online;
    }

    public static ShopOnlineFragment getInstance() {
        return new ShopOnlineFragment();
    }

    @OnClick(R.id.tv_withdraw)
    void navWithDraw() {
        // The withdraw button goes to the "/shop/withdraw" route without extras.
        ARouter.getInstance().build("/shop/withdraw")
                .navigation();
    }

    @Override
    protected void initView(View view) {
        mPresenter.getShopOnline();
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerView.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));
        // The adapter starts with an empty list, so the empty view shows until showData supplies
        // rows.
        mShopOnlineAdapter = new ShopOnlineAdapter(new ArrayList<>());
        EmptyView emptyView = new EmptyView(getActivity());
        emptyView.setTvEmpty(R.string.shop_online_empty);
        mShopOnlineAdapter.setEmptyView(emptyView);
        mRecyclerView.setAdapter(mShopOnlineAdapter);
    }

    @OnClick(R.id.img_back)
    void back() {
        finishActivity();
    }

    @Override
    public void showData(ShopOnlineResult shopOnlineResult) {
        // The total is shown even when the result has no list data.
        mTvTotal.setText(String.valueOf(shopOnlineResult.getTotalBalance()));
        if (shopOnlineResult.getData() != null) {
            // Load-more and click listeners are attached only when the first page carries data, so
            // with a null list paging never starts and rows can't be tapped.
            mShopOnlineAdapter.setOnLoadMoreListener(this, mRecyclerView);
            mShopOnlineAdapter.setOnItemClickListener(this);
            // Rows go through ShopOnlineSelection.getShopOnlineSelection, and the adapter holds
            // those selection items rather than raw models.
            mShopOnlineAdapter.setNewData(ShopOnlineSelection.getShopOnlineSelection(shopOnlineResult.getData()));
        }
    }

    @Override
    public void onLoadMoreRequested() {
        mPresenter.loadMore();
    }

    @Override
    public void loadMore(ShopOnlineResult shopOnlineResult) {
        // A null or empty page tells the adapter there is nothing more to load. Otherwise the new
        // rows are appended and the load-more footer is reset to await the next scroll.
        if (shopOnlineResult.getData() == null || shopOnlineResult.getData().isEmpty()) {
            mShopOnlineAdapter.loadMoreEnd();
        } else {
            mShopOnlineAdapter.addData(ShopOnlineSelection.getShopOnlineSelection(shopOnlineResult.getData()));
            mShopOnlineAdapter.notifyDataSetChanged();
            mShopOnlineAdapter.loadMoreComplete();
        }
    }


    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        ShopOnlineSelection shopOnlineSelection = mShopOnlineAdapter.getItem(position);
        // Items whose t is null are ignored.
        if (shopOnlineSelection.t != null) {
            ShopOnlineResult.ShopOnlineModel shopOnlineModel = shopOnlineSelection.t;
            String outerID = shopOnlineModel.getOuterID();
            // An outer ID without "_" is treated as a bill, and its bill type and ID go to order
            // details. Otherwise the text after the first "_" is parsed as the appointment ID; for
            // example "A_42" opens task 42. A non-numeric suffix makes Integer.parseInt throw
            // NumberFormatException.
            if (!outerID.contains("_")) {
                ARouter.getInstance().build("/order/orderDetails")
                        .withInt("type", shopOnlineModel.getBillType())
                        .withString("billID", shopOnlineModel.getOuterID())
                        .navigation();

            } else {
                ARouter.getInstance().build("/orderTask/orderTaskDetail")
                        .withInt("appointID", Integer.parseInt(outerID.substring(outerID.indexOf("_") + 1)))
                        .navigation();
            }
        }
    }
}
