/*
 * Fetches the shop employee list for one task and item. buildUseCaseObservable turns Params into a
 * JSON post body, sends it through ApiService.getShopEmployeeList and passes the result through
 * RxUtils.getHttpData. Threading comes from the executors handed to the UseCase base class.
 */
package com.jalsario.refactoring.data.repository.task;

import com.jalsario.refactoring.data.remote.ApiService;
import com.jalsario.refactoring.data.remote.PostJSONBody;
import com.jalsario.refactoring.data.repository.employee.TaskEmployeeListResult;
import com.jalsario.refactoring.data.utils.RxUtils;
import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;
import com.jalsario.refactoring.domain.interactor.UseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

public class TaskEmployeeUseCase extends UseCase<TaskEmployeeListResult, TaskEmployeeUseCase.Params> {

    /**
     * Field-injected, so it is set only after the constructor has run; buildUseCaseObservable
     * needs injection to have finished first.
     */
    @Inject
    ApiService mApiService;

    @Inject
    public TaskEmployeeUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<TaskEmployeeListResult> buildUseCaseObservable(Params params) {
        // statusArr and isAll are the same on every call; only taskID and itemID come from Params.
        PostJSONBody postJSONBody = new PostJSONBody()
                .put("statusArr", new int[]{1, 2})
                .put("isAll", 1)
                .put("taskID", params.taskID)
                .put("itemID", params.itemID);
        return RxUtils.getHttpData(mApiService.getShopEmployeeList(postJSONBody.get()));
    }

    public static class Params {
        private int taskID;
        private long itemID;

        public Params(int taskID, long itemID) {
            this.taskID = taskID;
            this.itemID = itemID;
        }

        /**
         * Gives the same result as calling the constructor directly.
         */
        public static Params forTask(int taskId, long itemID) {
            return new Params(taskId, itemID);
        }
    }
}
