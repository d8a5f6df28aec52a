/*
 * Lists order tasks with three filter popups (type, status, date), a text search, paging and
 * pull-to-refresh. The presenter fetches the data and calls back into the OrderTaskView methods
 * here, which replace or append the adapter's rows and switch between the list and the empty view.
 * The filter state lives in mOrderType, mStatus and mFilterDate and is sent with every filter,
 * search and load-more request, so the three must change together. A child-view tap on a row
 * records that row in mPosition and mOrderTaskModel, and the later callbacks deleteTaskSuccess,
 * showOrderTaskReason and refuse read those fields, so they rely on that tap having come first.
 */
package com.jalsario.refactoring.presentation.task;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jalsario.R;
import com.jalsario.refactoring.adapter.OrderTaskAdapter;
import com.jalsario.refactoring.data.local.AccountSharedPreference;
import com.jalsario.refactoring.data.local.SharedPreferenceKey;
import com.jalsario.refactoring.data.repository.shop.ShopModel;
import com.jalsario.refactoring.data.repository.task.OrderSettingModel;
import com.jalsario.refactoring.data.repository.task.OrderTaskMenuModel;
import com.jalsario.refactoring.data.repository.task.OrderTaskModel;
import com.jalsario.refactoring.data.repository.task.PostUpdateOrderTaskSettingModel;
import com.jalsario.refactoring.dialog.CommonDialogFragment;
import com.jalsario.refactoring.dialog.OrderTaskTipsDialogFragment;
import com.jalsario.refactoring.popwindow.OrderTaskPopupWindow;
import com.jalsario.refactoring.popwindow.OrderTaskSettingPopupWindow;
import com.jalsario.refactoring.popwindow.TaskRefusePopWindow;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.presentation.observer.DefaultObserver;
import com.jalsario.refactoring.utils.DateUtils;
import com.jalsario.refactoring.utils.MeiYiUtils;
import com.jalsario.refactoring.utils.ResourceUtils;
import com.jalsario.refactoring.utils.ToastUtils;
import com.jalsario.refactoring.view.EmptyView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * Serves as the view for OrderTaskPresenter and as the listener for adapter clicks, load-more,
 * pull-to-refresh, the settings popup and the refuse popup. Each listener role is registered in
 * initView or where its popup is created.
 */
