/*
 * Fetches the shop performance report for a date range. buildUseCaseObservable places startDate
 * and endDate in a JSON body, posts it through getShopPerformanceReport, and returns the
 * Observable from RxUtils. Params carries only the two dates, with no type or sort code, so there
 * is a single endpoint. mApiService is filled by member injection after construction.
 */
package com.jalsario.refactoring.domain.interactor.performance;

import com.jalsario.refactoring.data.remote.ApiService;
import com.jalsario.refactoring.data.remote.PostJSONBody;
import com.jalsario.refactoring.data.repository.performance.PerformanceResult;
import com.jalsario.refactoring.data.utils.RxUtils;
import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;
import com.jalsario.refactoring.domain.interactor.UseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.RequestBody;

public class PerformanceUseCase extends UseCase<PerformanceResult, PerformanceUseCase.Params> {

    /**
     * Package-private so the injector can assign it; it is null until then.
     */
    @Inject
    ApiService mApiService;

    @Inject
    public PerformanceUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<PerformanceResult> buildUseCaseObservable(Params params) {

        String body = new PostJSONBody()
                .put("startDate", params.startDate)
                .put("endDate", params.endDate)
                .get();

        // The Observable is returned unchanged, with no extra error handling.
        return RxUtils.getHttpData(mApiService.getShopPerformanceReport(body));
    }

    /**
     * Final, with private fields read directly by the outer class; there are no setters, so the
     * dates are fixed once built.
     */
    public static final class Params {

        private String startDate;
        private String endDate;

        public Params(String startDate, String endDate) {
            this.startDate = startDate;
            this.endDate = endDate;
        }

        /**
         * Same result as calling the constructor with the two dates.
         */
        public static Params forDate(String startDate, String endDate) {
            return new Params(startDate, endDate);
        }
    }

}
