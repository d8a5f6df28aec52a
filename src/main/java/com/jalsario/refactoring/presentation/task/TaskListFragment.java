/*
 * Shows one filtered, pageable list of tasks and turns taps on rows and row buttons into task
 * actions or navigation. getInstance stores a position in the arguments, initArgumentsData reads
 * it back, and initPresenter passes it to the presenter as the list filter. Button taps call
 * TaskPresenter.handleTask, and the presenter answers through the TaskView callbacks. A successful
 * action notifies the optional RefreshListener, and a successful take opens the detail of the task
 * tapped last. Row taps open either an order's details or the task detail screen, depending on the
 * row's status.
 */
package com.jalsario.refactoring.presentation.task;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalsario.R;
import com.jalsario.refactoring.adapter.TaskAdapter;
import com.jalsario.refactoring.data.repository.task.TaskModel;
import com.jalsario.refactoring.presentation.activity.fragment.BaseRecycleViewFragment;
import com.jalsario.refactoring.utils.DialogUtils;
import com.jalsario.refactoring.utils.IntentUtils;
import com.jalsario.refactoring.utils.LinearLayoutColorDivider;
import com.jalsario.refactoring.utils.UmengUtils;

import java.util.Collections;

public class TaskListFragment extends BaseRecycleViewFragment<TaskPresenter, TaskModel> implements BaseQuickAdapter
        .OnItemChildClickListener, TaskView, BaseQuickAdapter.OnItemClickListener {

    /**
     * Filter index for this list, read from the arguments and passed to the presenter; it stays 0
     * if no "position" argument was stored, since Bundle.getInt defaults to 0.
     */
    public int mPosition;
    private TaskAdapter mTaskAdapter;
    private RefreshListener mRefreshListener;
    /**
     * Id of the task whose button was tapped last; every child click overwrites it, and
     * takeTaskSuccess and the customer-list route read it from here.
     */
    private int mCurrTaskId;

    @Override
    protected void initArgumentsData(Bundle bundle) {
        mPosition = bundle.getInt("position");
    }

    @Override
    protected void initView(View contentView) {
        super.initView(contentView);
        mRecyclerView.addItemDecoration(new LinearLayoutColorDivider(getResources(),
                R.color.white_f2f2f2, R.dimen.fab_margin, 1));
    }

    @Override
    public TaskPresenter initPresenter() {
        // The filter comes from mPosition, so initArgumentsData must already have run; if it has
        // not, the presenter is filtered with 0.
        TaskPresenter taskPresenter = getPresenter().getTaskPresenter();
        taskPresenter.setFilter(mPosition);
        return taskPresenter;
    }

    @Override
    protected BaseQuickAdapter<TaskModel, BaseViewHolder> provideAdapter() {
        // The adapter starts with an empty list and registers this fragment for both row taps and
        // child-view taps.
        mTaskAdapter = new TaskAdapter(Collections.emptyList());
        mTaskAdapter.setOnItemChildClickListener(this);
        mTaskAdapter.setOnItemClickListener(this);
        mTaskAdapter.startWaitDate();
        mTaskAdapter.startServerDate();
        return mTaskAdapter;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mTaskAdapter.destroy();
    }

    /**
     * Stores position under the same "position" key that initArgumentsData reads, so
     * getInstance(2) yields a list whose presenter filter is 2.
     */
    public static TaskListFragment getInstance(int position) {
        TaskListFragment taskListFragment = new TaskListFragment();
        Bundle b = new Bundle();
        b.putInt("position", position);
        taskListFragment.setArguments(b);
        return taskListFragment;
    }

    @Override
    public void changeToMemberSuccess() {

    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        TaskModel taskModel = mAdapter.getItem(position);
        // The id is recorded before branching because takeTaskSuccess later reads mCurrTaskId, not
        // the row.
        mCurrTaskId = taskModel.getId();
        switch (view.getId()) {
            case R.id.tv_cancel:
                // A status of 3 turns the cancel button into a delete, and the request is sent
                // only when the user confirms the dialog.
                if (taskModel.getStatus() == 3) {
                    // action 6: delete task
                    DialogUtils.showDialog(getActivity(), R.string.delete_task_tips, (dialog, which) -> mPresenter
                            .handleTask(taskModel.getId(), 6));
                } else {
                    // Cancelling is confirmed in a dialog whose text depends on whether
                    // getAppointID() is 1, but both texts lead to the same action 2 request.
                    UmengUtils.onEvent(getActivity(), "cancel_task");
                    // action 2: cancel task
                    if (taskModel.getAppointID() == 1) {
                        DialogUtils.showDialog(getActivity(), R.string.cancel_task_tips, (dialog, which) -> mPresenter
                                .handleTask(taskModel.getId(), 2));
                    } else {
                        DialogUtils.showDialog(getActivity(), R.string.cancel_task_tips1,
                                (dialog, which) -> mPresenter
                                        .handleTask(taskModel.getId(), 2));
                    }
                }

                break;
            case R.id.tv_action:
                // Taking a task sends action 1 at once, with no confirmation; on success the
                // presenter calls takeTaskSuccess.
                UmengUtils.onEvent(getActivity(), "take_task");
                // action 1: take task
                mPresenter.handleTask(taskModel.getId(), 1);
                break;
            case R.id.iv_type:
                // Type 0 starts the customer list for this task with action 2 and request code
                // 100, so a result is expected back; any other type dials the customer's mobile
                // number.
                if (taskModel.getType() == 0) {
                    ARouter.getInstance()
                            .build("/shop/customerList/")
                            .withInt("taskID", mCurrTaskId)
                            .withInt("action", 2)
                            .navigation(getActivity(), 100);
                } else {
                    UmengUtils.onEvent(getActivity(), "task_call");
                    IntentUtils.call(getActivity(), taskModel.getCustomerInfo().getMobile());
                }
                break;
            default:
                break;
        }
    }

    public void setRefreshListener(RefreshListener refreshListener) {
        mRefreshListener = refreshListener;
    }

    @Override
    public void handleSuccess() {
        // The listener is optional, and without one a successful action triggers no refresh from
        // here.
        if (mRefreshListener != null) {
            mRefreshListener.onRefresh();
        }
    }

    @Override
    public void takeTaskSuccess() {
        // Uses mCurrTaskId rather than a passed id, so the screen that opens is for the last task
        // whose button was tapped.
        ARouter.getInstance().build("/task/taskDetail/").withInt("taskID", mCurrTaskId)
                .navigation();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Rows with status 2 open the order details by bill id, with status sent as the string
        // "2". Every other status opens the task detail, with status and id sent as ints.
        if (mAdapter.getItem(position).getStatus() == 2) {
            ARouter.getInstance()
                    .build("/order/orderDetails")
                    .withString("status", "2")
                    .withString("billID", mAdapter.getItem(position).getBillID())
                    .navigation();
        } else {
            UmengUtils.onEvent(getActivity(), "task_detail");
            ARouter.getInstance()
                    .build("/task/taskDetail/")
                    .withInt("status", mAdapter.getItem(position).getStatus())
                    .withInt("taskID", mAdapter.getItem(position).getId())
                    .navigation();
        }
    }

    /**
     * Set through setRefreshListener; onRefresh is called after each successful handleTask.
     */
    public interface RefreshListener {
        void onRefresh();
    }

}
