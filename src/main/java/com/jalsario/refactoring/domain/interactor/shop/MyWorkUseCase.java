/*
 * Fetches the work record for one month from the API and unwraps the response with
 * RxUtils.getHttpData, emitting an EmployeeWorkModel. mApiService must be injected before the
 * observable is built.
 */
package com.jalsario.refactoring.domain.interactor.shop;

import com.jalsario.refactoring.data.remote.ApiService;
import com.jalsario.refactoring.data.remote.PostJSONBody;
import com.jalsario.refactoring.data.repository.shop.EmployeeWorkModel;
import com.jalsario.refactoring.data.utils.RxUtils;
import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;
import com.jalsario.refactoring.domain.interactor.UseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

public class MyWorkUseCase extends UseCase<EmployeeWorkModel, String> {

    @Inject
    ApiService mApiService;

    @Inject
    public MyWorkUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<EmployeeWorkModel> buildUseCaseObservable(String date) {
        // The date string is sent under the workMonth key with no parsing or validation here.
        return RxUtils.getHttpData(mApiService.getMyWorkList(new PostJSONBody().put("workMonth", date).get()));
    }
}
