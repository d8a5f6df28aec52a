/*
 * Submits an order payment. A PostPayModel wrapped in Params is written as the request object via
 * PostObjectBody and sent through ApiService.orderPay. RxUtils.getHttpData exposes the response as
 * an Observable of OrderPayResult. The use case depends on mApiService being set by its members
 * injector before buildUseCaseObservable runs.
 */
package com.jalsario.refactoring.domain.interactor.order;

import com.jalsario.refactoring.data.remote.ApiService;
import com.jalsario.refactoring.data.remote.PostObjectBody;
import com.jalsario.refactoring.data.repository.order.PostPayModel;
import com.jalsario.refactoring.data.repository.task.OrderPayResult;
import com.jalsario.refactoring.data.utils.RxUtils;
import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;
import com.jalsario.refactoring.domain.interactor.UseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

public class PayUseCase extends UseCase<OrderPayResult, PayUseCase.Params> {
    @Inject
    ApiService mApiService;

    @Inject
    public PayUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<OrderPayResult> buildUseCaseObservable(Params params) {
        // The Params fields are private but readable here, because Params is nested inside this
        // class.
        return RxUtils.getHttpData(mApiService.orderPay(new PostObjectBody()
                .putObject(params.postPay)
                .get()));
    }

    public static class Params {
        private PostPayModel postPay;

        public Params(PostPayModel postPay) {
            this.postPay = postPay;
        }

        public static Params forParams(PostPayModel postPay) {
            return new Params(postPay);
        }
    }
}
