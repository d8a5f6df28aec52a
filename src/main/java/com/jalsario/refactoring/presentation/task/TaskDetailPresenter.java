/*
 * Presenter behind the task detail screen. Each public method runs one use case with an observer
 * whose onNext reports back to TaskDetailView. Several success paths also post a TaskPoster on the
 * event bus, telling listeners elsewhere that task data changed. Integer action codes from the
 * view pick the request and which view callback fires. Finishing and handling a task use progress
 * observers; loading the detail, editing items and converting to a member use the default
 * observer. All five use cases are handed to the base class through initUseCase.
 */
package com.jalsario.refactoring.presentation.task;

import com.jalsario.R;
import com.jalsario.refactoring.data.remote.ApiException;
import com.jalsario.refactoring.data.remote.HttpResult;
import com.jalsario.refactoring.data.repository.item.HandleItemModel;
import com.jalsario.refactoring.data.repository.task.PostChangeToMember;
import com.jalsario.refactoring.data.repository.task.TaskDoneResult;
import com.jalsario.refactoring.data.repository.task.TaskModel;
import com.jalsario.refactoring.domain.interactor.UseCase;
import com.jalsario.refactoring.domain.interactor.item.ModifyTaskUseCase;
import com.jalsario.refactoring.domain.interactor.task.ChangeToMemberUseCase;
import com.jalsario.refactoring.domain.interactor.task.DoneTaskUseCase;
import com.jalsario.refactoring.domain.interactor.task.GetTaskDetailUseCase;
import com.jalsario.refactoring.domain.interactor.task.HandleTaskUseCase;
import com.jalsario.refactoring.event.EventBusUtils;
import com.jalsario.refactoring.event.poster.TaskPoster;
import com.jalsario.refactoring.presentation.BasePresenter;
import com.jalsario.refactoring.presentation.activity.PerActivity;
import com.jalsario.refactoring.presentation.observer.DefaultObserver;
import com.jalsario.refactoring.presentation.observer.ProgressObserver;
import com.jalsario.refactoring.utils.ResourceUtils;
import com.jalsario.refactoring.utils.ToastUtils;

import java.util.ArrayList;

import javax.inject.Inject;

@PerActivity
public class TaskDetailPresenter extends BasePresenter<TaskDetailView> {

    private GetTaskDetailUseCase mGetTaskDetailUseCase;
    private HandleTaskUseCase mHandleTaskUseCase;
    private DoneTaskUseCase mDoneTaskUseCase;
    private ModifyTaskUseCase mHandleItemUseCase;
    private ChangeToMemberUseCase mChangeToMemberUseCase;

    @Inject
    public TaskDetailPresenter(ChangeToMemberUseCase changeToMemberUseCase, ModifyTaskUseCase handleItemUseCase, DoneTaskUseCase doneTaskUseCase,
                               HandleTaskUseCase handleTaskUseCase, GetTaskDetailUseCase getTaskDetailUseCase) {
        mGetTaskDetailUseCase = getTaskDetailUseCase;
        mHandleTaskUseCase = handleTaskUseCase;
        mDoneTaskUseCase = doneTaskUseCase;
        mHandleItemUseCase = handleItemUseCase;
        mChangeToMemberUseCase = changeToMemberUseCase;
    }

    /**
     * action picks the view callback after success: 0 add, 1 item delete, 2 goods count, 3 price,
     * 4 no callback, 5 item appoint and 6 notes. Actions 0, 1, 2 and 4 also post TaskPoster, while
     * 3, 5 and 6 do not, and any other value does nothing. The same handleItemModel is sent as the
     * request, and for action 6 its notes are echoed back to the view.
     */
    public void modifyTask(final int action, final HandleItemModel handleItemModel) {
        mHandleItemUseCase.execute(new DefaultObserver<HttpResult>() {
            @Override
            public void onNext(HttpResult result) {
                // 添加
                if (action == 0) {
                    EventBusUtils.post(new TaskPoster());
                    getView().addSuccess();
                } else if (action == 1) {
                    // 删除
                    EventBusUtils.post(new TaskPoster());
                    getView().deleteItemSuccess();
                } else if (action == 2) {
                    // 修改数量
                    EventBusUtils.post(new TaskPoster());
                    getView().modifyGoodsCountSuccess();
                } else if (action == 3) {
                    // 修改价格
                    getView().modifyPriceSuccess();
                } else if (action == 5) {
                    // 分配
                    getView().itemAppointSuccess();
                } else if (action == 4) {
                    EventBusUtils.post(new TaskPoster());
                } else if (action == 6) {
                    // 备注
                    getView().modifyNotesSuccess(handleItemModel.getNotes());
                }
            }
        }, ModifyTaskUseCase.Params.forParams(handleItemModel));
    }

