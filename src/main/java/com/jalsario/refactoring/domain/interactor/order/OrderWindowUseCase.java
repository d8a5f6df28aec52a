/*
 * Looks up member cards for a bill. Params holds a bill ID string, and buildUseCaseObservable puts
 * it under the JSON key billID and calls ApiService.getMemberCardsByBill. RxUtils.getHttpData
 * delivers the reply as an Observable of OrderWindowResult. The injected mApiService must be set
 * before buildUseCaseObservable is called.
 */
package com.jalsario.refactoring.domain.interactor.order;

import com.jalsario.refactoring.data.remote.ApiService;
import com.jalsario.refactoring.data.remote.PostJSONBody;
import com.jalsario.refactoring.data.repository.order.OrderWindowResult;
import com.jalsario.refactoring.data.utils.RxUtils;
import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;
import com.jalsario.refactoring.domain.interactor.UseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

public class OrderWindowUseCase extends UseCase<OrderWindowResult, OrderWindowUseCase.Params> {
    @Inject
    ApiService mApiService;

    @Inject
    public OrderWindowUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<OrderWindowResult> buildUseCaseObservable(Params params) {
        // The ID is sent as given, so forID("B001") yields a body whose billID is B001.
        return RxUtils.getHttpData(mApiService.getMemberCardsByBill(new PostJSONBody()
                .put("billID", params.billID)
                .get()));
    }

    public static class Params {
        private String billID;

        public Params(String billID) {
            this.billID = billID;
        }

        public static Params forID(String billID) {
            return new Params(billID);
        }
    }
}
