/*
 * Looks up a customer by mobile number. The number held in Params is placed in a JSON body under
 * the key mobile and posted through ApiService.getCustomerInfo. RxUtils.getHttpData then turns the
 * reply into a CustomerModel Observable.
 */
package com.jalsario.refactoring.domain.interactor.customer;

import com.jalsario.refactoring.data.remote.ApiService;
import com.jalsario.refactoring.data.remote.PostJSONBody;
import com.jalsario.refactoring.data.repository.shop.customer.CustomerModel;
import com.jalsario.refactoring.data.utils.RxUtils;
import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;
import com.jalsario.refactoring.domain.interactor.UseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * 通过手机号获取会员信息
 */
public class GetCustomerInfoUseCase extends UseCase<CustomerModel, GetCustomerInfoUseCase.Params> {

    @Inject
    ApiService mApiService;

    @Inject
    public GetCustomerInfoUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<CustomerModel> buildUseCaseObservable(final Params params) {
        // A null params throws NullPointerException here. A null mobile is handed to
        // PostJSONBody.put as it is. mApiService must already have been injected.
        return RxUtils.getHttpData(mApiService.getCustomerInfo(new PostJSONBody().put("mobile", params.mobile).get()));
    }

    public static class Params {

        private String mobile;

        public Params(String mobile) {
            this.mobile = mobile;
        }

        /**
         * Equivalent to new Params(mobile), offered so call sites read as
         * Params.forMobile(number).
         */
        public static Params forMobile(String mobile) {
            return new Params(mobile);
        }
    }
}
