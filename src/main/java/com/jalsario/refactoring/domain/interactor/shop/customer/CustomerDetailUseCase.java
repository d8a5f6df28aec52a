/*
 * Loads a customer's basic info. It posts memberShopID in a request body and unwraps the reply
 * with RxUtils.getHttpData into a CustomerModel stream. The Params factories differ only in the
 * type value they store: forMemberShopID sets 1, and forUID sets 0. The plain constructor leaves
 * type at the int default, which is 0.
 */
package com.jalsario.refactoring.domain.interactor.shop.customer;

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
 * Use case used for customer details
 */
public class CustomerDetailUseCase extends UseCase<CustomerModel, CustomerDetailUseCase.Params> {
    @Inject ApiService mApiService;

    @Inject
    public CustomerDetailUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override public Observable<CustomerModel> buildUseCaseObservable(Params params) {
        // Only memberShopID from Params is placed in the request body.
        return RxUtils.getHttpData(mApiService
                .getCustomerBasicInfo(new PostJSONBody()
                        .put("memberShopID", params.memberShopID)
                        .get()));
    }

    public static class Params {
        /**
         * This field is final and set only by the constructor, so each Params keeps the id it was
         * created with.
         */
        private final int memberShopID;
        private       int type;

        public Params(int memberShopID) {
            this.memberShopID = memberShopID;
        }

        public static Params forMemberShopID(int memberShopID) {
            Params params = new Params(memberShopID);
            params.type = 1;
            return params;
        }

        /**
         * The given value still goes into memberShopID; type is the only field this factory sets
         * differently from forMemberShopID.
         */
        public static Params forUID(int memberShopID) {
            Params params = new Params(memberShopID);
            params.type = 0;
            return params;
        }
    }
}
