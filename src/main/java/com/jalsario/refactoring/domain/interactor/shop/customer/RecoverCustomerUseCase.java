/*
 * Sends a recover-member request: buildUseCaseObservable turns a Params into a JSON body and
 * returns the ApiService recoverCustomer observable. The constructor passes the thread executor
 * and post-execution thread to UseCase. mApiService is set separately by field injection, so it
 * must be in place before buildUseCaseObservable runs.
 */
package com.jalsario.refactoring.domain.interactor.shop.customer;

import com.jalsario.refactoring.data.remote.ApiService;
import com.jalsario.refactoring.data.remote.HttpResult;
import com.jalsario.refactoring.data.remote.PostJSONBody;
import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;
import com.jalsario.refactoring.domain.interactor.UseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * 回收会员
 */

public class RecoverCustomerUseCase extends UseCase<HttpResult,RecoverCustomerUseCase.Params> {

    @Inject
    ApiService mApiService;

    @Inject
    public RecoverCustomerUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<HttpResult> buildUseCaseObservable(Params params) {
        // Only memberShopId goes into the body, under the key memberShopID; for example Params (3,
        // 42) yields a body with memberShopID 42, and a null params throws NullPointerException on
        // the field read.
        PostJSONBody postJSONBody = new PostJSONBody()
                .put("memberShopID", params.memberShopId);
        return mApiService.recoverCustomer(postJSONBody.get());
    }

    public static final class Params {
        private int shopId;
        private int memberShopId;

        public Params(int shopId, int memberShopId) {
            this.shopId = shopId;
            this.memberShopId = memberShopId;
        }

        public static Params forRecoverCustomerModel(int shopId, int memberShopId) {
            return new Params(shopId, memberShopId);
        }
    }
}