public class OrderTaskFragment extends BaseFragment<OrderTaskPresenter> implements
        OrderTaskView,
        OrderTaskSettingPopupWindow.UpdateSettingListener, BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.OnItemClickListener, TaskRefusePopWindow.TaskRefuseListener, BaseQuickAdapter.RequestLoadMoreListener, SwipeRefreshLayout.OnRefreshListener {
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.layout_refresh)
    protected SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.view_empty)
    EmptyView mEmptyView;
    @BindView(R.id.tv_filter_left)
    TextView mTvLeft;
    @BindView(R.id.tv_filter_center)
    TextView mTvCenter;
    @BindView(R.id.iv_order_task_report)
    ImageView mTvTaskReport;
    @BindView(R.id.tv_filter_right)
    TextView mTvRight;
    @BindView(R.id.layout_filter)
    View mLayoutFilter;
    @BindView(R.id.layout_filter_right)
    View mLayoutRight;
    @BindView(R.id.layout_title)
    View mLayoutTitle;
    @BindView(R.id.et_search)
    EditText mEtSearch;
    /**
     * Order type chosen in the left filter. Type 0 clears the date and hides the date filter, and
     * the date popup only opens for type 1.
     */
    private int mOrderType;
    /**
     * Status sent to the presenter. A type change resets it to 0; otherwise it is the center popup
     * position, except that position 3 is sent as 21.
     */
    private int mStatus;
    /**
     * Date filter as a year-month-day string, or "-1" when no date is chosen. "-1" is the start
     * value and is restored by type 0 or by date position 0.
     */
    private String mFilterDate = "-1";

    private OrderTaskAdapter mOrderTaskAdapter;
    private OrderTaskSettingPopupWindow mOrderTaskSettingPopupWindow;
    /**
     * Rebuilt on each showPopupWindow call. updateSetting reads entries by the index the popup
     * reports, so the order of the adds there matters.
     */
    private List<OrderTaskMenuModel> mOrderTaskMenuList;
    /**
     * Adapter position of the last tapped child view. deleteTaskSuccess removes this row, so it
     * must still point at the same item when the delete result arrives.
     */
    private int mPosition;
    /**
     * Taken from the "isManager" argument. Only the value 1 allows the first-run tips dialog.
     */
    private int mIsManager;
    /**
     * Row behind the last child-view tap. Its status sets the refuse popup's mode, and its IDs are
     * sent by refuse.
     */
    private OrderTaskModel mOrderTaskModel;

    @Override
    protected void initArgumentsData(Bundle arguments) {
        // Bundle.getInt returns 0 when the key is absent, which counts as not a manager.
        mIsManager = arguments.getInt("isManager");
    }

    @Override
    public OrderTaskPresenter initPresenter() {
        return getPresenter().getOrderTaskPresenter();
    }

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_order_task;
    }

    public static OrderTaskFragment getInstance() {
        return new OrderTaskFragment();
    }

    @Override
    public void onRefresh() {
        // Pull-to-refresh reloads the whole list, and showOrderDateList stops the spinner.
        mPresenter.getOrderTask();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads each time the fragment resumes, including after returning from the screens this
        // one opens.
        mPresenter.getOrderTask();
    }

    @Override
    protected void initView(View contentView) {
        mSwipeRefreshLayout.setOnRefreshListener(this);
        // Medical shops get neither the report button nor the date filter.
        if (MeiYiUtils.getShop().isMedical()) {
            mTvTaskReport.setVisibility(View.GONE);
            mLayoutRight.setVisibility(View.GONE);
        }

        mOrderTaskAdapter = new OrderTaskAdapter(new ArrayList<>(), getActivity());
        mOrderTaskAdapter.setOnItemChildClickListener(this);
        mOrderTaskAdapter.setOnItemClickListener(this);
        // Ties load-more to the RecyclerView, so scrolling near the end calls onLoadMoreRequested.
        mOrderTaskAdapter.setOnLoadMoreListener(this, mRecyclerView);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerView.setAdapter(mOrderTaskAdapter);
        // The settings button only gets a listener when the employee's manage role is non-zero.
        // For any other employee this code never sets one.
        if (MeiYiUtils.getEmployee().getManageRoleID() != 0) {
            contentView.findViewById(R.id.iv_right).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    getOrderTaskSetting();
                }
            });
        }

        // The preference flag is cleared before the dialog is shown, so the tips appear at most
        // once and only for managers. A non-manager leaves the flag set.
        if (AccountSharedPreference.getInstance().getBooleanValue(SharedPreferenceKey.PREF_FIRST_ORDER_TASK) && mIsManager == 1) {
            AccountSharedPreference.getInstance().setValue(SharedPreferenceKey.PREF_FIRST_ORDER_TASK, false);
            OrderTaskTipsDialogFragment orderTaskTipsDialogFragment = OrderTaskTipsDialogFragment.getInstance();
            orderTaskTipsDialogFragment.show(getCurrentFragmentManager(), "");
        }

        mEmptyView.setIvEmpty(R.drawable.empty_order_task);
        mEmptyView.setTvEmpty(R.string.order_task_empty);
        // First load; the result comes back through showOrderDateList.
        mPresenter.getOrderTask();

        mEtSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Searching runs on text change; the editor action is just consumed.
                return true;
            }
        });
    }

    /**
     * Runs after every edit of the search box and sends the text with the current filters. The
     * argument order here is text, date, status, type, unlike filterTask's type, status, date. An
     * empty result shows the empty view, and the adapter takes the result either way.
     */
    @OnTextChanged(value = R.id.et_search, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    void search() {
        mPresenter.searchOrderTask(mEtSearch.getText().toString(), mFilterDate, mStatus, mOrderType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultObserver<List<OrderTaskModel>>() {
                    @Override
                    public void onNext(List<OrderTaskModel> orderTaskDateModels) {
                        if (orderTaskDateModels.isEmpty()) {
                            mEmptyView.setVisibility(View.VISIBLE);
                            mRecyclerView.setVisibility(View.GONE);
                        } else {
                            mEmptyView.setVisibility(View.GONE);
                            mRecyclerView.setVisibility(View.VISIBLE);
                        }
                        mOrderTaskAdapter.setNewData(orderTaskDateModels);
                    }
                });
    }

    @Override
    public void takeTaskSuccess() {
        ToastUtils.show(R.string.order_task_success);
        // Reloads the list after taking a task so the row shows its new state.
        mPresenter.getOrderTask();
    }

    @Override
    public void putTaskSuccess(int taskID) {
        ARouter.getInstance().build("/task/taskDetail/").withInt("taskID", taskID).navigation();
    }

    @Override
    public void readTaskSuccess(int taskID) {
        ARouter.getInstance().build("/task/taskDetail/").withInt("taskID", taskID).navigation();
    }

    @Override
    public void refuseSuccess(int status) {
        // The status is the value the presenter reports back. Status 1 shows the refuse message
        // and any other status shows the cancel message; the list is then reloaded.
        if (status == 1) {
            ToastUtils.show(R.string.order_task_refuse_success);
        } else {
            ToastUtils.show(R.string.order_task_cancel_success);
        }
        mPresenter.getOrderTask();
    }

    @OnClick(R.id.iv_finish_activity)
    void ivFinish() {
        finishActivity();
    }

    @Override
    public void deleteTaskSuccess() {
        // Removes the row recorded by the last child tap instead of reloading. When that empties
        // the data, the adapter's own empty layout is set.
        mOrderTaskAdapter.remove(mPosition);
        if (mOrderTaskAdapter.getData().isEmpty()) {
            mOrderTaskAdapter.setEmptyView(R.layout.view_empty);
        }
    }

    @Override
    public void showOrderDateList(List<OrderTaskModel> orderTaskDateList) {
        // Stops the pull-to-refresh spinner whether or not any rows came back.
        mSwipeRefreshLayout.setRefreshing(false);
        if (orderTaskDateList.isEmpty()) {
            mEmptyView.setVisibility(View.VISIBLE);
            mRecyclerView.setVisibility(View.GONE);
        } else {
            mEmptyView.setVisibility(View.GONE);
            mRecyclerView.setVisibility(View.VISIBLE);
        }
        mOrderTaskAdapter.setNewData(orderTaskDateList);
    }

    @Override
    public void loadMore(List<OrderTaskModel> orderTaskDateList) {
        if (orderTaskDateList.isEmpty()) {
            // An empty page ends paging, so the adapter stops asking for more. Otherwise the rows
            // are appended and the next load-more is allowed.
            mOrderTaskAdapter.loadMoreEnd();
        } else {
            mOrderTaskAdapter.addData(orderTaskDateList);
            mOrderTaskAdapter.loadMoreComplete();
        }
    }

    @Override
    public void filterTask(List<OrderTaskModel> orderTaskDateList) {
        // Unlike showOrderDateList, an empty result leaves the adapter's previous rows in place
        // and only hides the list.
        if (orderTaskDateList.isEmpty()) {
            mEmptyView.setVisibility(View.VISIBLE);
            mRecyclerView.setVisibility(View.GONE);
        } else {
            mEmptyView.setVisibility(View.GONE);
            mRecyclerView.setVisibility(View.VISIBLE);
            mOrderTaskAdapter.setNewData(orderTaskDateList);
        }
    }

    @Override
    public void refresh(List<OrderTaskModel> orderTaskDateList) {
        // A null or empty list is ignored and the rows already shown stay.
        if (orderTaskDateList != null) {
            if (!orderTaskDateList.isEmpty()) {
                mOrderTaskAdapter.setNewData(orderTaskDateList);
            }
        }
    }

    @Override
    public void showOrderTaskReason(List<String> reasons) {
        // Passes the tapped row's status so the popup can match the refuse or cancel case. The
        // chosen reason comes back through refuse.
        TaskRefusePopWindow taskRefusePopWindow = new TaskRefusePopWindow(getActivity(), reasons, mOrderTaskModel.getAppointStatus());
        taskRefusePopWindow.setTaskRefuseListener(this);
        taskRefusePopWindow.show(getActivity());
    }

    @Override
    public void showPopupWindow(OrderSettingModel orderSettingModel) {
        ShopModel shopModel = MeiYiUtils.getShop();
        // Builds six entries. The first three are toggles that carry the current on/off flag and
        // an icon for the opposite action; the last three are navigation entries without a flag.
        // For example, with booking open, entry 0 holds isOpen true and the close icon.
        mOrderTaskMenuList = new ArrayList<>();
        if (orderSettingModel.isOpenAppoint()) {
            mOrderTaskMenuList.add(new OrderTaskMenuModel(R.drawable.order_task_close, "在线预约已开启", orderSettingModel.isOpenAppoint()));
        } else {
            mOrderTaskMenuList.add(new OrderTaskMenuModel(R.drawable.order_task_open, "在线预约已关闭", orderSettingModel.isOpenAppoint()));
        }
        if (orderSettingModel.isAutoAcceptAppoint()) {
            mOrderTaskMenuList.add(new OrderTaskMenuModel(R.drawable.order_task_accept_close, "在线接单已开启", orderSettingModel.isAutoAcceptAppoint()));
        } else {
            mOrderTaskMenuList.add(new OrderTaskMenuModel(R.drawable.order_task_accept_open, "在线接单已关闭", orderSettingModel.isAutoAcceptAppoint()));
        }
        // Medical shops use different labels for the employee toggle and for the fifth entry.
        if (shopModel.isMedical()) {
            if (orderSettingModel.isOpenAppointEmployee()) {
                mOrderTaskMenuList.add(new OrderTaskMenuModel(R.drawable.order_task_employee_close, "关闭预约医师", orderSettingModel.isOpenAppointEmployee()));
            } else {
                mOrderTaskMenuList.add(new OrderTaskMenuModel(R.drawable.order_task_employee_open, "开启预约医师", orderSettingModel.isOpenAppointEmployee()));
            }
        } else {
            if (orderSettingModel.isOpenAppointEmployee()) {
                mOrderTaskMenuList.add(new OrderTaskMenuModel(R.drawable.order_task_employee_close, "员工预约已开启", orderSettingModel.isOpenAppointEmployee()));
            } else {
                mOrderTaskMenuList.add(new OrderTaskMenuModel(R.drawable.order_task_employee_open, "员工预约已关闭", orderSettingModel.isOpenAppointEmployee()));
            }
        }
        mOrderTaskMenuList.add(new OrderTaskMenuModel(R.drawable.order_task_4, "设置项目/员工 >"));

        if (shopModel.isMedical()) {
            mOrderTaskMenuList.add(new OrderTaskMenuModel(R.drawable.order_task_5, "设置限制/价格"));
        } else {
            mOrderTaskMenuList.add(new OrderTaskMenuModel(R.drawable.order_task_5, "设置时段/价格 >"));
        }
        mOrderTaskMenuList.add(new OrderTaskMenuModel(R.drawable.order_task_6, "更多设置 >"));
        // The popup is created once and then reused. Later calls only replace its data, so the
        // listener is set a single time.
        if (mOrderTaskSettingPopupWindow == null) {
            mOrderTaskSettingPopupWindow = new OrderTaskSettingPopupWindow(getActivity(), mOrderTaskMenuList);
            mOrderTaskSettingPopupWindow.setUpdateSettingListener(this);
        } else {
            mOrderTaskSettingPopupWindow.setNewData(mOrderTaskMenuList);
        }
        mOrderTaskSettingPopupWindow.show(mLayoutTitle);
    }

    @OnClick(R.id.iv_more)
    void navHistory() {
        ARouter.getInstance().build("/task/orderTaskHistory/").navigation();
    }

    @OnClick(R.id.iv_add)
    void add() {
        // Started with request code 200. onActivityResult reloads the list when the result code is
        // 200.
        ARouter.getInstance().build("/task/addOrderTask/").navigation(getActivity(), 200);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == 200) {
            try {
                mPresenter.getOrderTask();
            } catch (Exception e) {
            }
        }
    }

    public void getOrderTaskSetting() {
        mPresenter.getOrderSetting();
    }

    @OnClick(R.id.iv_order_task_report)
    void taskReport() {
        ARouter.getInstance().build("/order/orderTaskReport/").navigation();
    }

    @OnClick(R.id.layout_left)
    void leftClick() {
        // Popup mode 0 lists order types. Picking one resets status to 0 and its label. Type 0
        // also clears the date and hides its control before filtering.
        OrderTaskPopupWindow orderTaskPopupWindow = new OrderTaskPopupWindow(getActivity(), 0);
        orderTaskPopupWindow.setFilterListener(new OrderTaskPopupWindow.FilterListener() {
            @Override
            public void typeFilter(int position, String text) {
                mOrderType = position;
                mTvLeft.setText(text);
                if (mOrderType == 0) {
                    mTvRight.setText(R.string.order_task_filter_type0);
                    mFilterDate = "-1";
                    mLayoutRight.setVisibility(View.GONE);
                } else {
                    mLayoutRight.setVisibility(View.VISIBLE);
                }
                mStatus = 0;
                mTvCenter.setText(R.string.order_task_filter_type0);

                mPresenter.filterTask(mOrderType, mStatus, mFilterDate);
            }
        });
        orderTaskPopupWindow.show(mLayoutFilter);
    }

    @OnClick(R.id.layout_center)
    void centerClick() {
        // Popup mode 1 lists statuses. Position 3 is sent as status 21 and other positions as
        // their index, so position 2 sends 2.
        OrderTaskPopupWindow orderTaskPopupWindow = new OrderTaskPopupWindow(getActivity(), 1);
        orderTaskPopupWindow.setFilterListener(new OrderTaskPopupWindow.FilterListener() {
            @Override
            public void typeFilter(int position, String text) {
                mStatus = position;
                if (position == 3) {
                    mStatus = 21;
                }
                mPresenter.filterTask(mOrderType, mStatus, mFilterDate);
                mTvCenter.setText(text);
            }
        });
        orderTaskPopupWindow.show(mLayoutFilter);
    }

    @OnClick(R.id.layout_right)
    void rightClick() {
        // Popup mode 2 lists dates. Position 0 clears the date, and position n picks the day n-1
        // days after today.
        OrderTaskPopupWindow orderTaskPopupWindow = new OrderTaskPopupWindow(getActivity(), 2);
        orderTaskPopupWindow.setFilterListener(new OrderTaskPopupWindow.FilterListener() {
            @Override
            public void typeFilter(int position, String text) {
                if (position == 0) {
                    mFilterDate = "-1";
                    mPresenter.filterTask(mOrderType, mStatus, mFilterDate);
                    mTvRight.setText(text);
                } else {
                    // For position 3 this adds 2 × 86,400,000 ms to the current time, giving the
                    // date two days ahead as year-month-day. The product is int arithmetic and is
                    // then added to the long time.
                    mFilterDate = DateUtils.getYMDHyphen(System.currentTimeMillis() + (position - 1) * 24 * 60 * 60 * 1000);
                    mPresenter.filterTask(mOrderType, mStatus, mFilterDate);
                    mTvRight.setText(text);
                }
            }
        });
        // The date popup is built on every tap but only shown when type 1 is selected.
        if (mOrderType == 1) {
            orderTaskPopupWindow.show(mLayoutFilter);
        }
    }

    @Override
    public void updateSetting(final int position) {
        PostUpdateOrderTaskSettingModel postUpdateOrderTaskSettingModel = new PostUpdateOrderTaskSettingModel();
        // The position indexes mOrderTaskMenuList as built in showPopupWindow.
        OrderTaskMenuModel orderTaskMenuModel = mOrderTaskMenuList.get(position);
        // Positions 0, 1 and 2 each set one field to the opposite of the entry's current flag: 1
        // to open, 0 to close. Any other position sends the model with no field set.
        if (position == 0) {
            if (orderTaskMenuModel.isOpen()) {
                postUpdateOrderTaskSettingModel.setIsOpen(0);
            } else {
                postUpdateOrderTaskSettingModel.setIsOpen(1);
            }
        } else if (position == 1) {
            if (orderTaskMenuModel.isOpen()) {
                postUpdateOrderTaskSettingModel.setAutoAccept(0);
            } else {
                postUpdateOrderTaskSettingModel.setAutoAccept(1);
            }
        } else if (position == 2) {
            if (orderTaskMenuModel.isOpen()) {
                postUpdateOrderTaskSettingModel.setOpenAppointEmployee(0);
            } else {
                postUpdateOrderTaskSettingModel.setOpenAppointEmployee(1);
            }
        }
        // The local flag is flipped and the popup redrawn right after the request is issued,
        // without waiting for its result.
        mPresenter.updateTime(postUpdateOrderTaskSettingModel);
        orderTaskMenuModel.setOpen(!orderTaskMenuModel.isOpen());
        mOrderTaskSettingPopupWindow.setNewData(mOrderTaskMenuList);
    }

    @Override
    public void onItemChildClick(final BaseQuickAdapter adapter, View view, final int position) {
        // Records the row before acting, because the delete, reason and refuse callbacks later
        // read mPosition and mOrderTaskModel.
        mPosition = position;
        OrderTaskModel orderTaskModel = (OrderTaskModel) adapter.getData().get(position);
        mOrderTaskModel = orderTaskModel;
        // The handle button routes by status: 1 takes the task, 2 puts it, and 3 or 4 reads it.
        // Put and read open the task detail on success, and other statuses do nothing.
        if (view.getId() == R.id.tv_handle) {
            if (orderTaskModel.getAppointStatus() == 1) {
                mPresenter.takeTask(orderTaskModel.getAppointID());
            } else if (orderTaskModel.getAppointStatus() == 2) {
                mPresenter.putTask(orderTaskModel.getAppointID());
            } else if (orderTaskModel.getAppointStatus() == 3 || orderTaskModel.getAppointStatus() == 4) {
                mPresenter.readTask(orderTaskModel.getAppointID());
            }
        } else if (view.getId() == R.id.iv_call) {
            // Opens the dialer with the row's mobile number filled in. ACTION_DIAL only fills in
            // the number and needs no call permission.
            Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + orderTaskModel.getMobile()));
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        } else if (view.getId() == R.id.tv_delete) {
            // Statuses 2 and 1 each show their own cancel message and, on confirm, fetch refuse
            // reasons, which lead to showOrderTaskReason and then refuse. Every other status
            // confirms and deletes the task outright.
            if (orderTaskModel.getAppointStatus() == 2) {
                final CommonDialogFragment dialogFragment = CommonDialogFragment.getInstance(ResourceUtils.getString(R.string.dialog_order_task_cancel_content2));
                dialogFragment.setListener(new CommonDialogFragment.CommonDialogListener() {
                    @Override
                    public void leftClickListener() {
                        dialogFragment.dismissDialog();
                    }

                    @Override
                    public void rightClickListener() {
                        dialogFragment.dismissDialog();
                        mPresenter.getOrderTaskReason();
                    }
                });
                dialogFragment.show(getCurrentFragmentManager(), "");
            } else if (orderTaskModel.getAppointStatus() == 1) {
                final CommonDialogFragment dialogFragment = CommonDialogFragment.getInstance(ResourceUtils.getString(R.string.dialog_order_task_cancel_content1));
                dialogFragment.setListener(new CommonDialogFragment.CommonDialogListener() {
                    @Override
                    public void leftClickListener() {
                        dialogFragment.dismissDialog();
                    }

                    @Override
                    public void rightClickListener() {
                        dialogFragment.dismissDialog();
                        mPresenter.getOrderTaskReason();
                    }
                });
                dialogFragment.show(getCurrentFragmentManager(), "");
            } else {
                final CommonDialogFragment dialogFragment = CommonDialogFragment.getInstance(ResourceUtils.getString(R.string.dialog_order_task_delete_content));
                dialogFragment.setListener(new CommonDialogFragment.CommonDialogListener() {
                    @Override
                    public void leftClickListener() {
                        dialogFragment.dismissDialog();
                    }

                    @Override
                    public void rightClickListener() {
                        dialogFragment.dismissDialog();
                        mPresenter.deleteTask(orderTaskModel.getAppointID());
                    }
                });
                dialogFragment.show(getCurrentFragmentManager(), "");
            }
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // A row tap opens the detail by appointID, read from the adapter at the tapped position
        // rather than from mOrderTaskModel.
        ARouter.getInstance().build("/orderTask/orderTaskDetail").withInt("appointID", mOrderTaskAdapter.getItem(position).getAppointID()).navigation();
    }

    @Override
    public void refuse(String content) {
        // Sends the row saved by the last child tap together with the reason text chosen in the
        // popup.
        mPresenter.refuseTask(mOrderTaskModel.getAppointID(), mOrderTaskModel.getAppointStatus(), content);
    }

    @Override
    public void onLoadMoreRequested() {
        // Asks for the next page with the current type, status and date filters, in the same order
        // filterTask uses.
        mPresenter.loadMore(mOrderType, mStatus, mFilterDate);
    }
}
