/*
 * Shows one tab's store list. The "type" argument chooses the list, and the presenter receives it
 * as the low-stock status. initView loads today's range with an empty key. Each showData builds a
 * fresh adapter with an empty view, click handlers and load-more. The parent fragment changes the
 * range or key through getPssStore, which stores them so that load-more requests reuse the same
 * filters. A tap on a row's arrow toggles its expanded flag, and a tap on the row opens the record
 * screen with that row's model.
 */
package com.jalsario.refactoring.presentation.pss;

import android.os.Bundle;
import android.os.Parcelable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jalsario.R;
import com.jalsario.refactoring.adapter.PssStoreAdapter;
import com.jalsario.refactoring.data.repository.shop.pss.PSSOutInModel;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.utils.DateUtils;
import com.jalsario.refactoring.utils.LinearLayoutColorDivider;

import java.util.List;

/**
 * 进销存列表
 */
public class PssStoreListFragment extends BaseFragment<PssStorePresenter> implements PssStoreView, BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.RequestLoadMoreListener {
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    /**
     * Rebuilt on every showData; loadMore and the click handlers act on the newest adapter.
     */
    private PssStoreAdapter mAdapter;

    /**
     * Filters of the current query, kept so load-more requests repeat them.
     */
    private String mStartTime;
    private String mEndTime;
    private String mKey;
    /**
     * Tab type from the arguments, passed to the presenter as lowStocksStatus.
     */
    private int mType;

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_recycleview;
    }

    @Override
    protected void initView(View contentView) {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerView.addItemDecoration(new LinearLayoutColorDivider(getResources(), R.color.white_f7f7f7, R.dimen.alphabet_size, 1));
        mStartTime = DateUtils.getToday();
        mEndTime = DateUtils.getToday();
        // The first query passes an empty key, because mKey is still null at this point.
        mPresenter.getPssStore(mStartTime, mEndTime, "", mType);
    }

    @Override
    protected void initArgumentsData(Bundle bundle) {
        mType = bundle.getInt("type");
    }

    @Override
    public PssStorePresenter initPresenter() {
        return getPresenter().getPssStorePresenter();
    }

    @Override
    public void showData(List<PSSOutInModel> pssStoreModels) {
        mAdapter = new PssStoreAdapter(pssStoreModels);
        // The adapter is bound before setEmptyView, so the empty layout ID is inflated against
        // this RecyclerView.
        mAdapter.bindToRecyclerView(mRecyclerView);
        mAdapter.setEmptyView(R.layout.view_empty);
        mAdapter.setOnItemChildClickListener(this);
        mAdapter.setOnItemClickListener(this);
        // Load-more is enabled on each new adapter, so scrolling to its end calls
        // onLoadMoreRequested.
        mAdapter.setOnLoadMoreListener(this, mRecyclerView);
        mRecyclerView.setAdapter(mAdapter);
    }

    /**
     * The parent fragment calls this for date and search changes. The presenter restarts at page
     * 0, and its result replaces the adapter through showData.
     */
    public void getPssStore(String startTime, String endTime, String key) {
        mKey = key;
        mStartTime = startTime;
        mEndTime = endTime;
        mPresenter.getPssStore(mStartTime, mEndTime, mKey, mType);
    }

    /**
     * The type is stored in the arguments so that initArgumentsData can read it back, including
     * after the fragment is recreated.
     */
    public static PssStoreListFragment getInstance(int type) {
        PssStoreListFragment fragment = new PssStoreListFragment();
        Bundle b = new Bundle();
        b.putInt("type", type);
        fragment.setArguments(b);
        return fragment;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Toggles the row's expand flag, turns its arrow and rebinds the row so that its details
        // follow the flag. Rotation is absolute: 180 when collapsing, 360 when expanding.
        ImageView ivEx = (ImageView) view.findViewById(R.id.iv_ex);
        PSSOutInModel pssOutInModel = mAdapter.getData().get(position);
        if (pssOutInModel.isEx()) {
            ivEx.animate().rotation(180).setDuration(100).start();
            pssOutInModel.setEx(false);
        } else {
            ivEx.animate().rotation(360).setDuration(100).start();
            pssOutInModel.setEx(true);
        }
        mAdapter.notifyItemChanged(position);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Opens the "/shop/pssRecord/" route with the tapped row's model under "data". The cast
        // requires the row model to implement Parcelable.
        ARouter.getInstance().build("/shop/pssRecord/").withParcelable("data", (Parcelable) mAdapter.getData().get(position)).navigation();
    }

    @Override
    public void loadMore(List<PSSOutInModel> list) {
        // An empty page calls loadMoreEnd, which stops further load-more requests. Otherwise the
        // rows are appended, and loadMoreComplete allows the next page to be requested.
        if (list.isEmpty()) {
            mAdapter.loadMoreEnd();
        } else {
            mAdapter.addData(list);
            mAdapter.loadMoreComplete();
        }
    }

    @Override
    public void onLoadMoreRequested() {
        // Reuses the filters of the last query; the presenter advances its own page counter.
        mPresenter.loadMore(mStartTime, mEndTime, mKey,mType);
    }
}
