/*
 * Fetches one page of tasks. Params holds a filter value plus the paging values it inherits from
 * PageParams. buildUseCaseObservable turns Params into a JSON body, sends it through
 * mApiService.getTaskList and unwraps the reply with RxUtils.getHttpData into a List<TaskModel>.
 * mApiService is filled by field injection after the constructor runs, so it must be set before
 * the observable is built.
 */
package com.jalsario.refactoring.domain.interactor.task;

import com.jalsario.refactoring.data.remote.ApiService;
import com.jalsario.refactoring.data.remote.PageParams;
import com.jalsario.refactoring.data.remote.PostJSONBody;
import com.jalsario.refactoring.data.repository.task.TaskModel;
import com.jalsario.refactoring.data.utils.RxUtils;
import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;
import com.jalsario.refactoring.domain.interactor.UseCase;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class TaskListUseCase extends UseCase<List<TaskModel>, TaskListUseCase.Params> {
    @Inject
    ApiService mApiService;

    @Inject
    public TaskListUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<List<TaskModel>> buildUseCaseObservable(Params params) {
        PostJSONBody body = new PostJSONBody().put(params);
        // A filter of -1 leaves the "filter" key out of the body. Any other value, for example 2,
        // adds "filter": 2 next to whatever put(params) already copied in.
        if (params.filter != -1) {
            body.put("filter", params.filter);
        }
        return RxUtils.getHttpData(mApiService.getTaskList(body.get()));
    }

    public static final class Params extends PageParams {

        /**
         * -1 is the value buildUseCaseObservable reads as "no filter".
         */
        private int filter;

        public Params(int filter, int page, int pageSize) {
            super(page, pageSize);
            this.filter = filter;
        }

        /**
         * Fixes the page size at 5, so forParams(-1, 3) asks for page 3, five items, with no
         * filter.
         */
        public static Params forParams(int filter, int page) {
            return new Params(filter, page, 5);
        }
    }
}
