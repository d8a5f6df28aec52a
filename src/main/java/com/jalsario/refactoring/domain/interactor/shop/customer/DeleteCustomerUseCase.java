/*
 * Deletes one customer by posting memberShopID to ApiService.deleteCustomer. It returns that
 * call's HttpResult stream as it is, without passing it through RxUtils.getHttpData as the list
 * and tag use cases do. Params is built with forDeleteCustomerModel(shopId, memberShopId). Both
 * arguments are int, so swapping them still compiles but sends the wrong id. mApiService must be
 * injected first.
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
 * 删除顾客
 */

public class DeleteCustomerUseCase extends UseCase<HttpResult, DeleteCustomerUseCase.Params> {
    /**
     * Package-private so the members injector can set it after the constructor returns.
     */
    @Inject
    ApiService mApiService;

    @Inject
    public DeleteCustomerUseCase(ThreadExecutor mThreadExecutor, PostExecutionThread mPostExecutionThread) {
        super(mThreadExecutor, mPostExecutionThread);
    }

    @Override
    public Observable<HttpResult> buildUseCaseObservable(Params params) {
        return mApiService.deleteCustomer(new PostJSONBody()
                .put("memberShopID", params.memberShopId).get());
    }

    public static final class Params {
        private int shopId;
        private int memberShopId;

        /**
         * Argument order is shop id first, member shop id second; the second one is what
         * buildUseCaseObservable sends.
         */
        public Params(int shopId, int memberShopId) {
            this.shopId = shopId;
            this.memberShopId = memberShopId;
        }

        public static Params forDeleteCustomerModel(int shopId, int memberShopId) {
            return new Params(shopId, memberShopId);
        }
    }
}
