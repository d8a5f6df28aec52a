/*
 * Fetches leave records from the remote API and unwraps the response into List<LeaveModel> through
 * RxUtils.getHttpData. The Integer parameter picks the endpoint: 0 calls getLeaveList and any
 * other value calls getEmployeeLeaveList, both with an empty PostJSONBody. mApiService is filled
 * by member injection after construction.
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

import java.util.List;

import javax.inject.Inject;

/**
 * 获取事假申请列表
 */
public class LeaveListUseCase extends UseCase<List<LeaveModel>, Integer> {
    @Inject
    ApiService mApiService;

    @Inject
    public LeaveListUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<List<LeaveModel>> buildUseCaseObservable(Integer type) {
        // type is unboxed here, so a null Integer throws NullPointerException instead of taking
        // the else branch; e.g. both 2 and -1 go to getEmployeeLeaveList.
        if (type == 0) {
            return RxUtils.getHttpData(mApiService.getLeaveList(new PostJSONBody().get()));
        } else {
            return RxUtils.getHttpData(mApiService.getEmployeeLeaveList(new PostJSONBody().get()));
        }
    }
}
