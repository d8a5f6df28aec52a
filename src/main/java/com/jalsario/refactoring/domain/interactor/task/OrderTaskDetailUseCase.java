/*
 * Fetches the details of one appointment work order. buildUseCaseObservable puts the appointID
 * from Params into a JSON body and sends it through ApiService.getOrderTaskDetail. It then passes
 * that call through RxUtils.getHttpData to get an Observable of OrderTaskDetailModel. The thread
 * objects go to the UseCase superclass, and mApiService is set by field injection after
 * construction.
 */
package com.jalsario.refactoring.domain.interactor.task;

import com.jalsario.refactoring.data.remote.ApiService;
import com.jalsario.refactoring.data.remote.PostJSONBody;
import com.jalsario.refactoring.data.repository.task.OrderTaskDetailModel;
import com.jalsario.refactoring.data.utils.RxUtils;
import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;
import com.jalsario.refactoring.domain.interactor.UseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * 查询预约工单详情
 */

public class OrderTaskDetailUseCase extends UseCase<OrderTaskDetailModel, OrderTaskDetailUseCase.Params> {

    /**
     * Package-private so the injector in this package can assign it. It is still unset while the
     * constructor runs.
     */
    @Inject
    ApiService mApiService;

    @Inject
    public OrderTaskDetailUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<OrderTaskDetailModel> buildUseCaseObservable(Params params) {
        return RxUtils
                .getHttpData(mApiService
                        .getOrderTaskDetail(new PostJSONBody()
                                .put("appointID", params.appointID)
                                .get()));
    }

    public static final class Params {

        private int appointID;

        public Params(int appointID) {
            this.appointID = appointID;
        }

        /**
         * Behaves the same as the constructor. For example, forParams(42) produces a request body
         * carrying appointID 42.
         */
        public static Params forParams(int appointID) {
            return new Params(appointID);
        }
    }
}
