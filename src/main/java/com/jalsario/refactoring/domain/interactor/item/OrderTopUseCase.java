/*
 * Sends a single item id together with an action code to the ApiService orderItemTop endpoint.
 * Both values travel in Params. The use case gets its threading objects through the constructor
 * and mApiService by later field injection, which must happen before buildUseCaseObservable is
 * called.
 */
package com.jalsario.refactoring.domain.interactor.item;

import com.jalsario.refactoring.data.remote.ApiService;
import com.jalsario.refactoring.data.remote.HttpResult;
import com.jalsario.refactoring.data.remote.PostJSONBody;
import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;
import com.jalsario.refactoring.domain.interactor.UseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

public class OrderTopUseCase extends UseCase<HttpResult, OrderTopUseCase.Params> {
    @Inject
    ApiService mApiService;

    @Inject
    public OrderTopUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<HttpResult> buildUseCaseObservable(Params params) {
        // The body carries serviceItemID and action exactly as given; neither int is
        // range-checked.
        return mApiService.orderItemTop(new PostJSONBody().put("serviceItemID", params.serviceItemID)
                .put("action", params.action)
                .get());
    }

    /**
     * Fields are private and are set only by the constructor or by forParams.
     */
    public static class Params {
        private int action;
        private int serviceItemID;

        public Params(int serviceItemID, int action) {
            this.serviceItemID = serviceItemID;
            this.action = action;
        }

        public static Params forParams(int serviceItemID, int action) {
            return new Params(serviceItemID, action);
        }
    }
}
