/*
 * Cancels one bill through the remote API. buildUseCaseObservable puts the bill ID from Params
 * into a PostJSONBody under the key billID and passes the built body to ApiService.cancelOrder.
 * mApiService is set by field injection after the constructor runs, so building the observable
 * before injection would dereference null.
 */
package com.jalsario.refactoring.domain.interactor.order;

import com.jalsario.refactoring.data.remote.ApiService;
import com.jalsario.refactoring.data.remote.HttpResult;
import com.jalsario.refactoring.data.remote.PostJSONBody;
import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;
import com.jalsario.refactoring.domain.interactor.UseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

public class CancelOrderUseCase extends UseCase<HttpResult, CancelOrderUseCase.Params> {
    @Inject
    ApiService mApiService;

    @Inject
    public CancelOrderUseCase(ThreadExecutor threadExecutor,
                              PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<HttpResult> buildUseCaseObservable(Params params) {
        // The HttpResult is returned as is. It is not passed through RxUtils.getHttpData as the
        // other order use cases do.
        return mApiService.cancelOrder(new PostJSONBody().put("billID", params.billID).get());
    }

    public static final class Params {
        private String billID;

        public Params(String billID) {
            this.billID = billID;
        }

        public static Params forBillID(String billID) {
            return new Params(billID);
        }
    }
}
