/*
 * Shows the shop app list with a count of opened apps, loading it through ShopAppPresenter when
 * the view is set up. The presenter calls showData with a result model, which becomes a fresh
 * adapter and the count text. Tapping a row opens that app's detail screen, and tapping the bottom
 * bar opens the opened app list.
 */
package com.jalsario.refactoring.presentation.shop.app;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jalsario.R;
import com.jalsario.refactoring.adapter.ShopAppAdapter;
import com.jalsario.refactoring.data.repository.shop.app.ShopAppModel;
import com.jalsario.refactoring.data.repository.shop.app.ShopAppResultModel;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.presentation.view.DataView;
import com.jalsario.refactoring.utils.ResourceUtils;

public class ShopAppFragment extends BaseFragment<ShopAppPresenter> implements DataView<ShopAppResultModel>,
        BaseQuickAdapter.OnItemClickListener {
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.tv_count)
    TextView mTvCount;


    @Override
    public ShopAppPresenter initPresenter() {
        return getPresenter().getShopAppPresenter();
    }

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_shop_app;
    }

    @Override
    protected void initView(View contentView) {
        mPresenter.getShopApp();
    }

    public static ShopAppFragment getInstance() {
        return new ShopAppFragment();
    }

    @Override
    public void showData(ShopAppResultModel shopAppModels) {
        // A new adapter and layout manager are created on every call, so each refresh replaces the
        // shown list instead of appending to it.
        ShopAppAdapter appAdapter = new ShopAppAdapter(shopAppModels.getList());
        appAdapter.setOnItemClickListener(this);
        mRecyclerView.setAdapter(appAdapter);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mTvCount.setText(ResourceUtils.getString(R.string.shop_app_count_hint,
                shopAppModels.getOpenedCount()));
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The position indexes the adapter's own data, which is the list given in showData, and
        // the item is cast to ShopAppModel. Its app id goes to the detail route as the id extra.
        ShopAppModel appModel = (ShopAppModel) adapter.getData().get(position);
        ARouter.getInstance().build("/shop/appDetail/").withString("id", appModel.getAppId()).navigation();
    }

    @OnClick(R.id.ll_bottom)
    void navToAppList() {
        ARouter.getInstance().build("/shop/appOpened/").navigation();
    }
}
