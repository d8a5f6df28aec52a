/*
 * Requests order window information. The caller wraps a PostOrderWindowModel in Params, and
 * buildUseCaseObservable writes that model as the request object through PostObjectBody and passes
 * it to ApiService.getOrderWindowInfo. RxUtils.getHttpData turns the response into an Observable
 * of OrderWindowResultInfoResult. mApiService is set by the members injector after construction
 * and must be in place before the observable is built.
 */
package com.jalsario.refactoring.domain.interactor.order;

import com.jalsario.refactoring.data.remote.ApiService;
import com.jalsario.refactoring.data.remote.PostObjectBody;
import com.jalsario.refactoring.data.repository.order.OrderWindowResultInfoResult;
import com.jalsario.refactoring.data.repository.order.PostOrderWindowModel;
import com.jalsario.refactoring.data.utils.RxUtils;
import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;
import com.jalsario.refactoring.domain.interactor.UseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

public class OrderWindowInfoUseCase extends UseCase<OrderWindowResultInfoResult,
        OrderWindowInfoUseCase.Params> {
    @Inject
    ApiService mApiService;

    @Inject
    public OrderWindowInfoUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<OrderWindowResultInfoResult> buildUseCaseObservable(Params params) {
        return RxUtils.getHttpData(mApiService.getOrderWindowInfo(new PostObjectBody()
                .putObject(params.mPostOrderWindowModel)
                .get()));
    }

    public static class Params {
        private PostOrderWindowModel mPostOrderWindowModel;

        public Params(PostOrderWindowModel postOrderWindowModel) {
            mPostOrderWindowModel = postOrderWindowModel;
        }

        /**
         * Same as the constructor: the model is stored as given, so a null model is passed
         * unchanged to putObject.
         */
        public static Params forParams(PostOrderWindowModel postOrderWindowModel) {
            return new Params(postOrderWindowModel);
        }
    }
}
