/*
 * Fetches the payment result for a bill. The bill ID in Params is written to a PostJSONBody under
 * the key billID and sent via ApiService.getPayStatus, and the response goes through
 * RxUtils.getHttpData to give a PayResultModel observable. As with the other use cases here,
 * mApiService is field-injected after construction and must be set before buildUseCaseObservable
 * runs.
 */
package com.jalsario.refactoring.domain.interactor.order;

import com.jalsario.refactoring.data.remote.ApiService;
import com.jalsario.refactoring.data.remote.PostJSONBody;
import com.jalsario.refactoring.data.repository.order.PayResultModel;
import com.jalsario.refactoring.data.utils.RxUtils;
import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;
import com.jalsario.refactoring.domain.interactor.UseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

public class GetPayStatusUseCase extends UseCase<PayResultModel, GetPayStatusUseCase.Params> {

    @Inject
    ApiService mApiService;

    @Inject
    public GetPayStatusUseCase(ThreadExecutor threadExecutor,
                               PostExecutionThread postExecutionThread) {

        super(threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<PayResultModel> buildUseCaseObservable(Params params) {
        return RxUtils.getHttpData(mApiService.getPayStatus(new PostJSONBody().put("billID", params.billID).get()));
    }

    public static class Params {
        private String billID;

        public Params(String billID) {
            this.billID = billID;
        }

        public static Params forParams(String billID) {
            return new Params(billID);
        }
    }
}
