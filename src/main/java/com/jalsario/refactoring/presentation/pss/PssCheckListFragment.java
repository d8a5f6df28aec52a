/*
 * Lists pss entries for one tab and lets the user check them one at a time. The type from
 * getInstance picks the query: type 0 sends 1 to the presenter and any other type sends 2, on the
 * first load, on load-more and after a successful check. The presenter calls back showData with a
 * list, loadMore with each further page and checkSuccess after checkPss.
 */
package com.jalsario.refactoring.presentation.pss;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jalsario.R;
import com.jalsario.refactoring.adapter.PssOutInSearchAdapter;
import com.jalsario.refactoring.data.repository.shop.pss.PSSOutInModel;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.utils.LinearLayoutColorDivider;
import com.jalsario.refactoring.utils.ToastUtils;

import java.util.List;

public class PssCheckListFragment extends BaseFragment<PssOutInSearchPresenter> implements PSSInSearchView,
        BaseQuickAdapter.RequestLoadMoreListener,
        BaseQuickAdapter.OnItemChildClickListener {

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    private PssOutInSearchAdapter mAdapter;

    private int mType;

    @Override
    protected void initArgumentsData(Bundle bundle) {
        // Reads the type stored by getInstance; a missing key yields 0.
        mType = bundle.getInt("type");
    }

    @Override
    public PssOutInSearchPresenter initPresenter() {
        return getPresenter().getPssOutInSearchPresenter();
    }

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_recycleview;
    }

    @Override
    protected void initView(View contentView) {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerView.addItemDecoration(new LinearLayoutColorDivider(getResources(), R.color.white_f7f7f7, R.dimen
                .alphabet_size, LinearLayoutManager.VERTICAL));
        // Type 0 maps to a first argument of 1 and any other type to 2; the remaining arguments
        // are null and 0.
        if (mType == 0) {
            mPresenter.getPssOut(1, null, null, null, 0);
        } else {
            mPresenter.getPssOut(2, null, null, null, 0);
        }
    }

    @Override
    public void showData(List<PSSOutInModel> pssOutInList) {
        // Each call replaces the adapter, dropping pages loaded so far and registering the
        // listeners again on the new instance.
        mAdapter = new PssOutInSearchAdapter(pssOutInList);
        mAdapter.bindToRecyclerView(mRecyclerView);
        mAdapter.setEmptyView(R.layout.view_empty);
        mAdapter.setOnItemChildClickListener(this);
        mAdapter.setType(1);
        mAdapter.setOnLoadMoreListener(this, mRecyclerView);
        mRecyclerView.setAdapter(mAdapter);
    }

    @Override
    public void loadMore(List<PSSOutInModel> list) {
        // An empty page marks the end so no further load-more requests are made; otherwise the
        // rows are appended and the loading state is ended.
        if (list.isEmpty()) {
            mAdapter.loadMoreEnd();
        } else {
            mAdapter.addData(list);
            mAdapter.loadMoreComplete();
        }
    }

    @Override
    public void deleteSuccess() {

    }

    @Override
    public void checkSuccess() {
        ToastUtils.show(R.string.pss_in_out_check_success);
        if (mType == 0) {
            mPresenter.getPssOut(1, null, null, null, 0);
        } else {
            mPresenter.getPssOut(2, null, null, null, 0);
        }
        // Result code 100 tells the opening screen that a check was made.
        getActivity().setResult(100);
    }

    @Override
    public void onLoadMoreRequested() {
        if (mType == 0) {
            // Unlike the first load, the fourth argument here is an empty string rather than null.
            mPresenter.loadMorePssOut(1, null, null, "", 0);
        } else {
            mPresenter.loadMorePssOut(2, null, null, "", 0);
        }
    }

    public static PssCheckListFragment getInstance(int type) {
        PssCheckListFragment fragment = new PssCheckListFragment();
        Bundle b = new Bundle();
        b.putInt("type", type);
        fragment.setArguments(b);
        return fragment;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // The position indexes the adapter's current data, which includes rows appended by
        // loadMore.
        mPresenter.checkPss(mAdapter.getData().get(position).getStockBillItemID());
    }
}
