/*
 * Shows the app record list with a running total and loads it page by page. initView requests the
 * first page, then sets up the list with an empty adapter and an empty-state view. The presenter
 * answers with showData for the first page and with loadMore for each later page. showData sets
 * the total, replaces the list and enables the adapter's load-more callback, which reaches
 * onLoadMoreRequested and so asks the presenter for the next page.
 */
package com.jalsario.refactoring.presentation.shop.app;

import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jalsario.R;
import com.jalsario.refactoring.adapter.AppRecodeAdapter;
import com.jalsario.refactoring.adapter.selection.AppRecodeSelection;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.view.EmptyView;

import java.util.ArrayList;

public class AppRecodeFragment extends BaseFragment<AppRecodePresenter> implements AppRecodeView, BaseQuickAdapter.RequestLoadMoreListener {

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.tv_total)
    TextView mTvTotal;

    private AppRecodeAdapter mAppRecodeAdapter;

    @Override
    public AppRecodePresenter initPresenter() {
        return getPresenter().getAppRecodePresenter();
    }

    @Override
    protected void initView(View contentView) {
        mPresenter.getAppRecode();
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerView.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));
        mAppRecodeAdapter = new AppRecodeAdapter(new ArrayList<>());
        // The adapter shows this view with the app_recode_empty text whenever it holds no items.
        EmptyView emptyView = new EmptyView(getActivity());
        emptyView.setTvEmpty(R.string.app_recode_empty);
        mAppRecodeAdapter.setEmptyView(emptyView);
        mRecyclerView.setAdapter(mAppRecodeAdapter);
    }

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_app_recode;
    }

    @OnClick(R.id.iv_back)
    void back() {
        finishActivity();
    }

    public static AppRecodeFragment getInstance() {
        return new AppRecodeFragment();
    }

    @Override
    public void showData(AppRecodeResult appRecodeResult) {
        mTvTotal.setText(String.valueOf(appRecodeResult.getTotalAmount()));
        // A null data list leaves both the list and the load-more callback untouched; only the
        // total is updated.
        if (appRecodeResult.getData() != null) {
            mAppRecodeAdapter.setOnLoadMoreListener(this, mRecyclerView);
            // Every page is passed through AppRecodeSelection, which adds the month headers.
            mAppRecodeAdapter.setNewData(AppRecodeSelection.getAppRecodeSelection(appRecodeResult.getData()));
        }
    }

    @Override
    public void loadMore(AppRecodeResult appRecodeResult) {
        // A missing or empty page marks the end of loading, so the adapter stops requesting more.
        // Otherwise the rows are appended and the load-more footer is reset for the next request.
        if (appRecodeResult.getData() == null || appRecodeResult.getData().isEmpty()) {
            mAppRecodeAdapter.loadMoreEnd();
        } else {
            mAppRecodeAdapter.addData(AppRecodeSelection.getAppRecodeSelection(appRecodeResult.getData()));
            mAppRecodeAdapter.notifyDataSetChanged();
            mAppRecodeAdapter.loadMoreComplete();
        }
    }

    @Override
    public void onLoadMoreRequested() {
        mPresenter.loadMore();
    }
}
