/*
 * Sends a modify-member request: buildUseCaseObservable wraps the PostUpdateCustomerModel held in
 * Params as an object body and returns the ApiService updateCustomer observable. The constructor
 * passes the thread executor and post-execution thread to UseCase. Three fields, the API service,
 * the account preferences and the OOSHelper, are filled afterwards by field injection.
 */
package com.jalsario.refactoring.domain.interactor.shop.customer;

import com.jalsario.refactoring.data.local.AccountSharedPreference;
import com.jalsario.refactoring.data.remote.ApiService;
import com.jalsario.refactoring.data.remote.HttpResult;
import com.jalsario.refactoring.data.remote.OOSHelper;
import com.jalsario.refactoring.data.remote.PostObjectBody;
import com.jalsario.refactoring.data.repository.shop.customer.PostUpdateCustomerModel;
import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;
import com.jalsario.refactoring.domain.interactor.UseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * 修改会员
 */

public class UpdateCustomerUseCase extends UseCase<HttpResult, UpdateCustomerUseCase.Params> {

    @Inject
    ApiService mApiService;
    @Inject
    AccountSharedPreference mAccountSharedPreference;
    @Inject
    OOSHelper mOOSHelper;

    @Inject
    public UpdateCustomerUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<HttpResult> buildUseCaseObservable(Params params) {

        // The whole model is handed to PostObjectBody.putObject, so the request fields come from
        // that model instead of being put one key at a time as in the JSON-body use cases.
        PostObjectBody postObjectBody = new PostObjectBody().putObject(params.mPostAddCustomerModel);

        return mApiService.updateCustomer(postObjectBody.get());
    }

    public static final class Params {
        private final PostUpdateCustomerModel mPostAddCustomerModel;

        public Params(PostUpdateCustomerModel postAddCustomerModel) {
            mPostAddCustomerModel = postAddCustomerModel;
        }

        public static Params forUpdateCustomerModel(PostUpdateCustomerModel postAddCustomerModel) {
            return new Params(postAddCustomerModel);
        }
    }
}
