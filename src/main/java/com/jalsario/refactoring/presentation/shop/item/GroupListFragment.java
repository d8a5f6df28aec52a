/*
 * Shows a paged list of groups whose kind comes from the "type" argument, lets the user swipe to
 * delete an empty group, drag rows to reorder them, and tap a row to act as the "action" argument
 * says. The type is handed to GroupListPresenter, and the presenter calls back into deleteSuccess,
 * batchSuccess and the inherited list display methods. Type 0 reads getCateID and getCount from
 * each GroupModel; any other type reads getGoodsCategoryID and getGoodsCount. mCurDeletePosition
 * links three steps: the swipe-menu click, the confirm dialog and deleteSuccess.
 */
package com.jalsario.refactoring.presentation.shop.item;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.callback.ItemDragAndSwipeCallback;
import com.chad.library.adapter.base.listener.OnItemDragListener;
import com.jalsario.R;
import com.jalsario.refactoring.adapter.GroupListAdapter;
import com.jalsario.refactoring.data.repository.shop.GroupModel;
import com.jalsario.refactoring.event.EventBusUtils;
import com.jalsario.refactoring.event.poster.GroupPoster;
import com.jalsario.refactoring.presentation.activity.fragment.BaseRecycleViewFragment;
import com.jalsario.refactoring.utils.DialogUtils;
import com.jalsario.refactoring.utils.ResourceUtils;
import com.jalsario.refactoring.utils.ToastUtils;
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

