/*
 * Requests one task's details by posting its taskID to ApiService.getTaskDetail and passing the
 * response through RxUtils.getHttpData, giving an Observable of TaskModel. Callers wrap the id in
 * Params, usually via forTaskID. mApiService is filled by field injection after construction.
 */
package com.jalsario.refactoring.domain.interactor.task;

import com.jalsario.refactoring.data.remote.ApiService;
import com.jalsario.refactoring.data.remote.PostJSONBody;
import com.jalsario.refactoring.data.repository.task.TaskModel;
import com.jalsario.refactoring.data.utils.RxUtils;
import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;
import com.jalsario.refactoring.domain.interactor.UseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * 获取任务详情
 */
public class GetTaskDetailUseCase extends UseCase<TaskModel, GetTaskDetailUseCase.Params> {
    @Inject
    ApiService mApiService;

    @Inject
    public GetTaskDetailUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<TaskModel> buildUseCaseObservable(Params params) {
        // A null Params throws NullPointerException when taskID is read, before any request is
        // built. For forTaskID(42) the body carries the single key taskID with value 42.
        return RxUtils.getHttpData(mApiService.getTaskDetail(new PostJSONBody().put("taskID", params.taskID).get()));
    }

    public static final class Params {
        /**
         * Assigned only in the constructor and read only by the enclosing use case; there is no
         * setter.
         */
        private int taskID;

        public Params(int taskID) {
            this.taskID = taskID;
        }

        public static Params forTaskID(int taskID) {
            return new Params(taskID);
        }
    }
}
