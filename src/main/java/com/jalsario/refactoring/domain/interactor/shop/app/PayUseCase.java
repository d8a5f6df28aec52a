/*
 * Sends a payment request. The params carry a PostPayModel, which is packed into a request body
 * and passed to ApiService.pay, and RxUtils.getHttpData turns the HTTP response into a stream of
 * PayResult. Both fields come from field injection after the constructor, so
 * buildUseCaseObservable depends on injection having finished.
 */
package com.jalsario.refactoring.domain.interactor.shop.app;

import com.jalsario.refactoring.data.local.AccountSharedPreference;
import com.jalsario.refactoring.data.remote.ApiService;
import com.jalsario.refactoring.data.remote.PostObjectBody;
import com.jalsario.refactoring.data.repository.shop.app.PayResult;
import com.jalsario.refactoring.data.repository.shop.app.PostPayModel;
import com.jalsario.refactoring.data.utils.RxUtils;
import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;
import com.jalsario.refactoring.domain.interactor.UseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * 支付用例
 */

public class PayUseCase extends UseCase<PayResult, PayUseCase.Params> {

    @Inject
    AccountSharedPreference mAccountSharedPreference;
    @Inject
    ApiService mApiService;

    @Inject
    public PayUseCase(ThreadExecutor threadExecutor,
                      PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<PayResult> buildUseCaseObservable(PayUseCase.Params params) {
        PostPayModel postPayModel = params.mPostPayModel;
        return RxUtils.getHttpData(mApiService.pay(new PostObjectBody().putObject(postPayModel).get()));
    }


    /**
     * Holds the model for one pay call. The field has no setter, so it stays as it was given. A
     * null model is accepted here and only reaches the body builder later.
     */
    public static final class Params {

        private PostPayModel mPostPayModel;

        public Params(PostPayModel postPayModel) {
            mPostPayModel = postPayModel;
        }

        /**
         * Static shortcut that does the same as the constructor.
         */
        public static PayUseCase.Params forParams(PostPayModel postPayModel) {
            return new PayUseCase.Params(postPayModel);
        }


    }
}
