/*
 * Shows a swipe-to-delete list of goods whose behaviour depends on the "action" argument. Action 1
 * lists one group's goods and opens this screen again in action 2 to add more. Action 2 hides
 * goods already in category batchID and sends checked ones to batchGroup. Action 3 returns the
 * tapped item, and any other value lets goods be edited. initArgumentsData runs before initView,
 * which wires the views and asks the presenter for the first page; the presenter answers through
 * showData, loadMore, deleteSuccess or batchSuccess. Multi-select lives in each GoodsModel's
 * checked flag, and mCanChecked decides whether a tap toggles it or opens the editor.
 */
package com.jalsario.refactoring.presentation.shop.goods;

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
import com.jalsario.R;
import com.jalsario.refactoring.adapter.GoodsAdapter;
import com.jalsario.refactoring.data.repository.goods.GoodsModel;
import com.jalsario.refactoring.event.EventBusUtils;
import com.jalsario.refactoring.event.poster.GroupPoster;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.utils.DeviceUtils;
import com.jalsario.refactoring.utils.DialogUtils;
import com.jalsario.refactoring.utils.ResourceUtils;
import com.jalsario.refactoring.utils.ToastUtils;
import com.yanzhenjie.recyclerview.swipe.SwipeItemClickListener;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItem;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItemClickListener;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class GoodsListFragment extends BaseFragment<GoodsListPresenter> implements GoodsListView,
        SwipeMenuItemClickListener, SwipeItemClickListener, SwipeRefreshLayout.OnRefreshListener {
    @BindView(R.id.layout_empty)
    View mLayoutEmpty;
    @BindView(R.id.layout_item)
    View mLayoutItem;
    @BindView(R.id.layout_items)
    View mLayoutItems;
    @BindView(R.id.layout_refresh)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.tv_add_1)
    TextView mTvAdd1;
    @BindView(R.id.tv_add)
    TextView mTvAdd;
    @BindView(R.id.tv_empty)
    TextView mTvEmpty;
    @BindView(R.id.view_line)
    View mLine;
    @BindView(R.id.checkbox)
    CheckBox mCheckBox;
    @BindView(R.id.recyclerView)
    SwipeMenuRecyclerView mSwipeMenuRecyclerView;
    private GoodsAdapter mGoodsAdapter;
    /**
     * True while multi-select is on. switchLayoutItems sets it, switchLayoutItem clears it, and
     * showData sets it again in action 2 so taps there always select.
     */
    private boolean mCanChecked;
    /**
     * Mode read from the arguments, default 0; the code tests only 1, 2 and 3.
     */
    private int mAction;
    /**
     * Group id given to the presenter; -1 makes it fetch by page without an id.
     */
    private int mId;
    /**
     * Category id for action 2: showData drops goods already in it, and batch sends the checked
     * goods with it.
     */
    private int mBatchID;
    /**
     * Position of the row deleted through its swipe menu, read by deleteSuccess(false).
     */
    private int mCurrPosition;

    @Override
    protected void initArgumentsData(Bundle bundle) {
        super.initArgumentsData(bundle);
        mId = bundle.getInt("id", -1);
        mAction = bundle.getInt("action", 0);
        mBatchID = bundle.getInt("batchID", -1);
    }

    @Override
    public GoodsListPresenter initPresenter() {
        return getPresenter().getGoodsListPresenter();
    }

    @Override
    protected void initView(View view) {
        mGoodsAdapter = new GoodsAdapter(new ArrayList<>());
        // Action 1: both add buttons open this screen again in action 2, with this screen's id as
        // the new screen's batchID, using request code 100.
        if (mAction == 1) {
            mTvEmpty.setText(R.string.empty_goods_1);
            mTvAdd.setText(R.string.empty_goods_2);
            mTvAdd1.setText(R.string.empty_goods_2);
            mTvAdd.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ARouter.getInstance().build("/goods/goodsList/")
                            .withInt("batchID", mId)
                            .withInt("action", 2)
                            .navigation(getActivity(), 100);
                }
            });
            mTvAdd1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ARouter.getInstance().build("/goods/goodsList/")
                            .withInt("batchID", mId)
                            .withInt("action", 2)
                            .navigation(getActivity(), 100);
                }
            });
        } else {
            // Other modes start with editable rows, and the add buttons open the add-goods screen.
            mGoodsAdapter.setEdit(true);
            mTvAdd.setText(R.string.empty_goods);
            mTvAdd1.setText(R.string.shop_add_goods);
            mTvAdd.setText(R.string.shop_add_goods);
            mTvAdd.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ARouter.getInstance().build("/goods/addGoods/").navigation(getActivity(), 100);
                }
            });
            mTvAdd1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ARouter.getInstance().build("/goods/addGoods/").navigation(getActivity(), 100);
                }
            });
        }
        mSwipeRefreshLayout.setOnRefreshListener(this);
        mSwipeMenuRecyclerView.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));
        mSwipeMenuRecyclerView.setSwipeMenuItemClickListener(this);
        mSwipeMenuRecyclerView.setSwipeItemClickListener(this);
        mSwipeMenuRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Every row gets a single full-height, 150 px red delete button in its right swipe menu;
        // tapping it reaches onItemClick(SwipeMenuBridge).
        mSwipeMenuRecyclerView.setSwipeMenuCreator((swipeLeftMenu, swipeRightMenu, position) -> {
            SwipeMenuItem swipeMenuItem = new SwipeMenuItem(getActivity());
            swipeMenuItem.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
            swipeMenuItem.setWidth(150);
            swipeMenuItem.setTextColor(ResourceUtils.getColor(R.color.white));
            swipeMenuItem.setBackgroundColorResource(R.color.red_bd081c);
            swipeMenuItem.setText(R.string.delete);
            swipeRightMenu.addMenuItem(swipeMenuItem);
        });
        mSwipeMenuRecyclerView.setAdapter(mGoodsAdapter);
        // The id must be set before loading, because the presenter picks the query from mId.
        mPresenter.setId(mId);
        mPresenter.getGoodsList();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Result 200 ends multi-select and reloads in action 1; result 300, which batchSuccess
        // sets before finishing, always reloads.
        if (resultCode == 200) {
            switchLayoutItem();
            if (mAction == 1) {
                mPresenter.getGoodsList();
            }
        }
        if (resultCode == 300) {
            mPresenter.getGoodsList();
        }
    }

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_goods_list;
    }

    public static GoodsListFragment getInstance() {
        return new GoodsListFragment();
    }

    private void setItemEdit(boolean isEdit) {
        mGoodsAdapter.setEdit(isEdit);
        mGoodsAdapter.notifyDataSetChanged();
    }

    @OnClick(R.id.tv_edit)
    void switchLayoutItems() {
        mCheckBox.setChecked(false);
        if (!mGoodsAdapter.getData().isEmpty()) {
            for (GoodsModel itemModel : mGoodsAdapter.getData()) {
                itemModel.setChecked(false);
            }
        }
        mLayoutItems.setVisibility(View.VISIBLE);
        mLayoutItem.setVisibility(View.GONE);
        GoodsListActivity goodsListActivity = (GoodsListActivity) getActivity();
        goodsListActivity.setLeftText();
        setItemEdit(true);
        mCanChecked = true;
    }

    // Consumes clicks on the bottom bars so they don't reach the list below
    @OnClick({R.id.layout_item, R.id.layout_items})
    void layoutItem() {
    }

    void switchLayoutItem() {
        // Leaves multi-select. Action 2 keeps rows editable and shows no bottom bar, so the list
        // gets no padding; other modes show the bar and pad the list by 50 dp so the last row
        // stays visible above it.
        mLayoutItems.setVisibility(View.GONE);
        if (mAction == 2) {
            setItemEdit(true);
            mSwipeMenuRecyclerView.setPadding(0, 0, 0, 0);
            mLayoutItem.setVisibility(View.GONE);
            mLine.setVisibility(View.GONE);
        } else {
            mSwipeMenuRecyclerView.setPadding(0, 0, 0, DeviceUtils.dpToPx(50));
            mLayoutItem.setVisibility(View.VISIBLE);
            setItemEdit(false);
        }
        GoodsListActivity goodsListActivity = (GoodsListActivity) getActivity();
        // Reports the current row count to the activity.
        goodsListActivity.setBack(mGoodsAdapter.getData().size());
        mCanChecked = false;
    }

    @OnCheckedChanged(R.id.checkbox)
    void allChecked(boolean check) {
        for (GoodsModel itemModel : mGoodsAdapter.getData()) {
            itemModel.setChecked(check);
        }
        mGoodsAdapter.notifyDataSetChanged();
    }

    @Override
    public void showData(List<GoodsModel> list) {
        mSwipeRefreshLayout.setRefreshing(false);
        if (list.isEmpty()) {
            mGoodsAdapter.setNewData(new ArrayList<>());
            mLayoutItem.setVisibility(View.VISIBLE);
            mTvAdd1.setVisibility(View.VISIBLE);
            mLayoutItems.setVisibility(View.GONE);
            mSwipeMenuRecyclerView.setVisibility(View.GONE);
            mLayoutEmpty.setVisibility(View.VISIBLE);
        } else {
            mTvAdd1.setVisibility(View.GONE);
            mSwipeMenuRecyclerView.setVisibility(View.VISIBLE);
            mLayoutEmpty.setVisibility(View.GONE);
            // Action 2 keeps only goods outside mBatchID. For example, categories [5, 7, 5] with
            // mBatchID 5 leave just the good in category 7.
            if (mAction == 2) {
                List<GoodsModel> goodsData = new ArrayList<>();
                for (GoodsModel goodsModel : list) {
                    if (goodsModel.getGoodsCategoryID() != mBatchID) {
                        goodsData.add(goodsModel);
                    }
                }
                if (!goodsData.isEmpty()) {
                    mGoodsAdapter.setNewData(goodsData);
                    mSwipeMenuRecyclerView.setVisibility(View.VISIBLE);
                    mLayoutEmpty.setVisibility(View.GONE);
                } else {
                    mSwipeMenuRecyclerView.setVisibility(View.GONE);
                    mLayoutEmpty.setVisibility(View.VISIBLE);
                }
            } else {
                mGoodsAdapter.setNewData(list);
            }
        }
        // Runs on every load, so a refresh also ends multi-select.
        switchLayoutItem();
        if (mAction == 2) {
            mCanChecked = true;
        }
        if (mAction == 1) {
            // Action 1 hands its caller the unfiltered item count with result 200.
            Intent intent = new Intent();
            intent.putExtra("count", list.size());
            getActivity().setResult(200, intent);
        }
    }

    @Override
    public void loadMore(List<GoodsModel> goodsModels) {
        if (goodsModels == null || goodsModels.isEmpty()) {
            mGoodsAdapter.loadMoreEnd();
        } else {
            mGoodsAdapter.addData(goodsModels);
            mGoodsAdapter.loadMoreComplete();
        }
    }

    @Override
    public void batchSuccess() {
        EventBusUtils.post(new GroupPoster());
        ToastUtils.show(R.string.item_group_batch_success);
        getActivity().setResult(300);
        finishActivity();
    }

    @Override
    public void deleteSuccess(boolean multiple) {
        if (multiple) {
            List<GoodsModel> removeList = new ArrayList<>();
            for (GoodsModel itemModel : mGoodsAdapter.getData()) {
                if (itemModel.isChecked()) {
                    removeList.add(itemModel);
                }
            }
            // Checked rows are collected first and removed afterwards, so the list is not changed
            // while it is being iterated.
            mGoodsAdapter.getData().removeAll(removeList);
            mGoodsAdapter.notifyDataSetChanged();
            switchLayoutItem();
        } else {
            mGoodsAdapter.remove(mCurrPosition);
        }
        if (mGoodsAdapter.getData().isEmpty()) {
            mSwipeMenuRecyclerView.setVisibility(View.GONE);
            mLayoutEmpty.setVisibility(View.VISIBLE);
            mLayoutItem.setVisibility(View.GONE);
            mTvAdd1.setVisibility(View.VISIBLE);
        }
    }

    @OnClick(R.id.tv_modify)
    void moveGroup() {
        ArrayList<Long> ids = new ArrayList<>();
        for (GoodsModel itemModel : mGoodsAdapter.getData()) {
            if (itemModel.isChecked()) {
                ids.add(Long.parseLong(String.valueOf(itemModel.getGoodsID())));
            }
        }
        if (ids.isEmpty()) {
            ToastUtils.show(R.string.item_checked_empty);
        } else {
            ARouter.getInstance()
                    .build("/shop/groupList/")
                    .withInt("action", 1)
                    .withInt("type", 1)
                    .withSerializable("ids", ids)
                    .navigation(getActivity(), 200);
        }
    }

    @OnClick(R.id.tv_delete_items)
    void deleteItems() {
        // An empty list has nothing to check, so no toast is shown.
        if (mGoodsAdapter.getData().isEmpty()) {
            return;
        }
        ArrayList<Integer> ids = new ArrayList<>();
        for (GoodsModel itemModel : mGoodsAdapter.getData()) {
            if (itemModel.isChecked()) {
                ids.add(itemModel.getGoodsID());
            }
        }
        if (ids.isEmpty()) {
            ToastUtils.show(R.string.shop_delete_goods_hint);
        } else {
            // Deletion runs only on the dialog's confirm callback. multiple=true makes
            // deleteSuccess remove rows by their checked flag.
            DialogUtils.showDialog(getActivity(), R.string.goods_delete_tips, (DialogInterface dialog, int which) -> {
                mPresenter.deleteItem(ids, true);
            });
        }
    }

    @Override
    public void onItemClick(View itemView, int position) {
        if (mAction == 3) {
            Intent intent = new Intent();
            intent.putExtra("data", mGoodsAdapter.getItem(position));
            getActivity().setResult(100, intent);
            finishActivity();
        } else {
            if (mCanChecked) {
                mGoodsAdapter.setChecked(position);
            } else {
                ARouter.getInstance()
                        .build("/goods/addGoods/")
                        .withInt("id", mGoodsAdapter.getItem(position).getGoodsID())
                        .withBoolean("isEdit", true)
                        .navigation(getActivity(), 100);
            }
        }
    }

    @Override
    public void onItemClick(SwipeMenuBridge menuBridge) {
        // Confirming closes the swipe menu, deletes that single good and records its position for
        // deleteSuccess(false).
        DialogUtils.showDialog(getActivity(), R.string.item_delete_tips, (DialogInterface dialog, int which) -> {
            menuBridge.closeMenu();
            ArrayList<Integer> ids = new ArrayList<>();
            ids.add((mGoodsAdapter.getItem(menuBridge.getAdapterPosition())).getGoodsID());
            mPresenter.deleteItem(ids, false);
            mCurrPosition = menuBridge.getAdapterPosition();
        });
    }

    @Override
    public void onRefresh() {
        mPresenter.getGoodsList();
    }

    public void batch() {
        // Sends every checked good, together with mBatchID, to batchGroup, or shows a toast if
        // none is checked.
        ArrayList<Integer> ids = new ArrayList<>();
        for (GoodsModel itemModel : mGoodsAdapter.getData()) {
            if (itemModel.isChecked()) {
                ids.add(itemModel.getGoodsID());
            }
        }
        if (ids.isEmpty()) {
            ToastUtils.show(R.string.item_checked_empty);
        } else {
            mPresenter.batchGroup(mBatchID, ids);
        }
    }

}
