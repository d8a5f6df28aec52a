/*
 * Shows the list of app packages and opens an order screen for the tapped one. On view setup it
 * asks the presenter to load packages, and the presenter calls showData with the result. showData
 * builds a new adapter over that list and attaches it to the RecyclerView. A tap reads the package
 * at the tapped position from that adapter's data and routes to the app order screen with a type
 * of 1 and the package id, starting it with request code 100.
 */
package com.jalsario.refactoring.presentation.shop.app;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jalsario.R;
import com.jalsario.refactoring.adapter.AppPackageAdapter;
import com.jalsario.refactoring.data.repository.shop.app.AppPackageModel;
import com.jalsario.refactoring.presentation.activity.BaseActivity;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.presentation.view.DataView;

import java.util.List;

public class AppPackageFragment extends BaseFragment<AppPackagePresenter> implements DataView<List<AppPackageModel>>, BaseQuickAdapter.OnItemClickListener {

    private AppPackageAdapter mAdapter;

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    @Override
    public AppPackagePresenter initPresenter() {
        // Requires the hosting activity to be a BaseActivity; any other host throws
        // ClassCastException here.
        return ((BaseActivity) getActivity()).getPresenterComponent().getAppPackagePresenter();
    }

    @Override
    protected void initView(View contentView) {
        mPresenter.getAppPackage();
    }

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_app_package;
    }

    public static AppPackageFragment getInstance() {
        return new AppPackageFragment();
    }

    @Override
    public void showData(List<AppPackageModel> appPackageModels) {
        mAdapter = new AppPackageAdapter(appPackageModels);
        mAdapter.setOnItemClickListener(this);
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        ARouter.getInstance().build("/shop/appOrder/").withInt("type", 1)
                .withString("id", mAdapter.getData().get(position).getPackageId()).navigation(getActivity(), 100);
    }
}
