/*
 * Drives the detail screen for one task: it loads the task through the presenter, renders its
 * status, source, customer and service items, and sends edits back to the presenter.
 * initArgumentsData reads the task ID and nav flag, initView requests the detail, and the
 * presenter answers through showTaskDetail and the other TaskDetailView callbacks. Most edits
 * (list taps, employee actions and results of screens opened for a result) go through modifyTask,
 * which sends the current service items, the notes and the action code held in mAction. Two
 * Handler runnables advance a shown duration once per second while the task is in status 0 or 1.
 */
package com.jalsario.refactoring.presentation.task;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcelable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jalsario.R;
import com.jalsario.refactoring.adapter.TaskDetailAdapter;
import com.jalsario.refactoring.data.repository.employee.EmployeeModel;
import com.jalsario.refactoring.data.repository.item.HandleItemModel;
import com.jalsario.refactoring.data.repository.item.ItemModel;
import com.jalsario.refactoring.data.repository.shop.customer.CustomerModel;
import com.jalsario.refactoring.data.repository.task.PostChangeToMember;
import com.jalsario.refactoring.data.repository.task.TaskDoneResult;
import com.jalsario.refactoring.data.repository.task.TaskEmployeeModel;
import com.jalsario.refactoring.data.repository.task.TaskModel;
import com.jalsario.refactoring.dialog.CommonDialogFragment;
import com.jalsario.refactoring.dialog.ModifyTaskItemPriceDialogFragment;
import com.jalsario.refactoring.dialog.OrderTaskWordDialogFragment;
import com.jalsario.refactoring.event.EventBusUtils;
import com.jalsario.refactoring.event.poster.OrderTaskPoster;
import com.jalsario.refactoring.event.poster.TaskPoster;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.utils.DateUtils;
import com.jalsario.refactoring.utils.DialogUtils;
import com.jalsario.refactoring.utils.IntentUtils;
import com.jalsario.refactoring.utils.LinearLayoutColorDivider;
import com.jalsario.refactoring.utils.MeiYiUtils;
import com.jalsario.refactoring.utils.ResourceUtils;
import com.jalsario.refactoring.utils.ToastUtils;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * 描述：工单详情
 */
public class TaskDetailFragment extends BaseFragment<TaskDetailPresenter> implements TaskDetailView, BaseQuickAdapter.OnItemChildClickListener, TaskDetailAdapter.EmployeeActionListener {

