/*
 * Shows a swipeable, paged list of shop items and lets the user pin, delete, check, regroup, post
 * or pick items. Every server request goes to ItemListPresenter, and results come back through the
 * ItemListView callbacks showData, loadMoreData, deleteSuccess, batchSuccess and
 * modifyPostSuccess. The bundle's "action" value sets the mode: 1 scopes the presenter by a
 * special id and shows the single-item bar. Mode 2 batch-adds items into group mBatchID, hiding
 * items already in it and keeping checking on, and mode 3 returns the tapped item to the caller.
 * Each ItemModel's checked flag is the selection state shared by the delete, move, post and batch
 * actions, and screens opened through ARouter report back via onActivityResult result codes 200,
 * 300 and 500.
 */
package com.jalsario.refactoring.presentation.shop.item;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jalsario.R;
import com.jalsario.refactoring.adapter.ItemListAdapter;
import com.jalsario.refactoring.data.repository.shop.ItemModel;
import com.jalsario.refactoring.data.repository.shop.PostModel;
import com.jalsario.refactoring.event.EventBusUtils;
import com.jalsario.refactoring.event.poster.GroupPoster;
import com.jalsario.refactoring.popwindow.AddTempItemPopupWindow;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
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

public class ItemListFragment extends BaseFragment<ItemListPresenter> implements SwipeMenuItemClickListener, ItemListView, BaseQuickAdapter.OnItemChildClickListener, SwipeItemClickListener, SwipeMenuRecyclerView.LoadMoreListener, SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.recyclerView)
    SwipeMenuRecyclerView mRecyclerView;
    @BindView(R.id.layout_item)
    View mLayoutItem;
    @BindView(R.id.layout_items)
    View mLayoutItems;
    @BindView(R.id.checkbox)
    CheckBox mCheckBox;
    @BindView(R.id.tv_edit)
    TextView TvEdit;
    @BindView(R.id.tv_add)
    TextView mTvAdd;
    @BindView(R.id.view_line)
    View mLine;
    @BindView(R.id.layout_refresh)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.view_empty)
    View mViewEmpty;
    private ItemListAdapter mAdapter;

    /**
     * Adapter position of the row whose swipe-menu delete was last requested; deleteSuccess(false)
     * removes the row at this position.
     */
    private int mCurrPosition;
    /**
     * -1 when the bundle has no "id". Any other value makes the add button open the batch-add
     * screen for this id, and makes showData report the item count to the caller.
     */
    private int mId;
    /**
     * Target group in mode 2: it scopes the presenter, items whose category id equals it are
     * hidden, and batch() sends it to batchGroup.
     */
    private int mBatchID;
    /**
     * Screen mode read from the bundle, 0 when absent; see the overview for 1, 2 and 3.
     */
    private int mAction;
    /**
     * When true, tapping a row toggles its check instead of opening the item editor.
     * switchLayoutItems and mode 2's showData set it, and switchLayoutItem clears it.
     */
    private boolean mCanChecked;

    public static ItemListFragment getInstance() {
        return new ItemListFragment();
    }

    @Override
    public ItemListPresenter initPresenter() {
        // Reads mAction, mId and mBatchID, so it depends on initArgumentsData having run first;
        // modes other than 1 and 2 leave the presenter unscoped.
        ItemListPresenter presenter = getPresenter().getItemListPresenter();
        if (mAction == 1) {
            presenter.setSpecialId(mId);
        } else if (mAction == 2) {
            presenter.setId(mBatchID);
        }
        return presenter;
    }

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_shop_item_list;
    }

    @Override
    protected void initArgumentsData(Bundle bundle) {
        // Missing keys fall back to -1 for both ids, which the rest of the class treats as "no
        // id", and to 0 for the mode.
        mId = bundle.getInt("id", -1);
        mBatchID = bundle.getInt("batchID", -1);
        mAction = bundle.getInt("action", 0);
    }

    @Override
    protected void initView(View contentView) {
        super.initView(contentView);

        // Starts loading the first page; the result arrives in showData.
        mPresenter.getItemList();
        mRecyclerView.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));
        mRecyclerView.setSwipeMenuItemClickListener(this);
        mRecyclerView.setSwipeItemClickListener(this);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerView.useDefaultLoadMore();
        mRecyclerView.setLoadMoreListener(this);
        // Marks the list as not empty with more pages to come, so reaching the end can trigger
        // onLoadMore.
        mRecyclerView.loadMoreFinish(false, true);
        mSwipeRefreshLayout.setOnRefreshListener(this);
        mRecyclerView.setSwipeMenuCreator(new SwipeMenuCreator() {
            @Override
            public void onCreateMenu(SwipeMenu swipeLeftMenu, SwipeMenu swipeRightMenu, int viewType) {
                // View type 0 rows get the pin label and any other type gets the cancel-pin label.
                // In both menus the pin item is at position 0 and delete at position 1, which
                // onItemClick(SwipeMenuBridge) relies on.
                if (viewType == 0) {
                    SwipeMenuItem swipeMenuItem = new SwipeMenuItem(getActivity());
                    swipeMenuItem.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
                    swipeMenuItem.setWidth(150);
                    swipeMenuItem.setTextColor(ResourceUtils.getColor(R.color.white));
                    swipeMenuItem.setBackgroundColorResource(R.color.orange_fb72ee);
                    swipeMenuItem.setText(R.string.item_top_hint);
                    swipeRightMenu.addMenuItem(swipeMenuItem);
                    SwipeMenuItem deleteItem = new SwipeMenuItem(getActivity());
                    deleteItem.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
                    deleteItem.setWidth(150);
                    deleteItem.setTextColor(ResourceUtils.getColor(R.color.white));
                    deleteItem.setBackgroundColorResource(R.color.red_bd081c);
                    deleteItem.setText(R.string.delete);
                    swipeRightMenu.addMenuItem(deleteItem); // 在Item右侧添加一个菜单。
                } else {
                    SwipeMenuItem swipeMenuItem = new SwipeMenuItem(getActivity());
                    swipeMenuItem.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
                    swipeMenuItem.setWidth(150);
                    swipeMenuItem.setTextColor(ResourceUtils.getColor(R.color.white));
                    swipeMenuItem.setBackgroundColorResource(R.color.orange_fb72ee);
                    swipeMenuItem.setText(R.string.item_top_cancel_hint);
                    swipeRightMenu.addMenuItem(swipeMenuItem);
                    SwipeMenuItem deleteItem = new SwipeMenuItem(getActivity());
                    deleteItem.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
                    deleteItem.setWidth(150);
                    deleteItem.setTextColor(ResourceUtils.getColor(R.color.white));
                    deleteItem.setBackgroundColorResource(R.color.red_bd081c);
                    deleteItem.setText(R.string.delete);
                    swipeRightMenu.addMenuItem(deleteItem);
                }
            }
        });

        // Starts empty; showData and loadMoreData fill it.
        mAdapter = new ItemListAdapter(getActivity(), new ArrayList<ItemModel>());
        mRecyclerView.setAdapter(mAdapter);
        EmptyView emptyView = new EmptyView(getActivity());

        // Mode 1 uses its own empty-list text and shows the single-item bar from the start.
        if (mAction == 1) {
            emptyView.setTvEmpty(R.string.shop_add_item_empty_1);
            mLayoutItem.setVisibility(View.VISIBLE);
        } else {
            emptyView.setTvEmpty(R.string.shop_add_item_empty);
        }

        // With an id, the adapter starts in edit mode, and "add" reopens this list screen in batch
        // mode (action 2) with the id as batchID, under request code 300.
        if (mId != -1) {
            mTvAdd.setText(R.string.shop_add_item_1);
            mAdapter.setEdit(true);
            mTvAdd.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ARouter.getInstance().build("/shop/itemList/").withInt("batchID", mId).withInt("action", 2).navigation(getActivity(), 300);
                }
            });
        } else {
            // Without an id, "add" shows a popup offering to create a new item or pick from shop
            // items; both choices navigate with request code 300.
            mTvAdd.setText(R.string.shop_add_item);
            mTvAdd.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AddTempItemPopupWindow popupWindow = new AddTempItemPopupWindow(getActivity(), null);
                    popupWindow.setTakeListener(new AddTempItemPopupWindow.TakeListener() {
                        @Override
                        public void add() {
                            ARouter.getInstance().build("/shop/addItem/").navigation(getActivity(), 300);
                        }

                        @Override
                        public void pick() {
                            ARouter.getInstance().build("/shop/shopItem/").withInt("type", 1).navigation(getActivity(), 300);
                        }
                    });
                    popupWindow.show(getActivity());
                }
            });
        }
    }

    /**
     * Empty handler bound to both bottom bars.
     */
    @OnClick({R.id.layout_item, R.id.layout_items})
    void layoutItem() {
    }

    /**
     * Handles swipe-menu taps. Position 1 deletes the single item (isMultiple false) and records
     * its row for deleteSuccess. Any other position toggles pinning: a topOrder of 3 sends
     * orderTop(id, 0) to unpin, and a topOrder of 0 sends orderTop(id, 1).
     */
    @Override
    public void onItemClick(SwipeMenuBridge menuBridge) {
        menuBridge.closeMenu();
        ItemModel itemModel = mAdapter.getData().get(menuBridge.getAdapterPosition());
        if (menuBridge.getPosition() == 1) {
            menuBridge.closeMenu();
            ArrayList<Integer> ids = new ArrayList<>();
            ids.add(itemModel.getItemID());
            mPresenter.deleteItem(ids, false);
            mCurrPosition = menuBridge.getAdapterPosition();
        } else {
            if (itemModel.getTopOrder() > 0) {
                mPresenter.orderTop(itemModel.getItemID(), 0);
            } else {
                mPresenter.orderTop(itemModel.getItemID(), 1);
            }
        }
    }

    /**
     * Enters multi-select. Unchecking the box only fires allChecked when its state actually
     * changes, so the loop below is still needed to clear rows checked one by one while the box
     * was already unchecked.
     */
    @OnClick(R.id.tv_edit)
    void switchLayoutItems() {
        mCheckBox.setChecked(false);
        if (!mAdapter.getData().isEmpty()) {
            for (ItemModel itemModel : mAdapter.getData()) {
                itemModel.setChecked(false);
            }
        }
        mLayoutItems.setVisibility(View.VISIBLE);
        mLayoutItem.setVisibility(View.GONE);
        // Assumes the host is ItemListActivity; any other host throws ClassCastException here.
        ItemListActivity itemListActivity = (ItemListActivity) getActivity();
        itemListActivity.setLeftText();
        setItemEdit(true);
        mCanChecked = true;
    }

    /**
     * Leaves multi-select. In mode 2 edit mode stays on and the single-item bar and line stay
     * hidden, since batch-adding always selects items; showData turns mCanChecked back on for that
     * mode.
     */
    void switchLayoutItem() {
        mLayoutItems.setVisibility(View.GONE);
        mLayoutItem.setVisibility(View.VISIBLE);
        TvEdit.setVisibility(View.VISIBLE);
        if (mAction == 2) {
            setItemEdit(true);
            mLayoutItem.setVisibility(View.GONE);
            mLine.setVisibility(View.GONE);
        } else {
            setItemEdit(false);
        }
        ItemListActivity itemListActivity = (ItemListActivity) getActivity();
        itemListActivity.setBack();
        mCanChecked = false;
    }

    private void setItemEdit(boolean edit) {
        mAdapter.setEdit(edit);
        // A full refresh so every visible row redraws in the new mode.
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Deletes every checked item after a confirmation dialog. An empty list does nothing at all,
     * no checked items shows a hint, and deleteSuccess(true) later removes the same checked rows.
     */
    @OnClick(R.id.tv_delete_items)
    void deleteItems() {
        if (!mAdapter.getData().isEmpty()) {
            final ArrayList<Integer> ids = new ArrayList<>();
            for (ItemModel itemModel : mAdapter.getData()) {
                if (itemModel.isChecked()) {
                    ids.add(itemModel.getItemID());
                }
            }
            if (ids.isEmpty()) {
                ToastUtils.show(R.string.shop_delete_item_hint);
            } else {
                DialogUtils.showDialog(getActivity(), R.string.item_delete_tips_1, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        mPresenter.deleteItem(ids, true);
                    }
                });
            }
        }
    }

    /**
     * Opens the group list in move mode (action 1) with the checked ids and whether select-all is
     * on, under request code 200. Unlike deleteItems, an empty list still shows the hint.
     */
    @OnClick(R.id.tv_modify)
    void moveGroup() {
        final ArrayList<Integer> ids = new ArrayList<>();
        for (ItemModel itemModel : mAdapter.getData()) {
            if (itemModel.isChecked()) {
                ids.add(itemModel.getItemID());
            }
        }
        if (ids.isEmpty()) {
            ToastUtils.show(R.string.item_checked_empty);
        } else {
            ARouter.getInstance().build("/shop/groupList/").withBoolean("all", mCheckBox.isChecked()).withInt("action", 1).withSerializable("ids", ids).navigation(getActivity(), 200);
        }
    }

    /**
     * Branches on resultCode, not requestCode. 200 leaves multi-select and reloads only when mId
     * is set, 300 reloads, and 500 applies the chosen posts to the checked items.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == 200) {
            switchLayoutItem();
            if (mId != -1) {
                mPresenter.getItemList();
            }
        } else if (resultCode == 300) {
            mPresenter.getItemList();
        } else if (resultCode == 500) {
            // The 500 branch expects a non-null intent carrying a "data" list.
            List<PostModel> postList = data.getParcelableArrayListExtra("data");
            //开始请求后台
            ArrayList<Integer> ids = new ArrayList<>();
            for (ItemModel itemModel : mAdapter.getData()) {
                if (itemModel.isChecked()) {
                    ids.add(itemModel.getItemID());
                }
            }
            // Joins post ids with commas and drops the trailing one: ids 4 and 9 build "4,9," and
            // the substring gives "4,9". An empty post list sends no request but still leaves
            // multi-select.
            if (!postList.isEmpty()) {
                StringBuilder sb = new StringBuilder();
                for (PostModel postModel : postList) {
                    sb.append(postModel.getPostID()).append(",");
                }
                mPresenter.itemPost(ids, sb.substring(0,sb.length() - 1), mCheckBox.isChecked());
            }
            switchLayoutItem();
        }
    }

    /**
     * Multi delete removes every row still checked, so check flags must not change between the
     * request and this callback. Single delete removes the row recorded in mCurrPosition. Emptying
     * the list hides the edit button and list and shows the empty view.
     */
    @Override
    public void deleteSuccess(boolean isMultiple) {
        if (isMultiple) {
            // Collects first, then calls removeAll, because removing inside the for-each would
            // throw ConcurrentModificationException.
            List<ItemModel> removeList = new ArrayList<>();
            for (ItemModel itemModel : mAdapter.getData()) {
                if (itemModel.isChecked()) {
                    removeList.add(itemModel);
                }
            }
            mAdapter.getData().removeAll(removeList);
            mAdapter.notifyDataSetChanged();
        } else {
            mAdapter.remove(mCurrPosition);
        }

        if (mAdapter.getData().isEmpty()) {
            TvEdit.setVisibility(View.GONE);
            mRecyclerView.setVisibility(View.GONE);
            mViewEmpty.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Posts a GroupPoster event, sets result 300 and finishes. This fragment's onActivityResult
     * reloads its list on that code.
     */
    @Override
    public void batchSuccess() {
        EventBusUtils.post(new GroupPoster());
        ToastUtils.show(R.string.item_group_batch_success);
        getActivity().setResult(300);
        finishActivity();
    }

    @Override
    public void modifyPostSuccess() {
        ToastUtils.show(R.string.update_success);
    }

    /**
     * A non-empty page gets the same mode 2 filter as showData and is appended, with more pages
     * still expected even if filtering left nothing. An empty page marks the end so no more loads
     * are triggered.
     */
    @Override
    public void loadMoreData(List<ItemModel> list) {
        if (!list.isEmpty()) {
            List<ItemModel> newData = new ArrayList<>();
            for (ItemModel itemModel : list) {
                if (mAction != 2 || itemModel.getCategoryID() != mBatchID) {
                    newData.add(itemModel);
                }
            }
            mAdapter.addData(newData);
            mRecyclerView.loadMoreFinish(false, true);
        } else {
            mRecyclerView.loadMoreFinish(true, false);
        }
    }

    /**
     * Applies the select-all state to every row, overwriting any individual checks.
     */
    @OnCheckedChanged(R.id.checkbox)
    void allChecked(boolean isChecked) {
        for (ItemModel itemModel : mAdapter.getData()) {
            itemModel.setChecked(isChecked);
        }
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Sends the checked ids to batchGroup with mBatchID and the select-all state; with nothing
     * checked it only shows a hint. batchSuccess handles the reply.
     */
    public void batch() {
        final ArrayList<Integer> ids = new ArrayList<>();
        for (ItemModel itemModel : mAdapter.getData()) {
            if (itemModel.isChecked()) {
                ids.add(itemModel.getItemID());
            }
        }

        if (ids.isEmpty()) {
            ToastUtils.show(R.string.item_checked_empty);
        } else {
            mPresenter.batchGroup(mBatchID, ids, mCheckBox.isChecked());
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        mAdapter.setChecked(position);
    }

    @OnClick(R.id.tv_post)
    void navPost() {
        // Only confirms that something is checked; the ids themselves are collected again when
        // result 500 comes back.
        final List<Integer> ids = new ArrayList<>();
        for (ItemModel itemModel : mAdapter.getData()) {
            if (itemModel.isChecked()) {
                ids.add(itemModel.getItemID());
            }
        }

        if (ids.isEmpty()) {
            ToastUtils.show(R.string.item_post_empty);
        } else {
            ARouter.getInstance().build("/item/itemPost/").navigation(getActivity(), 100);
        }
    }

    /**
     * Ignores positions at or past the data size. Mode 3 returns the tapped item with result 100
     * and finishes. Otherwise the tap toggles the row's check in multi-select, or opens the item
     * editor with its id under request code 300.
     */
    @Override
    public void onItemClick(View itemView, int position) {
        if (!mAdapter.getData().isEmpty() && position < mAdapter.getData().size()) {
            if (mAction == 3) {
                ItemModel itemModel = mAdapter.getData().get(position);
                Intent intent = new Intent();
                intent.putExtra("data", itemModel);
                getActivity().setResult(100, intent);
                finishActivity();
            } else {
                if (mCanChecked) {
                    mAdapter.setChecked(position);
                } else {
                    ARouter.getInstance().build("/shop/addItem/").withBoolean("isEdit", true).withLong("id", mAdapter.getData().get(position).getItemID()).navigation(getActivity(), 300);
                }
            }
        }
    }

    @Override
    public void showData(List<ItemModel> list) {
        // Ends any pull-to-refresh spinner, since onRefresh and the first load both land here.
        mSwipeRefreshLayout.setRefreshing(false);
        if (list.isEmpty()) {
            // An empty result leaves multi-select except in mode 2, and clears the adapter.
            if (mAction != 2) {
                switchLayoutItem();
            }
            mAdapter.setNewData(list);
            TvEdit.setVisibility(View.GONE);
            mViewEmpty.setVisibility(View.VISIBLE);
        } else {
            // switchLayoutItem clears mCanChecked, so mode 2 re-enables it a few lines below.
            switchLayoutItem();
            mRecyclerView.setVisibility(View.VISIBLE);
            mViewEmpty.setVisibility(View.GONE);
            //移动到分组之后显示全部项目需要计数
            if (mId != -1) {
                Intent intent = new Intent();
                // The count is the size of the whole returned list, before any mode 2 filtering.
                intent.putExtra("count", list.size());
                getActivity().setResult(200, intent);
            }

            //批量添加可以操作
            if (mAction == 2) {
                mCanChecked = true;
            }

            if (mAction == 2) {
                // Only items not yet in the target group can be added to it
                List<ItemModel> newData = new ArrayList<>();
                for (ItemModel itemModel : list) {
                    if (itemModel.getCategoryID() != mBatchID) {
                        newData.add(itemModel);
                    }
                }
                // If every item already belongs to the target group, the host's right text is
                // cleared and the empty view is shown instead of the list.
                if (!newData.isEmpty()) {
                    mAdapter.setNewData(newData);
                    setItemEdit(true);
                } else {
                    ((ItemListActivity) getActivity()).setRightTextEmpty();
                    mRecyclerView.setVisibility(View.GONE);
                    mViewEmpty.setVisibility(View.VISIBLE);
                }
            } else {
                mAdapter.setNewData(list);
            }
        }
    }

    @Override
    public void onLoadMore() {
        // Asks the presenter for the next page; it arrives in loadMoreData.
        mPresenter.loadMore();
    }

    @Override
    public void onRefresh() {
        // Reloads the first page; showData then stops the spinner.
        mPresenter.getItemList();
    }
}
