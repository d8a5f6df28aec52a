/*
 * Asks the server whether an employee job number exists: buildUseCaseObservable puts the number
 * under jobNumber in a PostJSONBody and returns the Observable of HttpResult from
 * ApiService.checkJobNumber without transforming it. The ApiService field is set by field
 * injection after construction, so the instance must be injected before use.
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
 * 功能描述：检查员工工号是否存在
 */

public class CheckJobNumUseCase extends UseCase<HttpResult, CheckJobNumUseCase.Params> {

    /**
     * Populated by CheckJobNumUseCase_MembersInjector; a call before that throws
     * NullPointerException.
     */
    @Inject
    ApiService mApiService;

    @Inject
    public CheckJobNumUseCase(ThreadExecutor threadExecutor,
                              PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<HttpResult> buildUseCaseObservable(Params params) {
        // The raw HttpResult is returned, so interpreting whether the number exists is left to the
        // subscriber.
        return mApiService.checkJobNumber(new PostJSONBody()
                .put("jobNumber", params.jobNumber)
                .get());
    }

    public static final class Params {

        private String jobNumber;

        public Params(String jobNumber) {
            this.jobNumber = jobNumber;
        }

        /**
         * Equivalent to new Params(jobNumber); no trimming or format check is applied.
         */
        public static Params forJobNumber(String jobNumber) {
            return new Params(jobNumber);
        }
    }

}