    /**
     * onNext hands the loaded model to showTaskDetail. An error with code 209 additionally calls
     * taskDetailError after the default error handling; other codes get only the default handling.
     */
    public void getTaskDetail(int taskID) {
        mGetTaskDetailUseCase.execute(new DefaultObserver<TaskModel>() {
            @Override
            public void onNext(TaskModel taskModel) {
                getView().showTaskDetail(taskModel);
            }

            @Override
            public void onError(Throwable throwable) {
                super.onError(throwable);
                ApiException e = (ApiException) throwable;
                if (e.getCode() == 209) {
                    getView().taskDetailError();
                }
            }
        }, GetTaskDetailUseCase.Params.forTaskID(taskID));
    }

    public void doneTask(int taskID, String code) {
        // The progress observer gets the str_request text and the view. Calling super.onNext first
        // lets its own result handling run before the TaskPoster is posted and doneSuccess
        // receives the result. The params take taskID first, then code.
        mDoneTaskUseCase.execute(new ProgressObserver<TaskDoneResult>(ResourceUtils.getString(R.string.str_request), getView()) {
            @Override
            public void onNext(TaskDoneResult taskDoneResult) {
                super.onNext(taskDoneResult);
                EventBusUtils.post(new TaskPoster());
                TaskDetailPresenter.this.getView().doneSuccess(taskDoneResult);
            }
        }, DoneTaskUseCase.Params.forAction(taskID, code));
    }

    /**
     * TaskPoster is posted after every successful action. Only actions 1, 2 and 6 show a toast and
     * notify the view, through taskSuccess, cancelSuccess and deleteSuccess; any other action,
     * e.g. 3, ends after the event. Unlike doneTask, the params take action before taskID.
     */
    public void handleTask(final int taskID, final int action) {
        mHandleTaskUseCase.execute(new ProgressObserver<HttpResult>(ResourceUtils.getString(R.string.str_request), getView()) {
            @Override
            public void onNext(HttpResult result) {
                super.onNext(result);
                EventBusUtils.post(new TaskPoster());
                switch (action) {
                    case 1:
                        ToastUtils.show(R.string.handle_task_toast1);
                        TaskDetailPresenter.this.getView().taskSuccess();
                        break;
                    case 2:
                        ToastUtils.show(R.string.handle_task_toast2);
                        TaskDetailPresenter.this.getView().cancelSuccess();
                        break;
                    case 6:
                        ToastUtils.show(R.string.handle_task_toast6);
                        TaskDetailPresenter.this.getView().deleteSuccess();
                        break;
                    default:
                        break;
                }
            }
        }, HandleTaskUseCase.Params.forAction(action, taskID));
    }

    /**
     * Success only calls changeToMemberSuccess on the view; no TaskPoster is posted.
     */
    public void changeToMember(PostChangeToMember postChangeToMember) {
        mChangeToMemberUseCase.execute(new DefaultObserver<HttpResult>() {
            @Override
            public void onNext(HttpResult httpResult) {
                getView().changeToMemberSuccess();
            }
        }, ChangeToMemberUseCase.Params.forParams(postChangeToMember));
    }

    @Override
    protected void initUseCase(ArrayList<UseCase> useCaseList) {
        // Adds all five use cases to the list supplied by BasePresenter. A use case injected in
        // the constructor but not added here would be left out of the base class's handling of
        // that list.
        useCaseList.add(mGetTaskDetailUseCase);
        useCaseList.add(mHandleTaskUseCase);
        useCaseList.add(mDoneTaskUseCase);
        useCaseList.add(mHandleItemUseCase);
        useCaseList.add(mChangeToMemberUseCase);
    }
}
