/*
 * Loads the paged, filtered task list and sends task actions and member changes through use cases,
 * reporting results to a TaskView. The fragment sets the filter before loading. loadPage restarts
 * at page 0 and loadMore advances the page counter, and each hands its page number to a
 * RecycleViewObserver. handleTask runs behind a progress observer, and on success it tells the
 * view to refresh and shows a toast chosen by the action code. A TaskReceiver registered here
 * calls onRefresh, which reloads the first page.
 */
package com.jalsario.refactoring.presentation.task;

import com.jalsario.R;
import com.jalsario.refactoring.data.remote.HttpResult;
import com.jalsario.refactoring.data.repository.task.PostChangeToMember;
import com.jalsario.refactoring.domain.interactor.UseCase;
import com.jalsario.refactoring.domain.interactor.customer.GetCustomerInfoUseCase;
import com.jalsario.refactoring.domain.interactor.sms.SmsUseCase;
import com.jalsario.refactoring.domain.interactor.task.ChangeToMemberUseCase;
import com.jalsario.refactoring.domain.interactor.task.HandleTaskUseCase;
import com.jalsario.refactoring.domain.interactor.task.TaskListUseCase;
import com.jalsario.refactoring.event.receiver.BaseEventReceiver;
import com.jalsario.refactoring.event.receiver.TaskReceiver;
import com.jalsario.refactoring.presentation.BaseRecycleViewPresenter;
import com.jalsario.refactoring.presentation.observer.DefaultObserver;
import com.jalsario.refactoring.presentation.observer.ProgressObserver;
import com.jalsario.refactoring.presentation.observer.RecycleViewObserver;
import com.jalsario.refactoring.presentation.view.RecycleDataView;
import com.jalsario.refactoring.utils.ResourceUtils;
import com.jalsario.refactoring.utils.ToastUtils;

import java.util.ArrayList;

import javax.inject.Inject;

public class TaskPresenter extends BaseRecycleViewPresenter<TaskView> implements TaskReceiver.TaskRefreshListener {

    /**
     * Zero-based page last requested; loadPage resets it and loadMore increments it before the
     * request, so three loadMore calls after loadPage request page 3.
     */
    private int mPage;

    /**
     * Filter sent with every list request; it is set from the fragment's position.
     */
    private int mFilter;

    private TaskListUseCase mTaskListUseCase;

    private HandleTaskUseCase mHandleTaskUseCase;

    private GetCustomerInfoUseCase mGetCustomerInfoUseCase;

    private ChangeToMemberUseCase mChangeToMemberUseCase;

    /**
     * Must be called before loadPage or loadMore for the filter to apply; a later call affects
     * only the next request.
     */
    public void setFilter(int filter) {
        mFilter = filter;
    }

    @Inject
    public TaskPresenter(ChangeToMemberUseCase changeToMemberUseCase, SmsUseCase smsUseCase,
                         GetCustomerInfoUseCase getCustomerInfoUseCase, HandleTaskUseCase handleTaskUseCase,
                         TaskListUseCase taskListUseCase) {
        this.mTaskListUseCase = taskListUseCase;
        this.mHandleTaskUseCase = handleTaskUseCase;
        this.mGetCustomerInfoUseCase = getCustomerInfoUseCase;
        this.mChangeToMemberUseCase = changeToMemberUseCase;
    }

    @Override
    protected void initUseCase(ArrayList<UseCase> useCaseList) {
        // Hands the four stored use cases to the list supplied by the base presenter.
        useCaseList.add(mGetCustomerInfoUseCase);
        useCaseList.add(mTaskListUseCase);
        useCaseList.add(mHandleTaskUseCase);
        useCaseList.add(mChangeToMemberUseCase);
    }

    @Override
    protected void initEventBusReceivers(ArrayList<BaseEventReceiver> eventReceiverModels) {
        // The receiver calls back into onRefresh, which links outside task events to a first-page
        // reload.
        TaskReceiver taskReceiver = new TaskReceiver();
        taskReceiver.setSwitchListener(this);
        eventReceiverModels.add(taskReceiver);
    }

    // region 转为会员
    public void changeToMember(PostChangeToMember postChangeToMember) {
        // On success only changeToMemberSuccess is called; any other outcome is left to
        // DefaultObserver.
        mChangeToMemberUseCase.execute(new DefaultObserver<HttpResult>() {
            @Override
            public void onNext(HttpResult o) {
                TaskPresenter.this.getView().changeToMemberSuccess();
            }
        }, ChangeToMemberUseCase.Params.forParams(postChangeToMember));
    }
    // endregion

    // region 分页
    @Override
    public void loadPage() {
        // Resets paging so that a reload starts again from page 0.
        mPage = 0;
        mTaskListUseCase.execute(new RecycleViewObserver((RecycleDataView)
                getView(), mPage),
                TaskListUseCase.Params.forParams(mFilter, mPage));
    }

    @Override
    public void loadMore() {
        // Incremented before the request, so the first loadMore after loadPage asks for page 1.
        mPage++;
        mTaskListUseCase.execute(new RecycleViewObserver((RecycleDataView)
                getView(), mPage),
                TaskListUseCase.Params.forParams(mFilter, mPage));
    }
    // endregion

    // region 任务处理
    public void handleTask(int taskID, int action) {
        // Params.forAction takes the action before the task id, the reverse of this method's
        // parameter order.
        mHandleTaskUseCase.execute(new ProgressObserver<HttpResult>(ResourceUtils.getString(R.string.str_request),
                getView()) {
            @Override
            public void onNext(HttpResult o) {
                // ProgressObserver's own success step runs before the view is told to refresh.
                super.onNext(o);
                TaskPresenter.this.getView().handleSuccess();
                // Codes 1, 2, 5 and 6 each show their own toast, and only 1 also calls
                // takeTaskSuccess; any other code gets the refresh and nothing more.
                switch (action) {
                    case 1:
                        ToastUtils.show(R.string.handle_task_toast1);
                        TaskPresenter.this.getView().takeTaskSuccess();
                        break;
                    case 2:
                        ToastUtils.show(R.string.handle_task_toast2);
                        break;
                    case 5:
                        ToastUtils.show(R.string.handle_task_toast5);
                        break;
                    case 6:
                        ToastUtils.show(R.string.handle_task_toast6);
                        break;
                    default:
                        break;
                }
            }
        }, HandleTaskUseCase.Params.forAction(action, taskID));
    }
    // endregion

    @Override
    public void onRefresh() {
        // An event-driven refresh always restarts from the first page.
        loadPage();
    }
}
