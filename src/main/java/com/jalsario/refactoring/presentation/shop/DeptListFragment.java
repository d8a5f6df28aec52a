/*
 * Shows the department list with swipe-to-delete, and either edits or selects a department
 * depending on the "action" argument. Loading runs through the base recycler fragment and
 * DeptListPresenter, with load-more turned off. After each shown list and each deletion, the
 * current count goes into the activity result under "count" with code 201. With action 0 a tap
 * opens /shop/addDept/; otherwise the tapped DeptModel is returned under "data" and the activity
 * finishes. A delete is confirmed in a dialog, remembered by position, and applied locally once
 * the presenter reports success.
 */
package com.jalsario.refactoring.presentation.shop;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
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
import com.jalsario.refactoring.adapter.DeptAdapter;
import com.jalsario.refactoring.data.repository.shop.DeptModel;
import com.jalsario.refactoring.presentation.activity.fragment.BaseRecycleViewFragment;
import com.jalsario.refactoring.utils.DialogUtils;
import com.jalsario.refactoring.utils.ResourceUtils;
import com.yanzhenjie.recyclerview.swipe.SwipeItemClickListener;
import com.yanzhenjie.recyclerview.swipe.SwipeMenu;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItem;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItemClickListener;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class DeptListFragment extends BaseRecycleViewFragment<DeptListPresenter, DeptModel> implements SwipeMenuItemClickListener, DeptListView, SwipeItemClickListener {

    @BindView(R.id.layout_empty)
    View mLayoutEmpty;
    @BindView(R.id.recyclerView)
    SwipeMenuRecyclerView mRecyclerView;
    @BindView(R.id.tv_hint)
    TextView mTvHint;

    private DeptAdapter mAdapter;
    /**
     * Read from the "action" argument: 0 means a tap opens the editor, and any other value means a
     * tap returns the item.
     */
    private int mAction;
    /**
     * Adapter position of the row being deleted. It is set when the dialog is confirmed and read
     * by deleteSuccess to remove that row.
     */
    private int mCurrPosition;

    @Override
    protected void initView(View contentView) {
        // Set before super.initView runs, so the flag is already off during the base setup.
        setCanLoadMore(false);
        super.initView(contentView);
        mRecyclerView.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));
    }

    @Override
    public void initRecyclerView() {
        mRecyclerView.setSwipeMenuCreator(new SwipeMenuCreator() {
            @Override
            public void onCreateMenu(SwipeMenu swipeLeftMenu, SwipeMenu swipeRightMenu, int viewType) {
                SwipeMenuItem swipeMenuItem = new SwipeMenuItem(getActivity());
                swipeMenuItem.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
                swipeMenuItem.setWidth(150);
                swipeMenuItem.setTextColor(ResourceUtils.getColor(R.color.white));
                swipeMenuItem.setBackgroundColorResource(R.color.red_bd081c);
                swipeMenuItem.setText(R.string.delete);
                // Only the right menu gets an item, so each row reveals a single delete button
                // when swiped.
                swipeRightMenu.addMenuItem(swipeMenuItem);
            }
        });
        mRecyclerView.setSwipeMenuItemClickListener(this);
        mRecyclerView.setSwipeItemClickListener(this);
    }

    @Override
    protected void initArgumentsData(Bundle bundle) {
        // getInt returns 0 when the key is absent, so a missing argument behaves as action 0.
        mAction = bundle.getInt("action");
    }

    @Override
    public void showList(List<DeptModel> data) {
        super.showList(data);
        mLayoutEmpty.setVisibility(View.GONE);
        mRecyclerView.setVisibility(View.VISIBLE);
        mTvHint.setVisibility(View.VISIBLE);
        // Refreshed on every successful load, so the caller gets the current department count when
        // this screen closes.
        Intent intent = new Intent();
        intent.putExtra("count", data.size());
        getActivity().setResult(201, intent);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any result code 100 reloads the list; requestCode is not checked.
        if (resultCode == 100) {
            mPresenter.loadPage();
        }
    }

    @Override
    public void showDataEmpty() {
        mSwipeRefreshLayout.setRefreshing(false);
        // Clearing the adapter keeps old rows from reappearing when the list is shown again.
        mAdapter.setNewData(null);
        mLayoutEmpty.setVisibility(View.VISIBLE);
        mRecyclerView.setVisibility(View.GONE);
        mTvHint.setVisibility(View.GONE);
    }

    @Override
    public DeptListPresenter initPresenter() {
        return getPresenter().getDeptListPresenter();
    }

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_shop_dept;
    }

    @Override
    protected BaseQuickAdapter<DeptModel, BaseViewHolder> provideAdapter() {
        mAdapter = new DeptAdapter(new ArrayList<>());
        return mAdapter;
    }

    public static DeptListFragment getInstance() {
        return new DeptListFragment();
    }

    @Override
    public void onItemClick(View itemView, int position) {
        // Ignores stale positions; for example, a tap at position 3 while the adapter holds 3
        // items does nothing.
        if (!mAdapter.getData().isEmpty() && position < mAdapter.getData().size()) {
            if (mAction == 0) {
                // Opens the editor for this department with request code 200.
                ARouter.getInstance().build("/shop/addDept/").withParcelable("data", (Parcelable) mAdapter.getData().get(position))
                        .navigation(getActivity(), 200);
            } else {
                Intent intent = new Intent();
                intent.putExtra("data", (Parcelable) mAdapter.getData().get(position));
                getActivity().setResult(201, intent);
                finishActivity();
            }
        }
    }

    @Override
    public void onItemClick(SwipeMenuBridge menuBridge) {
        DialogUtils.showDialog(getActivity(), R.string.item_delete_tips_2, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // The position is read when the user confirms, not when the menu opened, and is
                // stored so deleteSuccess removes the same row.
                mCurrPosition = menuBridge.getAdapterPosition();
                mPresenter.deleteDept(mAdapter.getData().get(mCurrPosition).getDeptID());
                menuBridge.closeMenu();
            }
        });
    }

    @OnClick(R.id.layout_item)
    void layoutItem() {
        // Same route with no "data" extra, unlike the row tap in edit mode.
        ARouter.getInstance().build("/shop/addDept/").navigation(getActivity(), 200);
    }

    @Override
    public void deleteSuccess() {
        // Removes the row recorded at confirmation, then updates the empty state and the returned
        // count.
        mAdapter.remove(mCurrPosition);
        if (mAdapter.getData().isEmpty()) {
            mLayoutEmpty.setVisibility(View.VISIBLE);
            mRecyclerView.setVisibility(View.GONE);
        }
        Intent intent = new Intent();
        intent.putExtra("count", mAdapter.getData().size());
        getActivity().setResult(201, intent);
    }
}
