/*
 * Fetches an operating statement for a date range. buildUseCaseObservable puts the start and end
 * dates from Params into a JSON body, calls ApiService.getOperatingStatement with it, and passes
 * the call through RxUtils.getHttpData. mApiService is filled by field injection after the
 * constructor runs, so members must be injected before the observable is built.
 */
package com.jalsario.refactoring.domain.interactor.shop;

import com.jalsario.refactoring.data.remote.ApiService;
import com.jalsario.refactoring.data.remote.PostJSONBody;
import com.jalsario.refactoring.data.repository.shop.OperatingStatementModel;
import com.jalsario.refactoring.data.utils.RxUtils;
import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;
import com.jalsario.refactoring.domain.interactor.UseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

public class OperatingStatementUseCase extends UseCase<OperatingStatementModel, OperatingStatementUseCase.Params> {

    @Inject
    ApiService mApiService;

    @Inject
    public OperatingStatementUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<OperatingStatementModel> buildUseCaseObservable(Params params) {
        // Both dates are sent exactly as stored under the keys startDate and endDate. A null
        // params throws NullPointerException here, because its fields are read without a check.
        return RxUtils.getHttpData(mApiService.getOperatingStatement(new PostJSONBody().put("startDate", params.startDate).put("endDate", params.endDate).get()));
    }

    public static final class Params {

        private String startDate;
        private String endDate;

        public Params(String startDate, String endDate) {
            this.startDate = startDate;
            this.endDate = endDate;
        }

        /**
         * Same as the constructor. The date strings are neither checked nor reformatted on the way
         * into the request.
         */
        public static Params forDate(String startDate, String endDate) {
            return new Params(startDate, endDate);
        }
    }
}
