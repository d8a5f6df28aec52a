/*
 * Fetches a customer's medical details. buildUseCaseObservable posts the given id under the key
 * memberShopID to ApiService.getMedicalDetail and passes the response through RxUtils.getHttpData
 * to produce a CustomerMedicalModel Observable.
 */
package com.jalsario.refactoring.domain.interactor.customer;

import com.jalsario.refactoring.data.remote.ApiService;
import com.jalsario.refactoring.data.remote.PostJSONBody;
import com.jalsario.refactoring.data.repository.shop.customer.CustomerMedicalModel;
import com.jalsario.refactoring.data.utils.RxUtils;
import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;
import com.jalsario.refactoring.domain.interactor.UseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

public class CustomerMedicalUseCase extends UseCase<CustomerMedicalModel, Integer> {

    @Inject
    ApiService mApiService;

    @Inject
    public CustomerMedicalUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<CustomerMedicalModel> buildUseCaseObservable(Integer id) {
        // mApiService is set by field injection after construction, so this must only run on an
        // instance that has gone through the factory or the members injector.
        return RxUtils.getHttpData(mApiService.getMedicalDetail(new PostJSONBody().put("memberShopID", id).get()));
    }
}
