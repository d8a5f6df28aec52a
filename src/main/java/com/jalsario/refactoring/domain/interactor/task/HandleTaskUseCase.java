/*
 * Submits an action on a task to ApiService.handleTask as a JSON body of taskID and action,
 * returning the raw HttpResult stream. Params holds the two ints and is built with forAction, and
 * mApiService is filled by field injection after construction.
 */
package com.jalsario.refactoring.domain.interactor.task;

import com.jalsario.refactoring.data.remote.ApiService;
import com.jalsario.refactoring.data.remote.HttpResult;
import com.jalsario.refactoring.data.remote.PostJSONBody;
import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;
import com.jalsario.refactoring.domain.interactor.UseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * 任务处理
 */
public class HandleTaskUseCase extends UseCase<HttpResult, HandleTaskUseCase.Params> {
    @Inject
    ApiService mApiService;

    @Inject
    public HandleTaskUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<HttpResult> buildUseCaseObservable(Params params) {
        // For forAction(2, 15) the body carries taskID 15 and action 2. For action 3 no request is
        // built, and whatever consumes the result receives null instead of an Observable.
        int action = params.action;
        // 仅操作 1、2、6 直接提交，其余返回 null
        if (action == 1 || action == 2 || action == 6) {
            return mApiService.handleTask(new PostJSONBody()
                    .put("taskID", params.taskID)
                    .put("action", params.action)
                    .get());
        } else {
            return null;
        }
    }

    public static final class Params {
        private final int taskID;
        private final int action;

        /**
         * Takes action before taskID, matching forAction; passing them the other way round would
         * send the task id as the action code.
         */
        public Params(int action, int taskID) {
            this.action = action;
            this.taskID = taskID;
        }

        public static Params forAction(int action, int taskID) {
            return new Params(action, taskID);
        }
    }
}
