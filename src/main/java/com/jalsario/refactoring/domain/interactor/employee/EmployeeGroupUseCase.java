/*
 * Fetches employee group data as an Observable. buildUseCaseObservable posts a fixed body to
 * ApiService.getEmployeesGroup and returns what RxUtils.getHttpData makes of that call. Both
 * @Inject fields are written by field injection after the constructor returns, so they are still
 * null while the constructor runs.
 */
package com.jalsario.refactoring.domain.interactor.employee;

import com.jalsario.refactoring.data.local.AccountSharedPreference;
import com.jalsario.refactoring.data.remote.ApiService;
import com.jalsario.refactoring.data.remote.PostJSONBody;
import com.jalsario.refactoring.data.repository.employee.EmployeeGroupResult;
import com.jalsario.refactoring.data.utils.RxUtils;
import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;
import com.jalsario.refactoring.domain.interactor.UseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

public class EmployeeGroupUseCase extends UseCase<EmployeeGroupResult, Void> {
    @Inject
    ApiService mApiService;
    @Inject
    AccountSharedPreference mAccountSharedPreference;

    @Inject
    public EmployeeGroupUseCase(ThreadExecutor threadExecutor,
                                PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<EmployeeGroupResult> buildUseCaseObservable(Void aVoid) {
        // The Void argument is never read, so every execution posts the same body with isAll set
        // to 1.
        return RxUtils.getHttpData(mApiService.getEmployeesGroup(new PostJSONBody()
                .put("isAll", 1)
                .get()));
    }
}