public class GroupListFragment extends BaseRecycleViewFragment<GroupListPresenter, GroupModel> implements SwipeMenuItemClickListener, GroupListView, SwipeItemClickListener,
        OnItemDragListener {

    @BindView(R.id.recyclerView)
    SwipeMenuRecyclerView mRecyclerView;
    @BindView(R.id.layout_hint)
    View mLayoutHint;

    /**
     * IDs read as a Serializable ArrayList under "ids"; they are passed unchanged to the batch
     * requests when mAction is 1.
     */
    private ArrayList<Integer> mIds;

    private int mType;

    /**
     * Adapter position of the row whose delete menu was last tapped; it is read again when the
     * dialog is confirmed and when deleteSuccess removes the row.
     */
    private int mCurDeletePosition;

    /**
     * 0 opens the group details, 1 moves the passed IDs into the tapped group, and 2 returns the
     * tapped group to the calling activity; any other value makes a tap do nothing.
     */
    private int mAction;

    /**
     * Passed to both batch requests as the "all" flag.
     */
    private boolean mIsAll;

    @Override
    public GroupListPresenter initPresenter() {
        return getPresenter().getGroupListPresenter();
    }

    @Override
    protected void initArgumentsData(Bundle bundle) {
        // Absent int or boolean keys read as 0 or false under Bundle defaults, so a bare bundle
        // means action 0 and type 0.
        mAction = bundle.getInt("action");
        mIds = (ArrayList<Integer>) bundle.getSerializable("ids");
        mType = bundle.getInt("type");
        mIsAll = bundle.getBoolean("all");
    }

    @Override
    protected void initView(View contentView) {
        // The presenter needs the type before any page request is built, because loadPage and
        // loadMore copy it into PageParams.
        mPresenter.setType(mType);
        // Load-more is switched off before the base setup runs.
        if (mType == 1) {
            //类型1不加载更多
            setCanLoadMore(false);
        }
        super.initView(contentView);
        //设置分割线
        mRecyclerView.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));
        EmptyView emptyView = new EmptyView(getActivity());
        emptyView.setTvEmpty(R.string.item_group_empty);
        setEmptyView(emptyView);
    }

    @Override
    public void initRecyclerView() {
        //设置监听
        mRecyclerView.setSwipeItemClickListener(this);
        mRecyclerView.setSwipeMenuItemClickListener(this);
        //设置侧滑菜单
        mRecyclerView.setSwipeMenuCreator(new SwipeMenuCreator() {
            @Override
            public void onCreateMenu(SwipeMenu swipeLeftMenu, SwipeMenu swipeRightMenu, int viewType) {
                SwipeMenuItem deleteItem = new SwipeMenuItem(getActivity());
                deleteItem.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
                deleteItem.setWidth(150);
                deleteItem.setTextColor(ResourceUtils.getColor(R.color.white));
                deleteItem.setBackgroundColorResource(R.color.red_bd081c);
                deleteItem.setText(R.string.delete);
                // Only a right-side menu is built, and it holds just this delete item.
                swipeRightMenu.addMenuItem(deleteItem);
            }
        });
    }

    @Override
    public void showMoreList(List<GroupModel> data, int page) {
        super.showMoreList(data, page);
        // After every load-more result, load-more is ended and its footer hidden.
        mAdapter.loadMoreEnd(true);
    }

    @Override
    protected BaseQuickAdapter<GroupModel, BaseViewHolder> provideAdapter() {
        // The adapter starts with an empty list and is filled by the list display methods.
        GroupListAdapter adapter = new GroupListAdapter(new ArrayList<>());
        //拖动排序
        ItemDragAndSwipeCallback itemDragAndSwipeCallback = new ItemDragAndSwipeCallback(adapter);
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(itemDragAndSwipeCallback);
        itemTouchHelper.attachToRecyclerView(mRecyclerView);
        // 开启拖拽
        adapter.enableDragItem(itemTouchHelper, R.id.iv_drag, true);
        // Drag callbacks come back here so that onItemDragEnd can send the new order.
        adapter.setOnItemDragListener(this);
        adapter.setType(mType);
        return adapter;
    }

    @Override
    public void showDataEmpty() {
        super.showDataEmpty();
        // The hint layout is hidden whenever the list shows its empty state.
        mLayoutHint.setVisibility(View.GONE);
    }

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_group_list;
    }

    public static GroupListFragment getInstance() {
        return new GroupListFragment();
    }

    @Override
    public void onItemClick(SwipeMenuBridge menuBridge) {
        // Stored for later use, because the dialog callback and deleteSuccess run after this
        // method returns.
        mCurDeletePosition = menuBridge.getAdapterPosition();
        // A group that still holds entries can't be deleted. For example, a type 0 row with
        // getCount 3 only shows the toast and its menu stays open; with getCount 0 the menu closes
        // and a confirm dialog opens.
        if ((mType == 0 ? mAdapter.getItem(mCurDeletePosition).getCount() : mAdapter.getItem(mCurDeletePosition).getGoodsCount()) > 0) {
            //如果分组里含有项目，则不能删除分组，提示用户
            ToastUtils.show(R.string.item_group_delete_tips);
        } else {
            //先关闭菜单
            menuBridge.closeMenu();
            if (mType == 0) {
                DialogUtils.showDialog(getActivity(), R.string.item_delete_group, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The row is looked up again through mCurDeletePosition when the user
                        // confirms.
                        mPresenter.deleteGroup(mAdapter.getItem(mCurDeletePosition).getCateID(), mType);
                    }
                });
            } else {
                DialogUtils.showDialog(getActivity(), R.string.goods_delete_group, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        mPresenter.deleteGroup(mAdapter.getItem(mCurDeletePosition).getGoodsCategoryID(), mType);
                    }
                });
            }
        }
    }

    @Override
    public void deleteSuccess() {
        // The row leaves the list only after the server reports success, using the position saved
        // at the menu click.
        mAdapter.remove(mCurDeletePosition);
        if (mAdapter.getData().isEmpty()) {
            // Once the last row is gone, the inherited no-data view is shown.
            mAdapter.setEmptyView(mNoDateView);
        }
    }

    @Override
    public void batchSuccess() {
        //批量移动成功，更新分组列表
        EventBusUtils.post(new GroupPoster());
        ToastUtils.show(R.string.item_group_batch_success);
        // Result code 200 is set before the screen closes.
        getActivity().setResult(200);
        finishActivity();
    }

    @Override
    public void onItemClick(View itemView, int position) {
        // Ignores taps on an empty list or a position past the end of the data.
        if (mAdapter.getData().isEmpty() || position >= mAdapter.getData().size()) {
            return;
        }
        if (mAction == 0) {
            //点击进入分组详情
            ARouter.getInstance()
                    .build("/shop/GroupInfo/")
                    .withInt("type", mType)
                    .withParcelable("groupInfo", mAdapter.getItem(position))
                    .navigation();
        } else if (mAction == 1) {
            if (mType == 0) {
                // Moves the passed IDs into the tapped group; on success the presenter calls
                // batchSuccess, which closes the screen.
                mPresenter.batchGroup(mAdapter.getItem(position).getCateID(), mIds, mIsAll);
            } else {
                mPresenter.batchGoodsGroup(mAdapter.getItem(position).getGoodsCategoryID(), mIds, mIsAll);
            }
        } else if (mAction == 2) {
            Intent data = new Intent();
            data.putExtra("groupInfo", mAdapter.getItem(position));
            // Result code 600 carries the tapped GroupModel under "groupInfo".
            getActivity().setResult(600, data);
            finishActivity();
        }
    }

    @Override
    public void onItemDragStart(RecyclerView.ViewHolder viewHolder, int pos) {

    }

    @Override
    public void onItemDragMoving(RecyclerView.ViewHolder source, int from, RecyclerView.ViewHolder target, int to) {

    }

    @Override
    public void onItemDragEnd(RecyclerView.ViewHolder viewHolder, int pos) {
        // The IDs are collected in the adapter's order after the drag. For example, rows with IDs
        // 5, 7 and 9 with 9 dragged to the top send [9, 5, 7].
        List<Integer> data = new ArrayList<>();
        if (mType == 0) {
            for (GroupModel groupModel : mAdapter.getData()) {
                data.add(groupModel.getCateID());
            }
        } else {
            for (GroupModel groupModel : mAdapter.getData()) {
                data.add(groupModel.getGoodsCategoryID());
            }
        }
        // The whole order is sent after every drag, even when the row ends where it started.
        mPresenter.orderGroup(mType, data);
    }
}
