/*
 * Loads the details of one order. buildUseCaseObservable puts the bill ID from Params into a
 * PostJSONBody under billID, calls ApiService.getOrderDetail, and passes the response through
 * RxUtils.getHttpData to produce an OrderDetailModel observable. mApiService arrives by field
 * injection after the constructor, so the use case must come from its factory, or be injected by
 * hand, before the observable is built.
 */
package com.jalsario.refactoring.domain.interactor.order;

import com.jalsario.refactoring.data.remote.ApiService;
import com.jalsario.refactoring.data.remote.PostJSONBody;
import com.jalsario.refactoring.data.repository.order.OrderDetailModel;
import com.jalsario.refactoring.data.utils.RxUtils;
import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;
import com.jalsario.refactoring.domain.interactor.UseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

public class OrderDetailUseCase extends UseCase<OrderDetailModel, OrderDetailUseCase.Params> {
    @Inject
    ApiService mApiService;

    @Inject
    public OrderDetailUseCase(ThreadExecutor threadExecutor,
                              PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<OrderDetailModel> buildUseCaseObservable(Params params) {
        return RxUtils.getHttpData(mApiService.getOrderDetail(new PostJSONBody().put("billID", params.billID).get()));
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
