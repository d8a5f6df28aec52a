/*
 * Lists the shop apps already opened and opens the order screen for a tapped one. initView asks
 * the presenter for the apps and prepares the list with an empty adapter and its own empty-state
 * image and text. showData then switches between that empty layout and the list and replaces the
 * adapter's items. A tap records an analytics event and routes to the app order screen with the
 * app's id.
 */
package com.jalsario.refactoring.presentation.shop.app;

import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jalsario.R;
import com.jalsario.refactoring.adapter.OpenedAppAdapter;
import com.jalsario.refactoring.data.repository.shop.app.ShopAppModel;
import com.jalsario.refactoring.presentation.activity.BaseActivity;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.presentation.view.DataView;
import com.jalsario.refactoring.utils.UmengUtils;

import java.util.ArrayList;
import java.util.List;

public class OpenedAppListFragment extends BaseFragment<OpenedAppListPresenter> implements DataView<List<ShopAppModel>>, BaseQuickAdapter.OnItemClickListener {

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.iv_empty)
    ImageView mIvEmpty;
    @BindView(R.id.tv_empty)
    TextView mTvEmpty;
    @BindView(R.id.layout_empty)
    View mLayoutEmpty;

    private OpenedAppAdapter mAdapter;

    @Override
    public OpenedAppListPresenter initPresenter() {
        // Requires the host activity to be a BaseActivity, or this cast throws.
        return ((BaseActivity) getActivity()).getPresenterComponent().getOpenedAppListPresenter();
    }

    @Override
    protected void initView(View contentView) {
        getShopApp();
        mTvEmpty.setText(R.string.empty_opened);
        mIvEmpty.setImageResource(R.drawable.empty_opened);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerView.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));
        mAdapter = new OpenedAppAdapter(new ArrayList<>());
        mAdapter.setOnItemClickListener(this);
        mRecyclerView.setAdapter(mAdapter);
    }

    public void getShopApp() {
        mPresenter.getShopApp();
    }

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_shop_app_list;
    }

    public static OpenedAppListFragment getInstance() {
        return new OpenedAppListFragment();
    }

    @Override
    public void showData(List<ShopAppModel> shopAppList) {
        if (shopAppList.isEmpty()) {
            mLayoutEmpty.setVisibility(View.VISIBLE);
            mRecyclerView.setVisibility(View.GONE);
        } else {
            mLayoutEmpty.setVisibility(View.GONE);
            mRecyclerView.setVisibility(View.VISIBLE);
        }
        // The items go to the adapter even when the list is empty, so an empty result also clears
        // rows from an earlier load.
        mAdapter.setNewData(shopAppList);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        UmengUtils.onEvent(getActivity(), "order_opened");
        // Unlike the package list, this sends no type extra and does not start the screen for a
        // result. The id passed is the app id at the tapped position.
        ARouter.getInstance().build("/shop/appOrder/")
                .withString("id", mAdapter.getData().get(position).getAppID()).navigation();
    }
}
