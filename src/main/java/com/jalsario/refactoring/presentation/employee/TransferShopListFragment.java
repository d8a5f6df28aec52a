/*
 * Lists the shops other than the signed-in one so the user can pick a transfer target. initView
 * asks ShopListPresenter for the shops, and showShopList drops the shop whose ID matches the
 * stored PREF_SHOP_ID and shows the rest. A tap returns that shop under "data" with result 200 and
 * closes the screen.
 */
package com.jalsario.refactoring.presentation.employee;

import android.content.Intent;
import android.os.Parcelable;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jalsario.R;
import com.jalsario.refactoring.adapter.TransferShopAdapter;
import com.jalsario.refactoring.data.local.AccountSharedPreference;
import com.jalsario.refactoring.data.local.SharedPreferenceKey;
import com.jalsario.refactoring.data.repository.shop.ShopModel;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.presentation.shop.ShopListPresenter;
import com.jalsario.refactoring.presentation.shop.ShopListView;

import java.util.List;

public class TransferShopListFragment extends
        BaseFragment<ShopListPresenter> implements ShopListView, BaseQuickAdapter.OnItemClickListener {

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    private TransferShopAdapter mTransferShopAdapter;

    @Override
    public ShopListPresenter initPresenter() {
        return getPresenter().getShopListPresenter();
    }

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_transfer_shop;
    }

    @Override
    protected void initView(View contentView) {
        // The adapter is created only in showShopList, so the list has none until the shops
        // arrive.
        mPresenter.getShopList(false);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerView.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));
    }

    public static TransferShopListFragment getInstance() {
        return new TransferShopListFragment();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        ShopModel shopModel = mTransferShopAdapter.getData().get(position);
        // A tap on the signed-in shop does nothing and leaves the screen open. The stored ID must
        // be a numeric string, or parseInt throws.
        if (shopModel.getShopID() != Integer.parseInt(AccountSharedPreference.getInstance()
                .getStringValue(SharedPreferenceKey.PREF_SHOP_ID))) {
            Intent intent = new Intent();
            intent.putExtra("data", (Parcelable) mTransferShopAdapter.getData().get(position));
            // Result 200 with the shop under "data" is exactly what
            // TransferEmployeeFragment.onActivityResult reads.
            getActivity().setResult(200, intent);
            finishActivity();
        }
    }

    @Override
    public void showShopList(List<ShopModel> shopList) {
        int currIndex = -1;
        // Example: stored ID "12" and shop IDs [5, 12, 7] give currIndex 1 and leave [5, 7]. If
        // several shops matched, only the last match would be removed; with no match the list is
        // shown unchanged. The list passed in is modified in place.
        for (int i = 0; i < shopList.size(); i++) {
            if (String.valueOf(shopList.get(i).getShopID()).equals(AccountSharedPreference.getInstance()
                    .getStringValue(SharedPreferenceKey.PREF_SHOP_ID))) {
                currIndex = i;
            }
        }
        if (currIndex != -1) {
            shopList.remove(currIndex);
        }
        mTransferShopAdapter = new TransferShopAdapter(shopList);
        mTransferShopAdapter.setOnItemClickListener(this);
        mRecyclerView.setAdapter(mTransferShopAdapter);
    }

    @Override
    public void updateSuccess() {

    }

}
