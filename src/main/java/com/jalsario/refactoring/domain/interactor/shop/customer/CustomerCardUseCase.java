/*
 * Fetches the customer info card for one shop member. It posts a body holding memberShopID and
 * passes the response through RxUtils.getHttpData, giving a CustomerCardResult stream.
 */
package com.jalsario.refactoring.domain.interactor.shop.customer;

import com.jalsario.refactoring.data.remote.ApiService;
import com.jalsario.refactoring.data.remote.PostJSONBody;
import com.jalsario.refactoring.data.repository.shop.customer.CustomerCardResult;
import com.jalsario.refactoring.data.utils.RxUtils;
import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;
import com.jalsario.refactoring.domain.interactor.UseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Use case used for customer card
 */
public class CustomerCardUseCase extends UseCase<CustomerCardResult, CustomerCardUseCase.Params> {
    @Inject ApiService mApiService;

    @Inject
    public CustomerCardUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override public Observable<CustomerCardResult> buildUseCaseObservable(Params params) {
        // The id from Params is sent under the key memberShopID. For example, forParams(42) puts
        // 42 under memberShopID in the request body.
        return RxUtils.getHttpData(mApiService
                .getCustomerInfoCard(new PostJSONBody()
                        .put("memberShopID", params.id)
                        .get()));
    }

    public static class Params {
        /**
         * This is a primitive int, so it can never be null; both the constructor and forParams
         * always set it.
         */
        private int id;

        public Params(int id) {
            this.id = id;
        }

        public static Params forParams(int id) {
            return new Params(id);
        }
    }
}
