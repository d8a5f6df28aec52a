/*
 * Shows the shop's jobs in a swipeable list. When launched with action 0, a tapped job opens in
 * the add-job route; otherwise the tapped job goes back to the calling activity, which is then
 * closed. JobListPresenter loads the rows and deletes jobs, calling deleteSuccess when a delete
 * returns. showList and deleteSuccess both report the current row count as activity result 203. A
 * swipe reveals a delete button, and confirming it stores the row position in mCurrPosition so
 * that deleteSuccess can later remove that same row.
 */
package com.jalsario.refactoring.presentation.shop;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.DividerItemDecoration;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalsario.R;
import com.jalsario.refactoring.adapter.JobAdapter;
import com.jalsario.refactoring.data.repository.shop.JobModel;
import com.jalsario.refactoring.presentation.activity.fragment.BaseRecycleViewFragment;
import com.jalsario.refactoring.utils.DialogUtils;
import com.jalsario.refactoring.utils.ResourceUtils;
import com.jalsario.refactoring.view.EmptyView;
import com.yanzhenjie.recyclerview.swipe.SwipeItemClickListener;
import com.yanzhenjie.recyclerview.swipe.SwipeMenu;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItem;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItemClickListener;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class JobListFragment extends BaseRecycleViewFragment<JobListPresenter, JobModel> implements JobListView, SwipeMenuItemClickListener, SwipeItemClickListener {
    @BindView(R.id.recyclerView)
    SwipeMenuRecyclerView mRecyclerView;
    @BindView(R.id.layout_empty)
    View mLayoutEmpty;
    @BindView(R.id.tv_hint)
    TextView mTvHint;

    private JobAdapter mJobAdapter;
    /**
     * Adapter position of the row whose delete was confirmed. It is written in the dialog callback
     * before deleteJob is sent, and deleteSuccess reads it to know which row to remove.
     */
    private int mCurrPosition;
    /**
     * Screen mode taken from the 'action' argument. A value of 0, which getInt also returns when
     * the key is absent, opens a tapped job in the add-job route; any other value returns the job
     * to the caller.
     */
    private int mAction;

    @Override
    protected void initArgumentsData(Bundle arguments) {
        mAction = arguments.getInt("action");
    }

    @Override
    public JobListPresenter initPresenter() {
        return getPresenter().getJobListPresenter();
    }

    @Override
    protected BaseQuickAdapter<JobModel, BaseViewHolder> provideAdapter() {
        mJobAdapter = new JobAdapter(new ArrayList<>());
        return mJobAdapter;
    }

    @Override
    public void initRecyclerView() {
        // The fragment handles both the swipe-menu button and plain row taps; the two onItemClick
        // overloads are told apart only by their parameter types.
        mRecyclerView.setSwipeMenuItemClickListener(this);
        mRecyclerView.setSwipeItemClickListener(this);
        mRecyclerView.setSwipeMenuCreator(new SwipeMenuCreator() {
            @Override
            public void onCreateMenu(SwipeMenu swipeLeftMenu, SwipeMenu swipeRightMenu, int viewType) {
                // Every row gets one right-side menu item at full row height and width 150,
                // showing the delete string in white on red_bd081c.
                SwipeMenuItem swipeMenuItem = new SwipeMenuItem(getActivity());
                swipeMenuItem.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
                swipeMenuItem.setWidth(150);
                swipeMenuItem.setTextColor(ResourceUtils.getColor(R.color.white));
                swipeMenuItem.setBackgroundColorResource(R.color.red_bd081c);
                swipeMenuItem.setText(R.string.delete);
                swipeRightMenu.addMenuItem(swipeMenuItem);
            }
        });
    }

    @Override
    protected void initView(View fragmentRootView) {
        // Load-more is switched off before the base setup in super.initView runs; the presenter's
        // loadMore is empty, so the whole list comes from loadPage.
        setCanLoadMore(false);
        super.initView(fragmentRootView);
        // The empty view uses the job-specific picture and hint text.
        EmptyView emptyView = new EmptyView(getActivity());
        emptyView.setIvEmpty(R.drawable.empty_job);
        emptyView.setTvEmpty(R.string.empty_job_hint);
        setEmptyView(emptyView);
        mRecyclerView.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));
    }

    @OnClick(R.id.layout_hint)
    void layoutItem() {
        // Opens the add-job route with no job attached, using request code 200; a returning result
        // code of 100 triggers a reload in onActivityResult.
        ARouter.getInstance().build("/shop/addJob/").navigation(getActivity(), 200);
    }

    @Override
    public void showDataEmpty() {
        // The empty layout replaces the list, and the tv_hint text is hidden as well.
        mAdapter.setNewData(null);
        mLayoutEmpty.setVisibility(View.VISIBLE);
        mRecyclerView.setVisibility(View.GONE);
        mTvHint.setVisibility(View.GONE);
    }

    @Override
    public void showList(List<JobModel> data) {
        // After the base class shows the rows, the list and hint are made visible again in case
        // showDataEmpty had hidden them.
        super.showList(data);
        mLayoutEmpty.setVisibility(View.GONE);
        mRecyclerView.setVisibility(View.VISIBLE);
        mTvHint.setVisibility(View.VISIBLE);
        // The caller receives the loaded row count under 'count' with result code 203; for
        // example, 4 jobs give a count of 4.
        Intent intent = new Intent();
        intent.putExtra("count", data.size());
        getActivity().setResult(203, intent);
    }

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_shop_job;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only the result code is checked, so any child screen that finishes with 100 reloads the
        // list through loadPage.
        if (resultCode == 100) {
            mPresenter.loadPage();
        }
    }

    public static JobListFragment getInstance() {
        return new JobListFragment();
    }

    @Override
    public void onItemClick(View itemView, int position) {
        // Ignores taps outside the held data; for example, position 3 is skipped when only 3 jobs
        // (indices 0 to 2) are held.
        if (!mAdapter.getData().isEmpty() && position < mAdapter.getData().size()) {
            if (mAction == 0) {
                ARouter.getInstance().build("/shop/addJob/").withParcelable("data", mAdapter.getData().get(position)).navigation(getActivity(), 200);
            } else {
                // Selection mode: the tapped job goes back under 'data' with result 203, and the
                // activity is finished.
                Intent intent = new Intent();
                intent.putExtra("data", mAdapter.getData().get(position));
                getActivity().setResult(203, intent);
                finishActivity();
            }
        }
    }

    @Override
    public void onItemClick(SwipeMenuBridge menuBridge) {
        // The delete request is sent only from the dialog's confirm callback.
        DialogUtils.showDialog(getActivity(), R.string.item_delete_tips_4, (dialog, which) -> {
            menuBridge.closeMenu();
            // The position must be saved before deleteJob is called, because deleteSuccess takes
            // no argument and removes whatever row mCurrPosition names.
            mCurrPosition = menuBridge.getAdapterPosition();
            int id = mAdapter.getData().get(mCurrPosition).getJobID();
            mPresenter.deleteJob(id);
        });
    }


    @Override
    public void deleteSuccess() {
        // Removes the row chosen in the swipe callback and then reports the remaining count. For
        // example, deleting the only job shows the empty layout and sends a count of 0.
        mAdapter.remove(mCurrPosition);
        if (mAdapter.getData().isEmpty()) {
            mLayoutEmpty.setVisibility(View.VISIBLE);
            mRecyclerView.setVisibility(View.GONE);
            Intent intent = new Intent();
            intent.putExtra("count", 0);
            getActivity().setResult(203, intent);
        } else {
            Intent intent = new Intent();
            intent.putExtra("count", mAdapter.getData().size());
            getActivity().setResult(203, intent);
        }
    }
}
