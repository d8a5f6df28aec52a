/*
 * Edits one time slot of a shop's booking settings and submits the whole slot list through the
 * presenter. A slot holds begin and end times, a discount, a per-user limit, a store-wide limit
 * and special-price items. initArgumentsData reads the full setting and, when an existing slot is
 * being edited, its position and model. initView then builds either a 5-column time grid (ordinary
 * shops) or, for medical shops, asks the presenter for the stored setting and shows only the item
 * list. Grid taps in onItemClick move mTag from 0 to 2 as two endpoints are picked, and updateTime
 * validates the fields, reads the picked endpoints and posts. Items are added through add, the
 * presenter, showItemList, CategoryPopupWindow and onPick, and paged item results come back
 * through addMoreItem.
 */
package com.jalsario.refactoring.presentation.task;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jalsario.R;
import com.jalsario.refactoring.adapter.OrderSettingItemAdapter;
import com.jalsario.refactoring.adapter.TimePickAdapter;
import com.jalsario.refactoring.data.repository.item.CategoryModel;
import com.jalsario.refactoring.data.repository.item.CategoryResultModel;
import com.jalsario.refactoring.data.repository.item.ItemModel;
import com.jalsario.refactoring.data.repository.item.ItemResultModel;
import com.jalsario.refactoring.data.repository.shop.ShopModel;
import com.jalsario.refactoring.data.repository.task.OrderSettingModel;
import com.jalsario.refactoring.data.repository.task.PostUpdateOrderTaskSettingModel;
import com.jalsario.refactoring.data.repository.task.TimeModel;
import com.jalsario.refactoring.popwindow.CategoryPopupWindow;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.utils.DateUtils;
import com.jalsario.refactoring.utils.LinearLayoutColorDivider;
import com.jalsario.refactoring.utils.MeiYiUtils;
import com.jalsario.refactoring.utils.ResourceUtils;
import com.jalsario.refactoring.utils.ToastUtils;
import com.yanzhenjie.recyclerview.swipe.SwipeMenu;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItem;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItemClickListener;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class OrderSettingTimeFragment extends BaseFragment<OrderSettingTimePresenter> implements
        BaseQuickAdapter.OnItemClickListener, OrderSettingTimeView, CategoryPopupWindow.LoadMoreListener,
        CategoryPopupWindow.PickItemListener, SwipeMenuItemClickListener, BaseQuickAdapter.OnItemChildClickListener {

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.recyclerView_item)
    SwipeMenuRecyclerView mSwipeMenuRecyclerView;
    @BindView(R.id.et_count)
    EditText mEtCount;
    @BindView(R.id.et_discount)
    EditText mEtDiscount;
    @BindView(R.id.et_used_limit)
    EditText mEtUsedLimit;
    @BindView(R.id.tv_count)
    TextView mTvCount;
    @BindView(R.id.tv_used_limit)
    TextView mTvUsedLimit;
    @BindView(R.id.tv_discount)
    TextView tvDiscount;
    @BindView(R.id.tv_edit)
    TextView mTvEdit;
    @BindView(R.id.tv_add)
    TextView mTvAdd;
    @BindView(R.id.tv_delete)
    TextView mTvDelete;
    @BindView(R.id.layout_hint)
    View mLayoutHint;

    /**
     * Stages of grid picking held in mTag: nothing picked, one endpoint picked, range accepted.
     * Later accepted ranges keep incrementing mTag past ADD_STATUS.
     */
    private static final int DEFAULT_TAG = 0;
    private static final int PICK_STATUS = 1;
    private static final int ADD_STATUS = 2;
    private TimePickAdapter mTimePickAdapter;
    /**
     * Page index of the last item request. addMoreItem uses it to decide between appending and
     * replacing popup content.
     */
    private int mPage;
    private int mTag = DEFAULT_TAG;
    private CategoryPopupWindow mCategoryPopupWindow;
    /**
     * Index of the slot being edited in the setting's detail list, or -1 when a new slot is being
     * created.
     */
    private int mPosition;
    /**
     * Grid index of the previous endpoint tap. It is checked together with mCurPosition when a
     * range is validated.
     */
    private int mLastPosition;
    private int mCurPosition;
    /**
     * Begin and end of the slot being saved. They are taken from the picked grid cells, or for
     * medical shops from the loaded slot.
     */
    private long mBeginTime;
    private long mEndTime;
    private OrderSettingModel.OrderSettingDetailModel mCurOrderSettingDetailModel;
    private OrderSettingItemAdapter mOrderSettingItemAdapter;
    /**
     * True while the next tap on the edit label should enter delete mode, and false while delete
     * mode is active.
     */
    private boolean misEdit = true;
    private OrderSettingModel mOrderSettingModel;

    @Override
    protected void initArgumentsData(Bundle bundle) {
        // A position of -1 (also the default when the key is absent) means a new slot; any other
        // value selects the slot to edit, passed under "cur".
        mOrderSettingModel = bundle.getParcelable("detail");
        mPosition = bundle.getInt("position", -1);
        mCurOrderSettingDetailModel = bundle.getParcelable("cur");
    }

    @Override
    public OrderSettingTimePresenter initPresenter() {
        return getPresenter().getOrderSettingTimePresenter();
    }

    @Override
    protected void initView(View contentView) {
        ShopModel shopModel = MeiYiUtils.getShop();
        mOrderSettingItemAdapter = new OrderSettingItemAdapter(new ArrayList<>());
        // Medical shops get no time grid and no swipe menu. Their slot values come from
        // getOrderSetting, whose result arrives in showOrderSetting.
        if (shopModel.isMedical()) {
            mRecyclerView.setVisibility(View.GONE);
            mLayoutHint.setVisibility(View.GONE);
            mTvUsedLimit.setText("每天可被预约次数");
            mTvCount.setText("每天可预约项目总数");
            mOrderSettingItemAdapter.setOnItemChildClickListener(this);
            mSwipeMenuRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
            mSwipeMenuRecyclerView.setAdapter(mOrderSettingItemAdapter);
            mPresenter.getOrderSetting();
        } else {
            mOrderSettingItemAdapter.setOnItemChildClickListener(this);
            mSwipeMenuRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
            mSwipeMenuRecyclerView.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));
            mSwipeMenuRecyclerView.setSwipeMenuItemClickListener(this);
            // Each row of the item list gets one red right-swipe delete button, 150 wide. Taps on
            // it arrive in onItemClick(SwipeMenuBridge).
            mSwipeMenuRecyclerView.setSwipeMenuCreator(new SwipeMenuCreator() {
                @Override
                public void onCreateMenu(SwipeMenu swipeLeftMenu, SwipeMenu swipeRightMenu, int viewType) {
                    SwipeMenuItem deleteItem = new SwipeMenuItem(getActivity());
                    deleteItem.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
                    deleteItem.setWidth(150);
                    deleteItem.setTextColor(ResourceUtils.getColor(R.color.white));
                    deleteItem.setBackgroundColorResource(R.color.red_bd081c);
                    deleteItem.setText(R.string.delete);
                    swipeRightMenu.addMenuItem(deleteItem);
                }
            });
            mSwipeMenuRecyclerView.setAdapter(mOrderSettingItemAdapter);
            mRecyclerView.addItemDecoration(new LinearLayoutColorDivider(getResources(), R.color.gray_d2d2d2,
                    R.dimen.order_setting_time, LinearLayoutManager.VERTICAL));
            mRecyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 5));
            // For a new slot, the grid is built from the setting's overall begin and end plus all
            // existing slots.
            if (mPosition == -1) {
                mTimePickAdapter = new TimePickAdapter(TimeModel.filterTimeModel(mOrderSettingModel.getBeginTime(), mOrderSettingModel.getEndTime(), mOrderSettingModel.getDetail()));
            } else {
                // Editing an existing slot starts in the accepted-range stage, so the slot can be
                // saved without re-picking times.
                mTag = 2;
                // 极端情况下如果数组为空及如何去显示数据
                List<ItemModel> itemModelList = new ArrayList<>();
                if (mCurOrderSettingDetailModel.getSpecialItems() != null && !mCurOrderSettingDetailModel.getSpecialItems().isEmpty()) {
                    for (OrderSettingModel.OrderSettingDetailModel.SpecialItemModel specialItemModel : mCurOrderSettingDetailModel.getSpecialItems()) {
                        ItemModel itemModel = new ItemModel();
                        itemModel.setPrice(specialItemModel.getPrice());
                        itemModel.setItemName(specialItemModel.getItemName());
                        itemModel.setImageUrl(specialItemModel.getImageUrl());
                        itemModel.setItemID(Long.parseLong(specialItemModel.getItemID()));
                        itemModel.setSalePrice(specialItemModel.getSalePrice());
                        itemModelList.add(itemModel);
                    }
                    mTvEdit.setVisibility(View.VISIBLE);
                    mOrderSettingItemAdapter.addData(itemModelList);
                }
                mEtDiscount.setText(String.valueOf(mCurOrderSettingDetailModel.getDiscount()));
                mEtCount.setText(String.valueOf(mCurOrderSettingDetailModel.getStoreLimit()));
                mEtUsedLimit.setText(String.valueOf(mCurOrderSettingDetailModel.getUserLimit()));
                // An end time of exactly 16 h in milliseconds (57,600,000) is looked up in the
                // grid as -8 h instead. Any other end time is looked up as-is.
                if (mCurOrderSettingDetailModel.getEndTime() == 16 * 60 * 60 * 1000) {
                    mLastPosition = TimeModel.findPosition(-8 * 60 * 60 * 1000);
                } else {
                    mLastPosition = TimeModel.findPosition(mCurOrderSettingDetailModel.getEndTime());
                }
                mCurPosition = TimeModel.findPosition(mCurOrderSettingDetailModel.getBeginTime());
                // The edited slot is taken out of the detail list so the grid does not mark its
                // own range as occupied. updateTime later reinserts the new version at mPosition.
                mOrderSettingModel.getDetail().remove(mPosition);
                mTimePickAdapter = new TimePickAdapter(TimeModel.filterTimeModel(mOrderSettingModel.getBeginTime(), mOrderSettingModel.getEndTime(), mOrderSettingModel.getDetail(), mCurOrderSettingDetailModel));
            }
            mTimePickAdapter.setOnItemClickListener(this);
            mRecyclerView.setAdapter(mTimePickAdapter);
        }
    }

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_order_setting_time;
    }

    public static OrderSettingTimeFragment getInstance() {
        return new OrderSettingTimeFragment();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Tap handling depends on the cell's status and on mTag. A status-0 cell only shows a
        // toast. Tapping a status-3 cell while one endpoint is picked undoes that pick. Tapping a
        // status-1 or status-2 cell either sets the first endpoint or tries to close a range.
        mCurPosition = position;
        TimeModel timeModel = mTimePickAdapter.getItem(mCurPosition);
        if (timeModel.getStatus() == 0) {
            ToastUtils.show(R.string.order_setting_pick_time_status0);
        } else if (timeModel.getStatus() == 3) {
            if (mTag == PICK_STATUS) {
                mTimePickAdapter.removeTag(timeModel);
                mTag--;
                mLastPosition = position;
            }
        } else if (timeModel.getStatus() == 1 || timeModel.getStatus() == 2) {
            // Starting a new first pick: if exactly two cells are still status 3 from an earlier
            // range, both are reset to 1 before the tapped cell is tagged.
            if (mTag < PICK_STATUS) {
                int count = 0;
                for (TimeModel model : mTimePickAdapter.getData()) {
                    if (model.getStatus() == 3) {
                        count++;
                    }
                }
                if (count == 2) {
                    for (TimeModel model : mTimePickAdapter.getData()) {
                        if (model.getStatus() == 3) {
                            model.setStatus(1);
                        }
                    }
                }
                mTimePickAdapter.addTag(timeModel);
                mTag++;
                mLastPosition = position;
            } else if (mTag == PICK_STATUS) {
                if (TimeModel.checkRound(mTimePickAdapter.getData(), mLastPosition, mCurPosition)) {
                    mTimePickAdapter.setNewData(TimeModel.filterTimeModel(mTimePickAdapter.getData(), mLastPosition, mCurPosition));
                    mTag++;
                    mLastPosition = position;
                } else {
                    ToastUtils.show(R.string.order_setting_pick_time_status2);
                }
            } else {
                if (TimeModel.checkRound(mTimePickAdapter.getData(), mLastPosition, mCurPosition)) {
                    mTimePickAdapter.setNewData(TimeModel.filterTimeModel(mTimePickAdapter.getData(), mLastPosition, mCurPosition));
                    mTag++;
                    mLastPosition = position;
                } else {
                    ToastUtils.show(R.string.order_setting_pick_time_status2);
                }
            }
        }
    }

    public void updateTime() {
        // Ordinary shops must have reached the accepted-range stage first. Medical shops skip this
        // check because they have no grid.
        if (!MeiYiUtils.getShop().isMedical() && mTag < ADD_STATUS) {
            ToastUtils.show(R.string.order_setting_pick_time_status1);
        } else {
            if (TextUtils.isEmpty(mEtDiscount.getText())) {
                ToastUtils.show(R.string.order_task_setting_user_limit_empty);
            } else {
                // Discount must be 1 to 100. For example, 0 or 101 shows the discount error, and
                // 85 continues.
                int discount = Integer.parseInt(mEtDiscount.getText().toString());
                if (discount <= 0 || discount > 100) {
                    ToastUtils.show(R.string.order_setting_time_discount_error);
                } else {
                    PostUpdateOrderTaskSettingModel postUpdateOrderTaskSettingModel = new PostUpdateOrderTaskSettingModel();
                    List<OrderSettingModel.OrderSettingDetailModel> orderSettingDetailList = new ArrayList<>();
                    OrderSettingModel.OrderSettingDetailModel orderSettingDetailModel = new OrderSettingModel.OrderSettingDetailModel();
                    // The remaining checks run in order and stop at the first failure: user limit
                    // present, store count present, then user limit above 0, then store count
                    // above 0.
                    if (TextUtils.isEmpty(mEtUsedLimit.getText())) {
                        ToastUtils.show(R.string.order_task_setting_discount_empty);
                    } else if (TextUtils.isEmpty(mEtCount.getText())) {
                        ToastUtils.show(R.string.order_task_setting_count_empty);
                    } else if (Integer.parseInt(mEtDiscount.getText().toString()) > 100) {
                        ToastUtils.show(R.string.order_setting_time_number_error);
                    } else if (Integer.parseInt(mEtUsedLimit.getText().toString()) <= 0) {
                        ToastUtils.show(R.string.order_task_setting_user_limit_hint);
                    } else {
                        if (Integer.parseInt(mEtCount.getText().toString()) <= 0) {
                            ToastUtils.show(R.string.order_task_setting_user_count_hint);
                        } else {
                            int count = 0;
                            // medical shops have no grid: the loaded entry keeps its times
                            for (TimeModel timeModel : mTimePickAdapter == null ? new ArrayList<TimeModel>() : mTimePickAdapter.getData()) {
                                // The first two status-3 cells in grid order become the begin and
                                // end. For example, with cells at indexes 4 and 9 tagged, index 4
                                // gives mBeginTime and index 9 gives mEndTime. If fewer than two
                                // are tagged, the earlier values are kept.
                                if (timeModel.getStatus() == 3) {
                                    count++;
                                    if (count == 1) {
                                        mBeginTime = DateUtils.getSDHHMMHYPHENTime(timeModel.getTime());
                                    }
                                    if (count == 2) {
                                        mEndTime = DateUtils.getSDHHMMHYPHENTime(timeModel.getTime());
                                        break;
                                    }
                                }
                            }
                            // 校验要选择的时间段是否在已经存在的内部
                            if (mPosition == -1 && mOrderSettingModel != null && mOrderSettingModel.getBeginTime() < mOrderSettingModel.getEndTime() && !TimeModel.canSubmit(mBeginTime, mEndTime, mOrderSettingModel.getDetail())) {
                                ToastUtils.show(R.string.order_setting_pick_time_status4);
                            } else {
                                orderSettingDetailModel.setBeginTime(mBeginTime);
                                orderSettingDetailModel.setEndTime(mEndTime);
                                orderSettingDetailModel.setUserLimit(Integer.parseInt(mEtUsedLimit.getText().toString()));
                                List<OrderSettingModel.OrderSettingDetailModel.SpecialItemModel> specialItemList = new ArrayList<>();
                                // Items with a price of 0 take their sale price instead. This
                                // changes the adapter's own items, not just the submitted copies.
                                for (ItemModel itemModel : mOrderSettingItemAdapter.getData()) {
                                    if (itemModel.getPrice() == 0f) {
                                        itemModel.setPrice(itemModel.getSalePrice());
                                    }
                                    OrderSettingModel.OrderSettingDetailModel.SpecialItemModel specialItemModel = new OrderSettingModel.OrderSettingDetailModel.SpecialItemModel();
                                    specialItemModel.setItemID(String.valueOf(itemModel.getItemID()));
                                    specialItemModel.setPrice(itemModel.getPrice());
                                    specialItemList.add(specialItemModel);
                                }
                                orderSettingDetailModel.setSpecialItems(specialItemList);
                                // The submitted list is the existing slots plus this one. The list
                                // object is given to the request before the new slot is added, and
                                // the later add still shows because it is the same list.
                                if (mOrderSettingModel != null && mOrderSettingModel.getDetail() != null) {
                                    orderSettingDetailList.addAll(mOrderSettingModel.getDetail());
                                }
                                orderSettingDetailModel.setDiscount(discount);
                                orderSettingDetailModel.setStoreLimit(Integer.parseInt(mEtCount.getText().toString()));
                                postUpdateOrderTaskSettingModel.setDetail(orderSettingDetailList);
                                // Reinserting at mPosition keeps the original order. For example,
                                // with slots [A, B, C] and B being edited, initView leaves [A, C]
                                // and this produces [A, new, C].
                                if (mPosition != -1) {
                                    orderSettingDetailList.add(mPosition, orderSettingDetailModel);
                                } else {
                                    orderSettingDetailList.add(orderSettingDetailModel);
                                }
                                mPresenter.updateTime(postUpdateOrderTaskSettingModel);
                            }
                        }
                    }
                }
            }
        }
    }

    @OnClick(R.id.tv_add)
    void add() {
        // The category list returns through showItemList, which opens the picker popup.
        mPresenter.getCategoryList();
    }

    @Override
    public void onLoadMoreCategory(CategoryModel categoryModel) {
        // Choosing a category restarts paging at 0, so addMoreItem treats the response as the
        // category's first page.
        mPage = 0;
        mPresenter.getItemList(mPage, categoryModel.getCateID());
    }

    @Override
    public void onLoadMoreItem(int page, int cateID) {
        mPage = page;
        mPresenter.getItemList(page, cateID);
    }

    @Override
    public void onPick(List<ItemModel> itemList) {
        // Items that were already in the list keep their prices and sale prices, matched by item
        // ID. Newly picked items keep the values they came with. An empty pick clears the list and
        // hides the edit label.
        if (!itemList.isEmpty()) {
            List<ItemModel> newList = new ArrayList<>();
            for (ItemModel itemModel : itemList) {
                for (ItemModel model : mOrderSettingItemAdapter.getData()) {
                    if (itemModel.getItemID() == model.getItemID()) {
                        itemModel.setSalePrice(model.getSalePrice());
                        itemModel.setPrice(model.getPrice());
                        break;
                    }
                }
                newList.add(itemModel);
            }
            mOrderSettingItemAdapter.replaceData(newList);
            mTvEdit.setVisibility(View.VISIBLE);
        } else {
            mTvEdit.setVisibility(View.GONE);
            mOrderSettingItemAdapter.setNewData(new ArrayList<>());
        }
    }

    @Override
    public void showItemList(CategoryResultModel categoryResultModel) {
        // Each category item's count is set to 1 if its ID is already in the list and 0 otherwise.
        // The inner loop writes 0 on each mismatch and stops at the first match, so a match
        // anywhere leaves 1.
        if (mOrderSettingItemAdapter == null || mOrderSettingItemAdapter.getData().isEmpty()) {
            for (CategoryModel categoryModel : categoryResultModel.getDefaultList()) {
                for (ItemModel itemModel : categoryModel.getCateItems()) {
                    itemModel.setCount(0);
                }
            }
        } else {
            for (CategoryModel categoryModel : categoryResultModel.getDefaultList()) {
                for (ItemModel itemModel : categoryModel.getCateItems()) {
                    for (ItemModel pickItemModel : mOrderSettingItemAdapter.getData()) {
                        if (itemModel.getItemID() == pickItemModel.getItemID()) {
                            itemModel.setCount(1);
                            break;
                        } else {
                            itemModel.setCount(0);
                        }
                    }
                }
            }
        }
        // A new popup is built on every call and holds the current list items. The load-more and
        // pick callbacks come back to this fragment.
        mCategoryPopupWindow = new CategoryPopupWindow(getActivity(), categoryResultModel);
        mCategoryPopupWindow.setListItemModel(mOrderSettingItemAdapter.getData());
        mCategoryPopupWindow.setLoadMoreListener(this);
        mCategoryPopupWindow.setPickItemListener(this);
        mCategoryPopupWindow.show(getActivity());
    }

    @Override
    public void addMoreItem(ItemResultModel itemResultModel) {
        // Page 0 replaces the popup's content for the newly chosen category, and later pages are
        // appended.
        if (mPage > 0) {
            mCategoryPopupWindow.addMoreItem(itemResultModel);
        } else {
            mCategoryPopupWindow.addCategory(itemResultModel);
        }
    }

    @Override
    public void updateSuccess() {
        ToastUtils.show(R.string.order_setting_success);
        // RESULT_OK tells the caller that the settings were saved before the screen closes.
        getActivity().setResult(Activity.RESULT_OK);
        finishActivity();
    }

    @Override
    public void showOrderSetting(OrderSettingModel orderSettingModel) {
        List<ItemModel> itemModelList = new ArrayList<>();
        // Only the first slot of the loaded setting is used, so the result must contain at least
        // one slot. Its begin and end times are stored directly for updateTime, because medical
        // shops have no grid.
        mCurOrderSettingDetailModel = orderSettingModel.getDetail().get(0);
        mBeginTime = mCurOrderSettingDetailModel.getBeginTime();
        mEndTime = mCurOrderSettingDetailModel.getEndTime();
        if (mCurOrderSettingDetailModel.getSpecialItems() != null && !mCurOrderSettingDetailModel.getSpecialItems().isEmpty()) {
            for (OrderSettingModel.OrderSettingDetailModel.SpecialItemModel specialItemModel : mCurOrderSettingDetailModel.getSpecialItems()) {
                ItemModel itemModel = new ItemModel();
                itemModel.setPrice(specialItemModel.getPrice());
                itemModel.setItemName(specialItemModel.getItemName());
                itemModel.setImageUrl(specialItemModel.getImageUrl());
                itemModel.setItemID(Long.parseLong(specialItemModel.getItemID()));
                itemModel.setSalePrice(specialItemModel.getSalePrice());
                itemModelList.add(itemModel);
            }
            mTvEdit.setVisibility(View.VISIBLE);
            mOrderSettingItemAdapter.addData(itemModelList);
        }
        mEtDiscount.setText(String.valueOf(mCurOrderSettingDetailModel.getDiscount()));
        mEtCount.setText(String.valueOf(mCurOrderSettingDetailModel.getStoreLimit()));
        mEtUsedLimit.setText(String.valueOf(mCurOrderSettingDetailModel.getUserLimit()));
    }

    @Override
    public void onItemClick(SwipeMenuBridge menuBridge) {
        // The menu is closed before the row is removed, and the row at the bridge's adapter
        // position is removed.
        menuBridge.closeMenu();
        mOrderSettingItemAdapter.remove(menuBridge.getAdapterPosition());
    }

    @OnClick(R.id.tv_delete)
    void deleteAll() {
        // Clears every picked item and returns the add, delete and edit controls to their initial
        // state, ready to enter delete mode again.
        mTvAdd.setVisibility(View.VISIBLE);
        mTvDelete.setVisibility(View.GONE);
        mTvEdit.setText(R.string.edit);
        mTvEdit.setVisibility(View.GONE);
        misEdit = true;
        mOrderSettingItemAdapter.setNewData(null);
    }

    @OnClick(R.id.tv_edit)
    void edit() {
        // Toggles delete mode for all listed items. The add and delete buttons swap visibility,
        // and the label switches between edit and done. Nothing happens when the list is empty.
        if (mOrderSettingItemAdapter != null && !mOrderSettingItemAdapter.getData().isEmpty()) {
            if (misEdit) {
                for (ItemModel itemModel : mOrderSettingItemAdapter.getData()) {
                    itemModel.setCanDelete(true);
                }
                mTvAdd.setVisibility(View.GONE);
                mTvEdit.setText(R.string.done);
                mTvDelete.setVisibility(View.VISIBLE);
            } else {
                for (ItemModel itemModel : mOrderSettingItemAdapter.getData()) {
                    itemModel.setCanDelete(false);
                }
                mTvAdd.setVisibility(View.VISIBLE);
                mTvEdit.setText(R.string.edit);
                mTvDelete.setVisibility(View.GONE);
            }
            misEdit = !misEdit;
            mOrderSettingItemAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()){
            case R.id.tv_delete:
                // Removes one item in delete mode. Removing the last item resets the controls the
                // same way deleteAll does.
                mOrderSettingItemAdapter.remove(position);
                if (mOrderSettingItemAdapter.getData().isEmpty()) {
                    mTvAdd.setVisibility(View.VISIBLE);
                    mTvDelete.setVisibility(View.GONE);
                    mTvEdit.setVisibility(View.GONE);
                    mTvEdit.setText(R.string.edit);
                    misEdit = true;
                }
                break;
            default:
                break;
        }
    }
}
