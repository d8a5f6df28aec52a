/*
 * Loads one leave record as a LeaveModel. buildUseCaseObservable puts the Integer argument under
 * recordId and sends it through ApiService.getLeaveApporvoDetail, returning the Observable from
 * RxUtils.getHttpData. mApiService comes from field injection, so the use case must come from its
 * factory or injector before it runs.
 */
package com.jalsario.refactoring.domain.interactor.employee;

import com.jalsario.refactoring.data.remote.ApiService;
import com.jalsario.refactoring.data.remote.PostJSONBody;
import com.jalsario.refactoring.data.repository.employee.LeaveModel;
import com.jalsario.refactoring.data.utils.RxUtils;
import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;
import com.jalsario.refactoring.domain.interactor.UseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

public class EmployeeLeaveDetailUseCase extends UseCase<LeaveModel, Integer> {
    @Inject
    ApiService mApiService;

    @Inject
    public EmployeeLeaveDetailUseCase(ThreadExecutor threadExecutor,
                                      PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<LeaveModel> buildUseCaseObservable(Integer params) {
        // For example, params 42 posts a body whose recordId is 42.
        return RxUtils.getHttpData(mApiService.getLeaveApporvoDetail(new PostJSONBody()
                .put("recordId", params)
                .get()));
    }

}
