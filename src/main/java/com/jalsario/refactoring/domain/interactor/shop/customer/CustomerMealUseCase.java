/*
 * Requests the meal list of one customer. It posts a JSON body whose only key is memberShopID, set
 * from Params.id, to ApiService.getCustomerMeal, and passes the reply through RxUtils.getHttpData
 * to get a CustomerMealResult stream. Params is created through forParmas and holds nothing but
 * that id. mApiService must be injected before buildUseCaseObservable runs.
 */
package com.jalsario.refactoring.domain.interactor.shop.customer;

import com.jalsario.refactoring.data.remote.ApiService;
import com.jalsario.refactoring.data.remote.PostJSONBody;
import com.jalsario.refactoring.data.repository.shop.customer.CustomerMealResult;
import com.jalsario.refactoring.data.utils.RxUtils;
import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;
import com.jalsario.refactoring.domain.interactor.UseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * 顾客套餐列表
 */

public class CustomerMealUseCase extends UseCase<CustomerMealResult, CustomerMealUseCase.Params> {
    /**
     * Package-private so the members injector can write it after the constructor finishes.
     */
    @Inject
    ApiService mApiService;

    @Inject
    public CustomerMealUseCase(ThreadExecutor mThreadExecutor, PostExecutionThread mPostExecutionThread) {
        super(mThreadExecutor, mPostExecutionThread);
    }

    @Override
    public Observable<CustomerMealResult> buildUseCaseObservable(Params params) {
        return RxUtils.getHttpData(mApiService.getCustomerMeal(new PostJSONBody().put("memberShopID", params.id).get()));
    }

    public static class Params {
        private int id;

        public Params(int id) {
            this.id = id;
        }

        public static Params forParmas(int id) {
            return new Params(id);
        }
    }
}
