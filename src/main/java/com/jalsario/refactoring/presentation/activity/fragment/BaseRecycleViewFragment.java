/*
 * Generic paged list screen: a RecyclerView inside a SwipeRefreshLayout, driven by a presenter
 * through the RecycleDataView callbacks. initView builds the adapter, wires refresh and load-more,
 * shows a loading view and, by default, asks the presenter for the first page. Pull-to-refresh
 * reloads page one and reaching the end asks for more. innerPage tracks the next page expected, so
 * stale results can be dropped when page checking is on.
 */
package com.jalsario.refactoring.presentation.activity.fragment;

import android.os.Bundle;
import android.support.annotation.CallSuper;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalsario.R;
import com.jalsario.refactoring.presentation.BaseRecycleViewPresenter;
import com.jalsario.refactoring.presentation.view.RecycleDataView;

import java.util.List;

public abstract class BaseRecycleViewFragment<T extends BaseRecycleViewPresenter, D> extends BaseFragment<T> implements RecycleDataView<D>, BaseQuickAdapter.RequestLoadMoreListener, SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.recyclerView)
    protected RecyclerView mRecyclerView;
    @BindView(R.id.layout_refresh)
    protected SwipeRefreshLayout mSwipeRefreshLayout;
    protected BaseQuickAdapter<D, BaseViewHolder> mAdapter;
    protected View mNoDateView;
    private View mErrorView;

    private boolean mCanLoadMore = true;   //是否可以加载更多
    private boolean mCanRefresh = true;   //是否可以下拉刷新
    /**
     * Next page number expected from load-more. It stays 0 until showList sets it to 1, and after
     * each accepted batch it becomes that batch's page plus one; getCurrentPage exposes it.
     */
    private int innerPage = 0;
    /**
     * While true, every non-empty load-more batch is appended whatever its page number; set it to
     * false to drop batches whose page differs from innerPage.
     */
    private boolean ignorePage = true;

    public void setIgnorePage(boolean ignorePage) {
        this.ignorePage = ignorePage;
    }

    public void setCanRefresh(boolean canRefresh) {
        this.mCanRefresh = canRefresh;
    }

    public void setCanLoadMore(boolean canLoadMore) {
        this.mCanLoadMore = canLoadMore;
    }

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_refresh_recycleview;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The presenter is attached in onCreate and detached in onDestroy, so it must already
        // exist here and lives longer than the fragment's view.
        mPresenter.onAttach(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mPresenter.onDetach();
    }

    @Override
    public void showLoadingView() {
        mAdapter.setNewData(null);
        mAdapter.setEmptyView(R.layout.view_loading, (ViewGroup) mRecyclerView.getParent());
    }

    @CallSuper
    @Override
    protected void initView(View contentView) {
        mAdapter = provideAdapter();
        // The load-more and refresh flags are read only here, so their setters must be called
        // before initView to have any effect.
        if (mCanLoadMore) {
            mAdapter.setOnLoadMoreListener(this, mRecyclerView);
        }

        if (mCanRefresh) {
            mSwipeRefreshLayout.setColorSchemeResources(R.color.swipe_refresh_red,
                    R.color.swipe_refresh_blue, R.color.swipe_refresh_yellow, R.color.swipe_refresh_green);
            mSwipeRefreshLayout.setOnRefreshListener(this);
        } else {
            mSwipeRefreshLayout.setEnabled(false);
        }

        // Both views are inflated against the list's parent for layout params but not attached to
        // it; the adapter shows them only as its empty view.
        mNoDateView = getActivity().getLayoutInflater().inflate(R.layout.view_empty,
                (ViewGroup) mRecyclerView.getParent(), false);
        mErrorView = getActivity().getLayoutInflater().inflate(R.layout.view_error,
                (ViewGroup) mRecyclerView.getParent(), false);

        initRecyclerView();
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        showLoadingView();
        // Subclasses can return false from isLoadPage to show the loading view without fetching a
        // first page.
        if (isLoadPage()) {
            mPresenter.loadPage();
        }
    }

    public void initRecyclerView() {
    }

    public boolean isLoadPage() {
        return true;
    }

    protected abstract BaseQuickAdapter<D, BaseViewHolder> provideAdapter();

    @Override
    public void onLoadMoreRequested() {
        mPresenter.loadMore();
    }

    @Override
    public void onRefresh() {
        mPresenter.loadPage();
    }

    @Override
    public void showDataEmpty() {
        mSwipeRefreshLayout.setRefreshing(false);
        mAdapter.setNewData(null);
        mAdapter.setEmptyView(mNoDateView);
    }

    /**
     * Replaces the view shown by showDataEmpty; if it is called before initView, initView
     * overwrites it with the default empty layout.
     */
    public void setEmptyView(View view) {
        mNoDateView = view;
    }

    @Override
    public void showDataError() {
        mSwipeRefreshLayout.setRefreshing(false);
        // Unlike showDataEmpty, leaves the current data in place and only swaps in the error view
        // as the empty view.
        mAdapter.setEmptyView(mErrorView);
    }

    @Override
    public void showList(List<D> data) {
        mSwipeRefreshLayout.setRefreshing(false);
        mAdapter.setNewData(data);
        innerPage = 1;
    }

    @Override
    public void showMoreList(List<D> data, int page) {
        // 没有更多数据时结束加载更多；页码不符的结果在不忽略页码时丢弃
        if (data == null || data.isEmpty()) {
            mAdapter.loadMoreEnd();
        } else {
            // With page checking on and innerPage 2, a batch tagged page 1 returns here without
            // adding data or completing the load, while a batch tagged 2 is added and innerPage
            // becomes 3.
            if (!ignorePage) {
                if (page != innerPage) {
                    return;
                }
            }
            // When pages are ignored, the received page number still sets innerPage, so a batch
            // tagged 4 makes the next expected page 5.
            innerPage = page + 1;
            mAdapter.addData(data);
            mAdapter.loadMoreComplete();
        }
    }

    @Override
    public int getCurrentPage() {
        return innerPage;
    }
}
