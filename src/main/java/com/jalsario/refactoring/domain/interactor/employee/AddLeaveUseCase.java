/*
 * Submits a leave request: buildUseCaseObservable copies the four Params values into a
 * PostJSONBody and passes the built body to ApiService.addLeave, returning that call's Observable
 * of HttpResult unchanged. The ApiService field is filled by field injection after construction,
 * so the use case must be injected before buildUseCaseObservable is called.
 */
package com.jalsario.refactoring.domain.interactor.employee;

import com.jalsario.refactoring.data.remote.ApiService;
import com.jalsario.refactoring.data.remote.HttpResult;
import com.jalsario.refactoring.data.remote.PostJSONBody;
import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;
import com.jalsario.refactoring.domain.interactor.UseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * 功能描述：提交员工请假信息用例
 */

public class AddLeaveUseCase extends UseCase<HttpResult, AddLeaveUseCase.Params> {

    /**
     * Written by AddLeaveUseCase_MembersInjector, not by the constructor; it stays null until
     * injection runs, and buildUseCaseObservable would then throw NullPointerException.
     */
    @Inject
    ApiService mApiService;

    @Inject
    public AddLeaveUseCase(ThreadExecutor threadExecutor,
                           PostExecutionThread postExecutionThread) {
        // Only the two executors go to UseCase here; this class never reads them itself.
        super(threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<HttpResult> buildUseCaseObservable(Params params) {
        // Body keys are leaveType, leaveBeginTime, leaveEndTime and reason; the two times are sent
        // as the caller's strings, with no parsing or check that the end follows the beginning.
        return mApiService.addLeave(new PostJSONBody()
                .put("leaveType", params.leaveType)
                .put("leaveBeginTime", params.leaveBeginTime)
                .put("leaveEndTime", params.leaveEndTime)
                .put("reason", params.reason)
                .get());
    }

    public static class Params {
        // 请假类型
        private int leaveType;
        // 请假开始时间
        private String leaveBeginTime;
        // 请假结束时间
        private String leaveEndTime;
        // 请假理由
        private String reason;

        public Params(int leaveType, String leaveBeginTime, String leaveEndTime, String reason) {
            this.leaveType = leaveType;
            this.leaveBeginTime = leaveBeginTime;
            this.leaveEndTime = leaveEndTime;
            this.reason = reason;
        }

        /**
         * Same as the constructor; for example forParams(1, begin, end, reason) produces a body
         * whose leaveType is 1.
         */
        public static Params forParams(int leaveType, String leaveBeginTime, String leaveEndTime, String reason){
            return new Params(leaveType, leaveBeginTime, leaveEndTime, reason);
        }
    }

}
