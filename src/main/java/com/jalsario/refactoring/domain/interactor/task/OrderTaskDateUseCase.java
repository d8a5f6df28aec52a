/*
 * Fetches order task dates for one item by posting its id as itemID to
 * ApiService.getOrderTaskDate. The response passes through RxUtils.getHttpData to emit
 * OrderTaskDateResult. Callers build Params with forID, and mApiService is filled by field
 * injection after construction.
 */
package com.jalsario.refactoring.domain.interactor.task;

import com.jalsario.refactoring.data.remote.ApiService;
import com.jalsario.refactoring.data.remote.PostJSONBody;
import com.jalsario.refactoring.data.repository.task.OrderTaskDateResult;
import com.jalsario.refactoring.data.utils.RxUtils;
import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;
import com.jalsario.refactoring.domain.interactor.UseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * 获取预约任务日期
 */
public class OrderTaskDateUseCase extends UseCase<OrderTaskDateResult, OrderTaskDateUseCase.Params> {
    @Inject
    ApiService mApiService;

    @Inject
    public OrderTaskDateUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<OrderTaskDateResult> buildUseCaseObservable(Params params) {
        // Params.id goes out under the key itemID; for forID(9) the body is a single itemID field
        // of 9. A null Params throws before any request is built.
        return RxUtils.getHttpData(mApiService.getOrderTaskDate(new PostJSONBody().put("itemID", params.id).get()));
    }

    /**
     * Unlike the other Params classes in this package, this one is not final and can be
     * subclassed.
     */
    public static class Params {
        private int id;

        public Params(int id) {
            this.id = id;
        }

        public static Params forID(int id) {
            return new Params(id);
        }
    }
}
