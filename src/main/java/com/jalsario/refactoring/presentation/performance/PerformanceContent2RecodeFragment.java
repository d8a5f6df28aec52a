/*
 * Lists performance records page by page. initView asks the presenter for the first page, and the
 * presenter calls back showData, which builds and attaches the adapter. When the list reaches its
 * end, onLoadMoreRequested asks for the next page, and the result comes back through loadMore to
 * be appended or to end paging. Tapping a row opens order details for bills starting with "MY" and
 * shows a hint for any other bill.
 */
package com.jalsario.refactoring.presentation.performance;

import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jalsario.R;
import com.jalsario.refactoring.adapter.PerformanceContent2RecodeAdapter;
import com.jalsario.refactoring.adapter.selection.PerformanceContentSelection;
import com.jalsario.refactoring.data.repository.performance.PerformanceContent2RecodeModel;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.utils.ToastUtils;

import java.util.List;

/**
 * Description: 我的绩效项目列表
 */

public class PerformanceContent2RecodeFragment extends BaseFragment<PerformanceContent2RecodePresenter> implements
        PerformanceContent2RecodeView, BaseQuickAdapter.RequestLoadMoreListener, BaseQuickAdapter.OnItemClickListener {
    /**
     * Null until the first page reaches showData; loadMore and onItemClick both dereference it.
     */
    private PerformanceContent2RecodeAdapter mAdapter;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    @Override
    protected void initView(View contentView) {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Starts the first-page request; the list stays empty until the presenter calls showData.
        mPresenter.getPerformanceContent2RecodePresenter();
    }

    @Override
    public PerformanceContent2RecodePresenter initPresenter() {
        return getPresenter().getPerformanceContent2RecodePresenter();
    }

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_recycleview;
    }

    public static PerformanceContent2RecodeFragment getInstance() {
        return new PerformanceContent2RecodeFragment();
    }

    @Override
    public void showData(List<PerformanceContent2RecodeModel> performanceContent2RecodeModels) {
        // The models are wrapped into selection entries before reaching the adapter, and loadMore
        // wraps each new page the same way.
        mAdapter = new PerformanceContent2RecodeAdapter(PerformanceContentSelection.getPerformanceContentSelection
                (performanceContent2RecodeModels));
        mAdapter.bindToRecyclerView(mRecyclerView);
        mRecyclerView.setAdapter(mAdapter);
        // The click and load-more listeners are attached here as well, so neither works before the
        // first page arrives.
        mRecyclerView.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));
        mAdapter.setOnItemClickListener(this);
        mAdapter.setOnLoadMoreListener(this, mRecyclerView);
    }

    @Override
    public void loadMore(List<PerformanceContent2RecodeModel> performanceList) {
        // A null or empty page is read as no more data, and the footer switches to its end state.
        if (performanceList == null || performanceList.isEmpty()) {
            mAdapter.loadMoreEnd();
        } else {
            // Appends the wrapped page, then marks this load finished so the next load can be
            // requested.
            mAdapter.addData(mAdapter.getPerformanceContentSelection(performanceList));
            mAdapter.notifyDataSetChanged();
            mAdapter.loadMoreComplete();
        }
    }

    @Override
    public void onLoadMoreRequested() {
        mPresenter.loadMore();
    }


    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Each entry carries its model in t; entries whose t is null are ignored.
        PerformanceContent2RecodeModel model = mAdapter
                .getData().get(position).t;
        if (model != null) {
            // The first two characters of the bill number choose the action. For example, "MY123"
            // yields "MY" and opens order details with billID "123", while any other prefix only
            // shows the hint.
            String meiyi = model.getConsumeBillNo().substring(0, 2);
            if ("MY".equals(meiyi)) {
                ARouter.getInstance().build("/order/orderDetails").withString("billID", model.getConsumeBillNo().substring
                        (2, model.getConsumeBillNo().length())).navigation();
            } else {
                ToastUtils.show(R.string.performance_content_2_recode_hint);
            }
        }
    }
}
