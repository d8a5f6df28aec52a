/*
 * Loads the job list from the API as an Observable, either for one shop or with no shop filter.
 * buildUseCaseObservable builds a JSON body, calls the job-list endpoint and unwraps the response
 * with RxUtils.getHttpData. mApiService must be injected before the observable is built.
 */
package com.jalsario.refactoring.domain.interactor.shop;

import com.jalsario.refactoring.data.remote.ApiService;
import com.jalsario.refactoring.data.remote.PostJSONBody;
import com.jalsario.refactoring.data.repository.shop.JobModel;
import com.jalsario.refactoring.data.utils.RxUtils;
import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;
import com.jalsario.refactoring.domain.interactor.UseCase;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class JobListUseCase extends UseCase<List<JobModel>, ShopParams> {

    @Inject
    ApiService mApiService;

    @Inject
    public JobListUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<List<JobModel>> buildUseCaseObservable(ShopParams params) {
        Observable<List<JobModel>> observable;

        // When params are given, the body carries shopID taken from getCurrShopID().
        if (params != null) {
            PostJSONBody postJSONBody = new PostJSONBody().put("shopID", params.getCurrShopID());
            observable = RxUtils.getHttpData(mApiService.getJobList(postJSONBody.get()));
        } else {
            // A null params is allowed and sends an empty body instead of throwing.
            PostJSONBody postJSONBody = new PostJSONBody();
            observable = RxUtils.getHttpData(mApiService.getJobList(postJSONBody.get()));
        }

        return observable;
    }
}
