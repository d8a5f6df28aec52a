/*
 * Loads one page of a customer's consumption records. Params carries the paging values from
 * PageParams plus a record type and a customer id. buildUseCaseObservable turns these into a JSON
 * body for ApiService.getCustomerConsume and returns a CustomerRecodeResult Observable.
 */
package com.jalsario.refactoring.domain.interactor.customer;

import com.jalsario.refactoring.data.remote.ApiService;
import com.jalsario.refactoring.data.remote.PageParams;
import com.jalsario.refactoring.data.remote.PostJSONBody;
import com.jalsario.refactoring.data.repository.shop.customer.CustomerRecodeResult;
import com.jalsario.refactoring.data.utils.RxUtils;
import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;
import com.jalsario.refactoring.domain.interactor.UseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * 查看会员消费记录
 */
public class GetCustomerBillUseCase extends UseCase<CustomerRecodeResult, GetCustomerBillUseCase.Params> {

    @Inject
    ApiService mApiService;

    @Inject
    public GetCustomerBillUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<CustomerRecodeResult> buildUseCaseObservable(Params params) {
        // The whole Params object is put into the body first. The customerID and type keys are
        // then added explicitly from the private fields, which no other code reads. A null params
        // throws NullPointerException.
        return RxUtils.getHttpData(mApiService.getCustomerConsume(new PostJSONBody()
                .put(params)
                .put("customerID", params.id)
                .put("type", params.mType)
                .get()));
    }

    public static final class Params extends PageParams {

        /**
         * mType and id go into the request under type and customerID. Paging is handled by
         * PageParams.
         */
        private int mType, id;

        public Params(int page, int pageSize, int type, int id) {
            super(page, pageSize);
            mType = type;
            this.id = id;
        }

        /**
         * Fixes the page size at 10. For example, forParams(2, 1, 55) builds page 2, pageSize 10,
         * type 1 and customer id 55.
         */
        public static Params forParams(int page, int type, int id) {
            return new Params(page, 10, type, id);
        }
    }
}
