/*
 * Posts an employee transfer request. The PostTransferEmployee carried by Params is passed whole
 * to PostObjectBody.putObject and sent through ApiService.transfer, whose HttpResult observable is
 * returned without mapping. ApiService and AccountSharedPreference are field-injected after
 * construction, and only the API client is read here. Unlike the leave-list use case, no RxUtils
 * unwrapping is applied, so subscribers receive the HttpResult itself.
 */
package com.jalsario.refactoring.domain.interactor.employee;

import com.jalsario.refactoring.data.local.AccountSharedPreference;
import com.jalsario.refactoring.data.remote.ApiService;
import com.jalsario.refactoring.data.remote.HttpResult;
import com.jalsario.refactoring.data.remote.PostObjectBody;
import com.jalsario.refactoring.data.repository.employee.PostTransferEmployee;
import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;
import com.jalsario.refactoring.domain.interactor.UseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * 员工转让
 */
public class TransferEmployeeUseCase extends UseCase<HttpResult, TransferEmployeeUseCase.Params> {
    @Inject
    AccountSharedPreference mAccountSharedPreference;

    @Inject
    ApiService mApiService;

    @Inject
    public TransferEmployeeUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<HttpResult> buildUseCaseObservable(Params params) {
        // The transfer model is taken from Params unchanged; how a null model is handled is left
        // to PostObjectBody.
        PostTransferEmployee postTransferEmployee = params.mPostTransferEmployee;
        return mApiService.transfer(new PostObjectBody()
                .putObject(postTransferEmployee)
                .get());
    }

    /**
     * Wraps one transfer model so the UseCase generic has a single parameter type; forParams only
     * calls the constructor.
     */
    public static final class Params {
        private PostTransferEmployee mPostTransferEmployee;

        public Params(PostTransferEmployee postTransferEmployee) {
            mPostTransferEmployee = postTransferEmployee;
        }

        public static Params forParams(PostTransferEmployee postTransferEmployee) {
            return new Params(postTransferEmployee);
        }
    }
}
