/*
 * Lists order tasks in a RecyclerView with pull-to-refresh, load-more paging and a search box, and
 * turns row taps into presenter calls or navigation. OrderTaskPresenter requests for filterTask,
 * loadMore and refresh come back through the OrderTaskView callbacks, which fill or append to the
 * adapter and stop the refresh spinner. A tap on a row's child view stores that row's index and
 * model. deleteTaskSuccess, showOrderTaskReason and refuse later read that stored state, so the
 * tap must come first. Accept and refuse results show a toast and reload the list, while a delete
 * removes only the stored row.
 */
package com.jalsario.refactoring.presentation.task;

import android.content.Intent;
import android.net.Uri;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnTextChanged;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jalsario.R;
import com.jalsario.refactoring.adapter.OrderTaskAdapter;
import com.jalsario.refactoring.data.repository.task.OrderSettingModel;
import com.jalsario.refactoring.data.repository.task.OrderTaskModel;
import com.jalsario.refactoring.dialog.CommonDialogFragment;
import com.jalsario.refactoring.popwindow.TaskRefusePopWindow;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.presentation.observer.DefaultObserver;
import com.jalsario.refactoring.utils.ResourceUtils;
import com.jalsario.refactoring.utils.ToastUtils;
import com.jalsario.refactoring.view.EmptyView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class OrderTaskHistoryFragment extends BaseFragment<OrderTaskPresenter> implements OrderTaskView, BaseQuickAdapter.RequestLoadMoreListener,
        BaseQuickAdapter.OnItemChildClickListener,
        TaskRefusePopWindow.TaskRefuseListener, BaseQuickAdapter.OnItemClickListener, SwipeRefreshLayout.OnRefreshListener {
    @BindView(R.id.et_search)
    EditText mEtSearch;
    @BindView(R.id.view_empty)
    EmptyView mEmptyView;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.layout_refresh)
    protected SwipeRefreshLayout mSwipeRefreshLayout;
    /**
     * Holds the displayed list; filterTask, search and refresh replace its data, and loadMore
     * appends to it.
     */
    private OrderTaskAdapter mOrderTaskAdapter;
    /**
     * Model of the row whose child view was last tapped, read by showOrderTaskReason and refuse.
     */
    private OrderTaskModel mOrderTaskModel;
    /**
     * Adapter index of that same row, used by deleteTaskSuccess to remove it.
     */
    private int mPosition;

    @Override
    public OrderTaskPresenter initPresenter() {
        return getPresenter().getOrderTaskPresenter();
    }

    @Override
    protected void initView(View contentView) {
        mSwipeRefreshLayout.setOnRefreshListener(this);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Starts empty; rows appear only once the first filterTask result arrives.
        mOrderTaskAdapter = new OrderTaskAdapter(new ArrayList<>(), getActivity());
        // Binding comes before setEmptyView because the adapter inflates the empty layout against
        // the bound RecyclerView.
        mOrderTaskAdapter.bindToRecyclerView(mRecyclerView);
        mOrderTaskAdapter.setEmptyView(R.layout.view_empty);
        mOrderTaskAdapter.setOnItemClickListener(this);
        mOrderTaskAdapter.setOnItemChildClickListener(this);
        // Fires onLoadMoreRequested when the list is scrolled near its end.
        mOrderTaskAdapter.setOnLoadMoreListener(this, mRecyclerView);
        // Loads the first page with the same (0, 0, "-2") arguments that onRefresh and
        // onLoadMoreRequested pass, so all three query the same filter.
        mPresenter.filterTask(0, 0, "-2");
    }

    @Override
    public void onRefresh() {
        mPresenter.filterTask(0, 0, "-2");
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads the list every time the fragment resumes, including on return from a detail
        // screen opened by a row tap.
        onRefresh();
    }

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_order_task_history;
    }

    public static OrderTaskHistoryFragment getInstance() {
        return new OrderTaskHistoryFragment();
    }

    @Override
    public void takeTaskSuccess() {
        ToastUtils.show(R.string.order_task_success);
        onRefresh();
    }

    @Override
    public void putTaskSuccess(int taskID) {
        // putTaskSuccess and readTaskSuccess open the same task detail route with the taskID they
        // receive.
        ARouter.getInstance()
                .build("/task/taskDetail/")
                .withInt("taskID", taskID)
                .navigation();
    }

    @Override
    public void readTaskSuccess(int taskID) {
        ARouter.getInstance()
                .build("/task/taskDetail/")
                .withInt("taskID", taskID)
                .navigation();
    }

    @Override
    public void refuseSuccess(int status) {
        // refuse passes the stored row's status, which the delete-button flow limits to 1 or 2; 1
        // shows the refuse message and any other value shows the cancel message.
        if (status == 1) {
            ToastUtils.show(R.string.order_task_refuse_success);
        } else {
            ToastUtils.show(R.string.order_task_cancel_success);
        }
        onRefresh();
    }

    /**
     * The request runs on the io scheduler and the result is delivered on the main thread, because
     * it touches views. Unlike filterTask, which only shows the list again, this method switches
     * visibility between the empty view and the list.
     */
    @OnTextChanged(value = R.id.et_search, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    void search() {
        // Runs after every edit, including clearing the box, so an empty string is searched too.
        mPresenter.searchOrderTask(mEtSearch.getText().toString(), "-2", 0, 0)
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
    public void deleteTaskSuccess() {
        // mPosition is the index from the tap that opened the delete dialog; the adapter removes
        // that row and notifies the RecyclerView.
        mOrderTaskAdapter.remove(mPosition);
        if (mOrderTaskAdapter.getData().isEmpty()) {
            mOrderTaskAdapter.setEmptyView(R.layout.view_empty);
        }
    }

    @Override
    public void showOrderDateList(List<OrderTaskModel> orderTaskDateList) {
        mSwipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void loadMore(List<OrderTaskModel> orderTaskDateList) {
        // An empty page ends paging: loadMoreEnd stops further load-more requests. Otherwise the
        // rows are appended and loadMoreComplete allows the next request.
        if (orderTaskDateList.isEmpty()) {
            mOrderTaskAdapter.loadMoreEnd();
        } else {
            mOrderTaskAdapter.addData(orderTaskDateList);
            mOrderTaskAdapter.loadMoreComplete();
        }
    }

    @Override
    public void filterTask(List<OrderTaskModel> orderTaskDateList) {
        mSwipeRefreshLayout.setRefreshing(false);
        // A search that found nothing hid the list.
        mRecyclerView.setVisibility(View.VISIBLE);
        mOrderTaskAdapter.setNewData(orderTaskDateList);
    }

    @Override
    public void refresh(List<OrderTaskModel> orderTaskDateList) {
        // A null or empty result keeps the rows already shown instead of clearing them.
        if (orderTaskDateList != null && !orderTaskDateList.isEmpty()) {
            mOrderTaskAdapter.setNewData(orderTaskDateList);
        }
    }

    @Override
    public void showOrderTaskReason(List<String> list) {
        // Reads mOrderTaskModel, so the child click that stored it must have happened; that row's
        // status goes to the pop window with the reason list.
        TaskRefusePopWindow taskRefusePopWindow = new TaskRefusePopWindow(getActivity(), list, mOrderTaskModel.getAppointStatus());
        // With the fragment as listener, the chosen reason comes back through refuse.
        taskRefusePopWindow.setTaskRefuseListener(this);
        taskRefusePopWindow.show(getActivity());
    }

    @Override
    public void showPopupWindow(OrderSettingModel orderSettingModel) {

    }

    @Override
    public void onLoadMoreRequested() {
        mPresenter.loadMore(0, 0, "-2");
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // A plain row tap opens the order task detail screen keyed by appointID, whereas the
        // handle button goes through the presenter first.
        ARouter.getInstance().build("/orderTask/orderTaskDetail")
                .withInt("appointID", mOrderTaskAdapter.getItem(position).getAppointID())
                .navigation();
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Stored before branching so that the later delete, reason-list and refuse callbacks know
        // which row was tapped.
        mPosition = position;
        final OrderTaskModel orderTaskModel = (OrderTaskModel) adapter.getData().get(position);
        mOrderTaskModel = orderTaskModel;
        // tv_handle picks the action from the status: 1 takes the task, 2 puts it, 3 or 4 reads
        // it, and any other status does nothing.
        if (view.getId() == R.id.tv_handle) {
            if (orderTaskModel.getAppointStatus() == 1) {
                mPresenter.takeTask(orderTaskModel.getAppointID());
            } else if (orderTaskModel.getAppointStatus() == 2) {
                mPresenter.putTask(orderTaskModel.getAppointID());
            } else if (orderTaskModel.getAppointStatus() == 3
                    || orderTaskModel.getAppointStatus() == 4) {
                mPresenter.readTask(orderTaskModel.getAppointID());
            }
        } else if (view.getId() == R.id.iv_call) {
            // ACTION_DIAL opens the dialer with the number filled in rather than placing the call.
            Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + orderTaskModel.getMobile()));
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        } else if (view.getId() == R.id.tv_delete) {
            // On tv_delete, statuses 2 and 1 ask for confirmation and then fetch refusal reasons,
            // which leads to the refuse flow; any other status confirms and then deletes the task.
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
    public void refuse(String content) {
        // Called by the pop window with the chosen reason, and sends the stored row's appointID
        // and status along with it.
        mPresenter.refuseTask(mOrderTaskModel.getAppointID(), mOrderTaskModel.getAppointStatus(), content);
    }
}
