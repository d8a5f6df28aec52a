/*
 * Lets the user pick a shop, then an item in that shop, and returns the chosen item to whoever
 * opened this screen. initView asks the ShopListPresenter for the shop list. The presenter answers
 * through showShopList, which creates the adapter and makes this fragment its click listener. A
 * click opens "/shop/tempItemList/" with the shop id and request code 100. When that screen
 * returns result code 100, onActivityResult copies its "data" extra into a result with code 200
 * and finishes the activity.
 */
package com.jalsario.refactoring.presentation.shop.manage;

import android.content.Intent;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jalsario.R;
import com.jalsario.refactoring.adapter.TransferShopAdapter;
import com.jalsario.refactoring.data.repository.shop.ShopModel;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.presentation.shop.ShopListPresenter;
import com.jalsario.refactoring.presentation.shop.ShopListView;

import java.util.List;

/**
 * Description:临时项目选择门店
 */

public class TempItemShopListFragment extends BaseFragment<ShopListPresenter> implements ShopListView, BaseQuickAdapter.OnItemClickListener {

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    /**
     * Null until showShopList runs; onItemClick can only fire after that, because the click
     * listener is set there too.
     */
    private TransferShopAdapter mTransferShopAdapter;

    @Override
    public ShopListPresenter initPresenter() {
        return getPresenter().getShopListPresenter();
    }

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_temp_item_shop_list;
    }

    @Override
    protected void initView(View contentView) {
        // The list is requested before the layout manager is set, but the adapter is only attached
        // later, in showShopList.
        mPresenter.getShopList(false);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerView.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));
    }

    public static TempItemShopListFragment getInstance() {
        return new TempItemShopListFragment();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // pass the item chosen in the item list back to the caller
        if (resultCode == 100) {
            Intent intent = new Intent();
            // The extra is copied as a Serializable under the same key, so the caller reads it
            // back as "data".
            intent.putExtra("data", data.getSerializableExtra("data"));
            // 200 is the result code the caller of this screen receives.
            getActivity().setResult(200, intent);
            finishActivity();
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Looks up the shop by its position in the adapter's current data and passes its id as
        // "id"; 100 is the request code for the item screen.
        ARouter.getInstance().build("/shop/tempItemList/")
                .withInt("id", mTransferShopAdapter.getData().get(position).getShopID())
                .navigation(getActivity(), 100);
    }

    @Override
    public void showShopList(List<ShopModel> shopList) {
        // Each delivery of the list replaces the adapter outright instead of updating the existing
        // one.
        mTransferShopAdapter = new TransferShopAdapter(shopList);
        mTransferShopAdapter.setOnItemClickListener(this);
        mRecyclerView.setAdapter(mTransferShopAdapter);
    }

    @Override
    public void updateSuccess() {

    }
}
