/*
 * Fetches the customer report by sending the API service's getCustomerReport call a request body
 * with no entries and passing the result through RxUtils.getHttpData.
 */
package com.jalsario.refactoring.domain.interactor.shop;

import com.jalsario.refactoring.data.remote.ApiService;
import com.jalsario.refactoring.data.remote.PostJSONBody;
import com.jalsario.refactoring.data.repository.shop.CustomerReportResult;
import com.jalsario.refactoring.data.utils.RxUtils;
import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;
import com.jalsario.refactoring.domain.interactor.UseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

public class CustomerReportUseCase extends UseCase<CustomerReportResult, Void> {

    @Inject
    ApiService mApiService;

    @Inject
    public CustomerReportUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    /**
     * The Void argument is never read, so callers may pass null. mApiService must already be set
     * by field injection, because nothing in the constructor assigns it and it is dereferenced
     * here.
     */
    @Override
    public Observable<CustomerReportResult> buildUseCaseObservable(Void params) {
        return RxUtils.getHttpData(mApiService.getCustomerReport(
                new PostJSONBody()
                        .get()));
    }
}
