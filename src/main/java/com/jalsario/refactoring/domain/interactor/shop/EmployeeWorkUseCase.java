/*
 * Fetches the employee work list for one month. The given string goes into the request body as
 * workMonth, and RxUtils.getHttpData unwraps the response into a list of EmployeeWorkModel.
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

import java.util.List;

import javax.inject.Inject;

public class EmployeeWorkUseCase extends UseCase<List<EmployeeWorkModel>, String> {

    @Inject
    ApiService mApiService;

    @Inject
    public EmployeeWorkUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<List<EmployeeWorkModel>> buildUseCaseObservable(String date) {
        // The string is sent unchanged, with no format check here. The caller must supply whatever
        // form workMonth takes on the server, and mApiService must already be injected.
        return RxUtils.getHttpData(mApiService.getEmployeeWorkList(new PostJSONBody()
                .put("workMonth", date).get()));
    }
}