    /**
     * Debounce window in milliseconds for onItemChildClick: a tap counts only if more than 2000 ms
     * have passed since the last counted tap, so with the last at 10000 a tap at 12000 is ignored
     * and one at 12001 is handled.
     */
    public static final int MIN_CLICK_DELAY_TIME = 2000;
    @BindView(R.id.layout_content)
    View mLayoutContent;
    @BindView(R.id.layout_empty)
    View mLayoutEmpty;
    @BindView(R.id.iv_sex)
    ImageView mIvSex;
    @BindView(R.id.tv_name)
    TextView mTvName;
    @BindView(R.id.tv_mobile)
    TextView mTvMobile;
    @BindView(R.id.tv_score)
    TextView mTvScore;
    @BindView(R.id.tv_type)
    TextView mTvType;
    @BindView(R.id.tv_source)
    TextView mTvSource;
    @BindView(R.id.tv_source_name)
    TextView mTvSourceName;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.iv_portrait)
    CircleImageView mIvPortrait;
    @BindView(R.id.iv_sex_hint)
    ImageView mIvSexHint;
    @BindView(R.id.iv_type)
    ImageView mIvType;
    @BindView(R.id.tv_create_date)
    TextView mTvCreateDate;
    @BindView(R.id.tv_no)
    TextView mTvNo;
    @BindView(R.id.tv_date)
    TextView mTvDate;
    @BindView(R.id.tv_take_task)
    TextView mTvTakeTask;
    @BindView(R.id.layout_customer)
    View mLayoutCustomer;
    @BindView(R.id.layout_handle_item)
    View mLayoutHandleItem;
    @BindView(R.id.layout_handle_order_task)
    View mLayoutHandleOrderTask;
    @BindView(R.id.layout_customer_score)
    View mLayoutCustomerScore;
    @BindView(R.id.txt_notes)
    TextView txtNotes;
    /**
     * Last task handed to showTaskDetail; click handlers and the ticking runnables read it
     * directly, so they rely on a detail load having finished first.
     */
    private TaskModel mTaskDetailModel;
    private TaskDetailAdapter mAdapter;
    /**
     * Task ID from the arguments bundle, sent with every presenter request and route this fragment
     * opens.
     */
    private int mTaskID;
    private ModifyTaskItemPriceDialogFragment mModifyTaskItemPriceDialogFragment;
    /**
     * Action code passed to mPresenter.modifyTask; modifyTask() reads this field rather than a
     * parameter, so every caller must set it first. Codes used here: 0 after picker results, 1
     * item or employee removal, 2 count change, 3 price, 4 sex, 5 appoint toggle, 6 notes.
     */
    private int mAction;
    /**
     * Sex toggled by the two sex icons when the task type is 0; it starts at 0 and is not loaded
     * from the model, so the first tap always sets 1 and shows the male icon.
     */
    private int mSex;
    /**
     * Item tapped last in the list; the 200 and 300 results in onActivityResult and the price
     * dialog callback write to it, so it must be set by an earlier onItemChildClick.
     */
    private ItemModel mItemModel;
    /**
     * Runs the two ticking runnables; both are removed in showTaskDetail and onDestroy.
     */
    private Handler mHandler = new Handler();
    /**
     * When true, initView opens the add-item screen right away.
     */
    private boolean mIsNav;
    private OrderTaskWordDialogFragment mOrderTaskWordDialogFragment;
    /**
     * Time in milliseconds of the last child click that passed the debounce check; 0 lets the
     * first tap through.
     */
    private long lastClickTime = 0L;

    @Override
    public TaskDetailPresenter initPresenter() {
        return getPresenter().getTaskDetailPresenter();
    }

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_task_detail;
    }

    @Override
    protected void initArgumentsData(Bundle bundle) {
        // Missing keys give Bundle's defaults, 0 and false.
        mTaskID = bundle.getInt("taskID");
        mIsNav = bundle.getBoolean("isNav");
    }

    @Override
    protected void initView(View contentView) {
        // The result comes back asynchronously through showTaskDetail or taskDetailError, which is
        // where the adapter gets created.
        mPresenter.getTaskDetail(mTaskID);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerView.addItemDecoration(new LinearLayoutColorDivider(getResources(), R.color.white_f7f7f7, R.dimen.divider_margin, 1));
        if (mIsNav) {
            // Request code 100; the picked items return under result code 100 and are merged in
            // onActivityResult.
            ARouter.getInstance().build("/task/addTaskItem/")
                    .withInt("taskID", mTaskID)
                    .navigation(getActivity(), 100);
        }
    }

    /**
     * Creates the fragment without arguments; the caller supplies the bundle that
     * initArgumentsData reads.
     */
    public static TaskDetailFragment getInstance() {
        return new TaskDetailFragment();
    }

    @Override
    public void showTaskDetail(TaskModel taskDetailModel) {
        mTaskDetailModel = taskDetailModel;
        txtNotes.setText(mTaskDetailModel.getNotes());
        // Both tickers are removed before either is posted again, because this method runs again
        // after each reload (taskSuccess, addSuccess, changeToMemberSuccess); without this every
        // reload would add another loop and the shown time would advance faster than real time.
        mHandler.removeCallbacks(updateWaitDate);
        mHandler.removeCallbacks(updateServerDate);
        // A cancelled task skips the status switch and gets the same hidden views and badge as
        // status 3.
        if (mTaskDetailModel.isCancelled()) {
            mTvDate.setVisibility(View.GONE);
            mLayoutHandleItem.setVisibility(View.GONE);
            mTvTakeTask.setVisibility(View.GONE);
            mLayoutHandleOrderTask.setVisibility(View.GONE);
            mTvNo.setBackgroundResource(R.drawable.task_no_bg_3);
        } else {
            // Status 0 shows the take-task button and starts the wait ticker; 1 shows item
            // actions, or order-task actions when source is 2, and starts the server ticker; 2
            // shows a fixed duration; 3 hides them. Any other value leaves these views as they
            // were.
            switch (taskDetailModel.getStatus()) {
                case 0:
                    mTvNo.setBackgroundResource(R.drawable.task_no_bg_0);
                    mTvTakeTask.setVisibility(View.VISIBLE);
                    mLayoutHandleItem.setVisibility(View.GONE);
                    mLayoutHandleOrderTask.setVisibility(View.GONE);
                    mTvDate.setText(ResourceUtils.getString(R.string.task_wait_date, DateUtils.longtime(mTaskDetailModel.getWaitDate())));
                    // post runs the ticker without delay, so the value just written gains 1000
                    // almost at once and then once per second.
                    mHandler.post(updateWaitDate);
                    break;
                case 1:
                    if (mTaskDetailModel.getSource() != 2) {
                        mLayoutHandleItem.setVisibility(View.VISIBLE);
                        mLayoutHandleOrderTask.setVisibility(View.GONE);
                    } else {
                        mLayoutHandleOrderTask.setVisibility(View.VISIBLE);
                        mLayoutHandleItem.setVisibility(View.GONE);
                    }
                    mTvTakeTask.setVisibility(View.GONE);
                    mTvNo.setBackgroundResource(R.drawable.task_no_bg_1);
                    mTvDate.setText(ResourceUtils.getString(R.string.task_server_date, DateUtils.longtime(taskDetailModel.getServerDate())));
                    mHandler.post(updateServerDate);
                    break;
                case 2:
                    mLayoutHandleItem.setVisibility(View.GONE);
                    mLayoutHandleOrderTask.setVisibility(View.GONE);
                    mTvTakeTask.setVisibility(View.GONE);
                    mTvNo.setBackgroundResource(R.drawable.task_no_bg_2);
                    // The shown value is the gap between finish and accept times, e.g. 5400000 −
                    // 3600000 = 1800000, formatted by DateUtils.longtime.
                    mTvDate.setText(ResourceUtils.getString(R.string.task_finish_date, DateUtils.longtime(taskDetailModel.getFinishTime() - taskDetailModel.getAcceptTime())));
                    break;
                case 3:
                    mTvDate.setVisibility(View.GONE);
                    mLayoutHandleItem.setVisibility(View.GONE);
                    mTvTakeTask.setVisibility(View.GONE);
                    mLayoutHandleOrderTask.setVisibility(View.GONE);
                    mTvNo.setBackgroundResource(R.drawable.task_no_bg_3);
                    break;
            }
        }

        Drawable left;
        // Source picks the icon and three labels: 0 and 1 fall back to hint text when there is no
        // creator, and for source 1 the source label also depends on it; any other source reads
        // the creator's name directly.
        if (mTaskDetailModel.getSource() == 0) {
            left = ResourceUtils.getDrawable(R.drawable.task_source_type_0);
            if (mTaskDetailModel.getCreateServer() != null) {
                mTvSourceName.setText(mTaskDetailModel.getCreateServer().getTrueName());
            } else {
                mTvSourceName.setText(R.string.task_source_hint_1);
            }
            mTvType.setText(R.string.task_source_type_0);
            mTvSource.setText(R.string.task_source_1);
        } else if (mTaskDetailModel.getSource() == 1) {
            left = ResourceUtils.getDrawable(R.drawable.task_source_type_1);
            if (mTaskDetailModel.getCreateServer() != null) {
                mTvSourceName.setText(mTaskDetailModel.getCreateServer().getTrueName());
                mTvSource.setText(R.string.task_source_2);
            } else {
                mTvSourceName.setText(R.string.task_source_hint);
                mTvSource.setText(R.string.task_source_0);
            }
            mTvType.setText(R.string.task_source_type_1);
        } else {
            left = ResourceUtils.getDrawable(R.drawable.task_source_type_2);
            mTvSourceName.setText(mTaskDetailModel.getCreateServer().getTrueName());
            mTvSource.setText(R.string.task_source_1);
            mTvType.setText(R.string.task_source_type_2);
        }
        // setCompoundDrawables draws nothing visible unless the drawable has bounds, so bounds are
        // set from its minimum size first.
        left.setBounds(0, 0, left.getMinimumWidth(), left.getMinimumHeight());
        mTvType.setCompoundDrawables(left, null, null, null);

        mTvNo.setText(String.valueOf(taskDetailModel.getQueueNo()));
        mTvCreateDate.setText(DateUtils.getOrderDate(taskDetailModel.getGmtCreate()));

        // The female icon is the default both when there is no customer info and when sex is 0;
        // any other sex value shows male.
        if (mTaskDetailModel.getCustomerInfo() == null) {
            mIvSex.setImageResource(R.drawable.icon_female);
        } else if (mTaskDetailModel.getCustomerInfo().getSex() == 0) {
            mIvSex.setImageResource(R.drawable.icon_female);
        } else {
            mIvSex.setImageResource(R.drawable.icon_male);
        }
        // Type 0 shows a default portrait, hides the score and makes both sex icons toggle the
        // stored sex; any other type shows the customer's data and lets the customer row or icon
        // pick a customer or place a call.
        if (mTaskDetailModel.getType() == 0) {
            mLayoutCustomerScore.setVisibility(View.GONE);
            mIvType.setImageResource(R.drawable.task_type_1);
            mIvPortrait.setImageResource(R.drawable.default_portrait);
            mTvName.setText(R.string.task_not_customer);
            mIvSex.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Flips mSex, updates the icon and sends action 4 with the current service
                    // items.
                    if (mSex == 1) {
                        mIvSex.setImageResource(R.drawable.icon_female);
                        mSex = 0;
                    } else {
                        mIvSex.setImageResource(R.drawable.icon_male);
                        mSex = 1;
                    }
                    mAction = 4;
                    HandleItemModel handleItemModel = new HandleItemModel();
                    handleItemModel.setTaskID(mTaskID);
                    handleItemModel.setCustomerSex(mSex);
                    handleItemModel.setItemList(mTaskDetailModel.getServiceItems());
                    mPresenter.modifyTask(mAction, handleItemModel);
                }
            });
            mIvSexHint.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mSex == 1) {
                        mIvSex.setImageResource(R.drawable.icon_female);
                        mSex = 0;
                    } else {
                        mIvSex.setImageResource(R.drawable.icon_male);
                        mSex = 1;
                    }
                    mAction = 4;
                    HandleItemModel handleItemModel = new HandleItemModel();
                    handleItemModel.setTaskID(mTaskID);
                    handleItemModel.setCustomerSex(mSex);
                    // Unlike the sex icon's handler, this one sends an empty item list with the
                    // new sex.
                    handleItemModel.setItemList(new ArrayList<ItemModel>());
                    mPresenter.modifyTask(mAction, handleItemModel);
                }
            });
            // Listeners are replaced on every redraw, so an empty one here clears a
            // customer-picker listener left from an earlier render with another type.
            mLayoutCustomer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                }
            });
        } else {
            mLayoutCustomerScore.setVisibility(View.VISIBLE);
            // Clears a sex toggle left from an earlier render of a type 0 task.
            mIvSex.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                }
            });
            mLayoutCustomer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Same guard as type(): source 2 tasks and tasks in status 2 or above cannot
                    // change customer.
                    if (mTaskDetailModel.getSource() == 2 || mTaskDetailModel.getStatus() >= 2) {
                        return;
                    }
                    // Request code 100 like the other pickers; onActivityResult tells results
                    // apart by result code, and 400 carries a CustomerModel for changeToMember.
                    ARouter.getInstance().build("/shop/customerList/")
                            .withInt("taskID", mTaskID)
                            .withInt("action", 2)
                            .navigation(getActivity(), 100);
                }
            });
            mIvType.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // This branch and the lines below read getCustomerInfo() without a null check,
                    // so they rely on tasks of non-zero type carrying customer info.
                    IntentUtils.call(getActivity(), mTaskDetailModel.getCustomerInfo().getMobile());
                }
            });
            mIvSexHint.setVisibility(View.GONE);
            mIvType.setImageResource(R.drawable.task_type_0);
            // Glide loads the avatar into the circle view and shows default_portrait if the load
            // fails.
            Glide.with(getActivity()).load(mTaskDetailModel.getCustomerInfo().getAvatar()).error(R.drawable.default_portrait).into(mIvPortrait);
            mTvMobile.setText(MeiYiUtils.getMobile(mTaskDetailModel.getCustomerInfo().getMobile()));
            mTvName.setText(mTaskDetailModel.getCustomerInfo().getTrueName());
            mTvScore.setText("\u4fe1\u7528\u5206" + mTaskDetailModel.getCustomerInfo().getCreditScore());

        }
        // 完成或者取消
        if (mTaskDetailModel.getStatus() >= 2) {
            // Hides the call icon once the task is finished or cancelled; this method never sets
            // it visible again.
            mIvType.setVisibility(View.GONE);
        }

        List<ItemModel> serviceItemList = mTaskDetailModel.getServiceItems();
        // The adapter is rebuilt on every load; with no items the list is hidden and mAdapter
        // keeps whatever earlier value it had, which the success callbacks below still use.
        if (!serviceItemList.isEmpty()) {
            mRecyclerView.setVisibility(View.VISIBLE);
            // The source is passed on so the adapter can lay out rows per source.
            mAdapter = new TaskDetailAdapter(getActivity(), serviceItemList, mTaskDetailModel.getSource());
            mAdapter.setOnItemChildClickListener(this);
            mAdapter.setEmployeeActionListener(this);
            mRecyclerView.setAdapter(mAdapter);
        } else {
            mRecyclerView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the tickers so they no longer write to the model and views after the fragment is
        // destroyed.
        mHandler.removeCallbacks(updateWaitDate);
        mHandler.removeCallbacks(updateServerDate);
    }

    @OnClick(R.id.tv_take_task)
    void takeTask() {
        // Code 1 for this action; the other handleTask codes used in this class are 2 to cancel, 5
        // after an order task is handled and 6 to delete.
        mPresenter.handleTask(mTaskDetailModel.getId(), 1);
    }

    @OnClick(R.id.layout_add_notes)
    void inputNotes() {
        // Request code 306; the entered text returns under result code 306 and is sent as action
        // 6.
        ARouter.getInstance().build("/employee/inputText")
                .withInt("title", R.string.task_detail_add_notes_title)
                .withString("text", mTaskDetailModel.getNotes())
                .withString("hint", getString(R.string.task_detail_add_notes_hint))
                .navigation(getActivity(), 306);
    }

    @OnClick(R.id.layout_type)
    void type() {
        // Source 2 tasks and tasks in status 2 or above dial the customer when one is present;
        // otherwise the customer picker opens, as in the customer row's listener.
        if (mTaskDetailModel.getSource() == 2 || mTaskDetailModel.getStatus() >= 2) {
            if (mTaskDetailModel.getCustomerInfo() != null) {
                IntentUtils.call(getActivity(), mTaskDetailModel.getCustomerInfo().getMobile());
            }
        } else {
            ARouter.getInstance().build("/shop/customerList/")
                    .withInt("taskID", mTaskID)
                    .withInt("action", 2)
                    .navigation(getActivity(), 100);
        }
    }

    @OnClick(R.id.llayout_add)
    void taskAdd() {
        // Same route and request code as the isNav start in initView.
        ARouter.getInstance().build("/task/addTaskItem/")
                .withInt("taskID", mTaskID)
                .navigation(getActivity(), 100);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Branches on the result code set by the returned screen, not on the request code: 306
        // notes, 100 new items, 200 and 300 employees for mItemModel, 400 customer conversion, 500
        // reload.
        if (resultCode == 306) {
            mAction = 6;
            // The new notes are sent without being stored; the model's notes change only in
            // modifyNotesSuccess.
            modifyTask(data.getStringExtra("text"));
        } else if (resultCode == 100) {
            List<ItemModel> result = data.getParcelableArrayListExtra("data");
            List<ItemModel> serviceList = mTaskDetailModel.getServiceItems();
            // Items with a zero or negative count are skipped. Type 0 items are always appended,
            // even if an equal one exists; other types found in the list (by equals) have their
            // counts added, so an existing count of 2 plus a returned 3 gives 5.
            for (ItemModel itemModel : result) {
                if (itemModel.getType() == 0) {
                    if (itemModel.getItemCount() > 0) {
                        serviceList.add(itemModel);
                    }
                } else {
                    if (itemModel.getItemCount() > 0) {
                        if (serviceList.contains(itemModel)) {
                            ItemModel serviceItem = serviceList.get(serviceList.indexOf(itemModel));
                            serviceItem.setItemCount(serviceItem.getItemCount() + itemModel.getItemCount());
                        } else {
                            serviceList.add(itemModel);
                        }
                    }
                }
            }
            // Sends action 0 only when the merged list is non-empty.
            if (!serviceList.isEmpty()) {
                mAction = 0;
                modifyTask();
            }
        } else if (resultCode == 200) {
            mAction = 0;
            // Converts each picked employee to the request shape; unlike the 300 branch, this one
            // does not copy salerGrade.
            List<EmployeeModel> employeeList = data.getParcelableArrayListExtra("data");
            List<TaskEmployeeModel> postList = new ArrayList<>();
            for (EmployeeModel employeeModel : employeeList) {
                TaskEmployeeModel taskEmployeeModel = new TaskEmployeeModel();
                taskEmployeeModel.setEmployeeId(employeeModel.getEmployeeID());
                taskEmployeeModel.setPostId(employeeModel.getPostID());
                taskEmployeeModel.setAppoint(employeeModel.isAppoint());
                taskEmployeeModel.setId(employeeModel.getId());
                postList.add(taskEmployeeModel);
            }
            // Writes onto the item tapped last, so the item must be chosen through
            // onItemChildClick before this screen opened.
            mItemModel.setServerList(postList);
            modifyTask();
        } else if (resultCode == 300) {
            List<EmployeeModel> employeeList = data.getParcelableArrayListExtra("data");
            mAction = 0;
            List<TaskEmployeeModel> postList = new ArrayList<>();
            for (EmployeeModel employeeModel : employeeList) {
                TaskEmployeeModel taskEmployeeModel = new TaskEmployeeModel();
                taskEmployeeModel.setEmployeeId(employeeModel.getEmployeeID());
                taskEmployeeModel.setPostId(employeeModel.getPostID());
                taskEmployeeModel.setSalerGrade(employeeModel.getSalerGrade());
                taskEmployeeModel.setAppoint(employeeModel.isAppoint());
                taskEmployeeModel.setId(employeeModel.getId());
                postList.add(taskEmployeeModel);
            }
            mItemModel.setServerList(postList);

            modifyTask();
        } else if (resultCode == 400) {
            // Builds a conversion request from the task's current items and the chosen customer's
            // mobile, name, sex and uid; changeToMemberSuccess then reloads the task.
            CustomerModel customerModel = data.getParcelableExtra("data");
            PostChangeToMember postChangeToMember = new PostChangeToMember();
            postChangeToMember.setTaskID(mTaskID);
            postChangeToMember.setItemList(mTaskDetailModel.getServiceItems());
            PostChangeToMember.UserInfo userInfo = new PostChangeToMember.UserInfo();
            userInfo.setMobile(customerModel.getMobile());
            userInfo.setNick(customerModel.getTrueName());
            userInfo.setSex(customerModel.getSex());
            userInfo.setUid(customerModel.getUid());
            postChangeToMember.setUserInfo(userInfo);
            mPresenter.changeToMember(postChangeToMember);
        } else if (resultCode == 500) {
            // Result 500 only reloads the task.
            mPresenter.getTaskDetail(mTaskID);
        }
    }

    /**
     * Resends the stored notes so that item edits leave the notes unchanged.
     */
    private void modifyTask() {
        modifyTask(mTaskDetailModel.getNotes());
    }

    /**
     * Every modifyTask path builds its request here; the action code comes from mAction, not from
     * an argument.
     */
    private void modifyTask(String notes) {
        HandleItemModel handleItemModel = new HandleItemModel();
        handleItemModel.setTaskID(mTaskID);
        handleItemModel.setItemList(mTaskDetailModel.getServiceItems());
        handleItemModel.setNotes(notes);
        mPresenter.modifyTask(mAction, handleItemModel);
    }

    @OnClick(R.id.tv_task_done)
    void taskDone() {
        // With no service items a toast is shown; otherwise the user confirms and doneTask gets an
        // empty string, whereas submit passes null or a word typed by the user.
        if (mTaskDetailModel.getServiceItems().isEmpty()) {
            ToastUtils.show(R.string.task_done_tips);
        } else {
            DialogUtils.showDialog(getActivity(), R.string.task_detail_hint, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    mPresenter.doneTask(mTaskID, "");
                }
            });
        }
    }

    @Override
    public void taskSuccess() {
        // Reloading re-renders the whole screen and restarts the matching ticker.
        mPresenter.getTaskDetail(mTaskID);
    }

    @Override
    public void cancelSuccess() {
        // Posts an OrderTaskPoster event, then closes the screen.
        EventBusUtils.post(new OrderTaskPoster());
        finishActivity();
    }

    @Override
    public void doneSuccess(TaskDoneResult taskDoneResult) {
        // Dismisses the word dialog if submit opened one.
        if (mOrderTaskWordDialogFragment != null) {
            mOrderTaskWordDialogFragment.dismissDialog();
        }

        finishActivity();

        // Source 2 tasks with a paid appointment go to the result screen with the TaskDoneResult;
        // any other task opens order details with status "1" and the result's bill ID.
        if (mTaskDetailModel.getSource() == 2 && mTaskDetailModel.isAppointPaid()) {
            ARouter.getInstance().build("/task/orderTaskResult/")
                    .withParcelable("data", taskDoneResult)
                    .navigation();
        } else {
            ARouter.getInstance()
                    .build("/order/orderDetails")
                    .withString("status", "1")
                    .withString("billID", taskDoneResult.getBillID())
                    .navigation();
        }
    }

    @Override
    public void deleteSuccess() {
        finishActivity();
    }

    @Override
    public void deleteItemSuccess() {
        ToastUtils.show(R.string.delete_success);
    }

    @Override
    public void changeToMemberSuccess() {
        EventBusUtils.post(new TaskPoster());
        ToastUtils.show(R.string.task_change_success);
        mPresenter.getTaskDetail(mTaskID);
    }

    @Override
    public void addSuccess() {
        ToastUtils.show(R.string.add_success);
        mPresenter.getTaskDetail(mTaskID);
    }

    @Override
    public void taskDetailError() {
        mLayoutEmpty.setVisibility(View.VISIBLE);
        mLayoutContent.setVisibility(View.GONE);
    }

    @Override
    public void modifyGoodsCountSuccess() {
        // Count changes edit the item in place, so redrawing the rows is enough.
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void modifyPriceSuccess() {
        // Assumes the price dialog was opened by the price branch of onItemChildClick.
        mModifyTaskItemPriceDialogFragment.dismissDialog();
        mAdapter.notifyDataSetChanged();
        ToastUtils.show(getString(R.string.modify_price_success));
    }

    @Override
    public void modifyNotesSuccess(String notes) {
        // Keeps the model in step so later modifyTask() calls resend the new notes rather than the
        // old ones.
        mTaskDetailModel.setNotes(notes);
        txtNotes.setText(notes);
    }

    @Override
    public void itemAppointSuccess() {
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void handleOrderTaskSuccess() {
        // After the order task is handled the presenter is asked for handleTask code 5 on this
        // task.
        mPresenter.handleTask(mTaskID, 5);
    }

    /**
     * Each run adds 1000 to the wait date, redraws it and posts itself again after 1000 ms, so
     * 59000 becomes 60000 one second later; the loop stops only through removeCallbacks.
     */
    private Runnable updateWaitDate = new Runnable() {
        public void run() {
            mTaskDetailModel.setWaitDate(mTaskDetailModel.getWaitDate() + 1000);
            mTvDate.setText(ResourceUtils.getString(R.string.task_wait_date, DateUtils.longtime(mTaskDetailModel.getWaitDate())));
            mHandler.postDelayed(this, 1000);
        }
    };
    /**
     * Same counting loop for the server date, started for status 1.
     */
    private Runnable updateServerDate = new Runnable() {
        public void run() {
            mTaskDetailModel.setServerDate(mTaskDetailModel.getServerDate() + 1000);
            mTvDate.setText(ResourceUtils.getString(R.string.task_server_date, DateUtils.longtime(mTaskDetailModel.getServerDate())));
            mHandler.postDelayed(this, 1000);
        }
    };

    /**
     * Source 2 tasks get a different confirmation text; both choices send handleTask code 2.
     */
    public void cancelTask() {
        if (mTaskDetailModel.getSource() == 2) {
            DialogUtils.showDialog(getActivity(), R.string.cancel_task_tips, (dialog, which) -> mPresenter.handleTask(mTaskID, 2));
        } else {
            DialogUtils.showDialog(getActivity(), R.string.cancel_task_tips1, (dialog, which) -> mPresenter.handleTask(mTaskID, 2));
        }
    }

    public void deleteTask() {
        // Deletion sends handleTask code 6 after confirmation.
        DialogUtils.showDialog(getActivity(), R.string.delete_task_tips, (dialog, which) -> mPresenter.handleTask(mTaskID, 6));
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Debounce: taps within MIN_CLICK_DELAY_TIME of the last counted tap are ignored, across
        // all child views.
        long currentTime = Calendar.getInstance().getTimeInMillis();
        if (currentTime - lastClickTime > MIN_CLICK_DELAY_TIME) {
            lastClickTime = currentTime;
            // Stored before the switch so the price dialog callback and the employee results in
            // onActivityResult act on the tapped item.
            mItemModel = mAdapter.getData().get(position);
            switch (view.getId()) {
                case R.id.iv_delete:
                    // Removes the row from the adapter's data, redraws and sends action 1.
                    if (!mAdapter.getData().isEmpty()) {
                        mAdapter.getData().remove(position);
                        mAdapter.notifyDataSetChanged();
                        mAction = 1;
                        modifyTask();
                    }
                    break;
                case R.id.tv_price:
                case R.id.layout_price:
                    mAction = 3;
                    // The dialog opens with the item's current unit price; its callback sets the
                    // new price on the item and sends action 3, and modifyPriceSuccess closes the
                    // dialog.
                    mModifyTaskItemPriceDialogFragment = ModifyTaskItemPriceDialogFragment.getInstance(mItemModel.getUnitPrice());
                    mModifyTaskItemPriceDialogFragment.setListener(new ModifyTaskItemPriceDialogFragment.ModifyTaskItemPriceListener() {
                        @Override
                        public void modifyPrice(float price) {
                            mItemModel.setUnitPrice(price);
                            modifyTask();
                        }
                    });
                    mModifyTaskItemPriceDialogFragment.show(getCurrentFragmentManager(), "");
                    break;
                case R.id.iv_add:
                    mAction = 2;
                    // Adds one to the count and sends action 2; modifyGoodsCountSuccess redraws.
                    mItemModel.setItemCount(mItemModel.getItemCount() + 1);
                    modifyTask();
                    break;
                case R.id.iv_item_delete:
                    if (!mAdapter.getData().isEmpty()) {
                        mAction = 2;
                        // A count of 1 going to 0 removes the row instead of storing 0; a count of
                        // 3 is stored as 2. Both send action 2.
                        int count = mItemModel.getItemCount() - 1;
                        if (count == 0) {
                            mAdapter.remove(position);
                        } else {
                            mItemModel.setItemCount(count);
                        }
                        modifyTask();
                    }
                    break;
                case R.id.layout_employee:
                    // Type 0 items open the employee screen and other types the goods employee
                    // screen, each with the item's current servers; the cast needs
                    // getItemServers() to return an ArrayList.
                    if (mItemModel.getType() == 0) {
                        ARouter.getInstance().build("/task/taskEmployee/")
                                .withInt("taskID", mTaskID)
                                .withLong("itemID", mItemModel.getItemID())
                                .withParcelableArrayList("data", (ArrayList<? extends Parcelable>) mItemModel.getItemServers())
                                .navigation(getActivity(), 100);
                    } else {
                        ARouter.getInstance().build("/task/taskGoodsEmployee/")
                                .withInt("taskID", mTaskID)
                                .withLong("itemID", mItemModel.getItemID())
                                .withParcelableArrayList("data", (ArrayList<? extends Parcelable>) mItemModel.getItemServers())
                                .navigation(getActivity(), 100);
                    }
                    break;
            }
        }
    }

    @Override
    public void deleteEmployee(ItemModel itemModel, int position) {
        // For type 1 items some removals are refused with a toast: with two servers the grade 1
        // one stays, and with three the grade 1 and grade 2 ones stay. Grades [1,2,3] let only
        // grade 3 go; grades [1,2] let only grade 2 go.
        EmployeeModel employeeModel = itemModel.getItemServers().get(position);
        if (itemModel.getType() == 1) {
            if (itemModel.getItemServers().size() == 2 && employeeModel.getSalerGrade() == 1) {
                ToastUtils.show(R.string.task_goods_hint_3);
                return;
            } else if (itemModel.getItemServers().size() == 3) {
                if (employeeModel.getSalerGrade() == 1) {
                    ToastUtils.show(R.string.task_goods_hint_3);
                    return;
                } else if (employeeModel.getSalerGrade() == 2) {
                    ToastUtils.show(R.string.task_goods_hint_4);
                    return;
                }
            }
        }
        // After removal the remaining servers, including salerGrade, become the item's server list
        // and are sent as action 1.
        if (!itemModel.getItemServers().isEmpty()) {
            mAction = 1;
            itemModel.getItemServers().remove(position);
            mAdapter.notifyDataSetChanged();
            List<TaskEmployeeModel> postList = new ArrayList<>();
            for (EmployeeModel model : itemModel.getItemServers()) {
                TaskEmployeeModel taskEmployeeModel = new TaskEmployeeModel();
                taskEmployeeModel.setEmployeeId(model.getEmployeeID());
                taskEmployeeModel.setPostId(model.getPostID());
                taskEmployeeModel.setAppoint(model.isAppoint());
                taskEmployeeModel.setId(model.getId());
                taskEmployeeModel.setSalerGrade(model.getSalerGrade());
                postList.add(taskEmployeeModel);
            }
            itemModel.setServerList(postList);
            modifyTask();
        }
    }

    @Override
    public void pointEmployee(ItemModel itemModel, int position) {
        // Flips the tapped employee's appoint flag and resends the item's full server list as
        // action 5.
        mAction = 5;
        EmployeeModel employeeModel = itemModel.getItemServers().get(position);
        if (employeeModel.isAppoint()) {
            employeeModel.setAppoint(false);
        } else {
            employeeModel.setAppoint(true);
        }
        List<TaskEmployeeModel> postList = new ArrayList<>();
        for (EmployeeModel model : itemModel.getItemServers()) {
            TaskEmployeeModel taskEmployeeModel = new TaskEmployeeModel();
            taskEmployeeModel.setEmployeeId(model.getEmployeeID());
            taskEmployeeModel.setPostId(model.getPostID());
            taskEmployeeModel.setAppoint(model.isAppoint());
            taskEmployeeModel.setId(model.getId());
            taskEmployeeModel.setSalerGrade(model.getSalerGrade());
            postList.add(taskEmployeeModel);
        }
        itemModel.setServerList(postList);
        modifyTask();
    }

    @OnClick(R.id.btn_submit)
    void submit() {
        // Gathers the servers of every item; if there are none, a confirmation dialog runs the
        // completion only on its right button.
        List<EmployeeModel> list = new ArrayList<>();

        for (ItemModel itemModel : mTaskDetailModel.getServiceItems()) {
            list.addAll(itemModel.getItemServers());
        }

        Runnable task = () -> {
            // Appoint way 2, or way 1 without payment, finishes directly with a null word; any
            // other case asks for a word in a dialog whose putTask passes it to doneTask, and
            // doneSuccess later closes that dialog.
            if (mTaskDetailModel != null && (mTaskDetailModel.getAppointWay() == 2 ||
                    (mTaskDetailModel.getAppointWay() == 1 &&
                            !mTaskDetailModel.isAppointPaid()))) {
                mPresenter.doneTask(mTaskID, null);
            } else {
                mOrderTaskWordDialogFragment = OrderTaskWordDialogFragment.getInstance();
                mOrderTaskWordDialogFragment.setPutTaskListener(new OrderTaskWordDialogFragment.PutTaskListener() {
                    @Override
                    public void putTask(String word) {
                        mPresenter.doneTask(mTaskID, word);
                    }
                });
                mOrderTaskWordDialogFragment.show(getCurrentFragmentManager(), "");
            }
        };

        if (list.isEmpty()) {
            CommonDialogFragment dialogFragment = CommonDialogFragment.getInstance(ResourceUtils.getString(R.string.dialog_order_task_content));
            dialogFragment.setListener(new CommonDialogFragment.CommonDialogListener() {
                @Override
                public void leftClickListener() {
                    dialogFragment.dismissDialog();
                }

                @Override
                public void rightClickListener() {
                    dialogFragment.dismissDialog();
                    task.run();
                }
            });
            dialogFragment.show(getCurrentFragmentManager(), "");
        } else {
            task.run();
        }
    }
}
