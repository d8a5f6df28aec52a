/*
 * Sends a date-range performance request to one of five ApiService calls, chosen by Params.type,
 * with startDate and endDate as the JSON body. Codes 1, 2, 4, 6 and 7 each map to exactly one
 * call. Any other code leaves the result null, and that null is what the caller receives.
 * mApiService is set by member injection after construction, so it must be injected before this
 * runs.
 */
package com.jalsario.refactoring.domain.interactor.performance;

import com.jalsario.refactoring.data.remote.ApiService;
import com.jalsario.refactoring.data.remote.PostJSONBody;
import com.jalsario.refactoring.data.repository.performance.PerformanceContentResult;
import com.jalsario.refactoring.data.utils.RxUtils;
import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;
import com.jalsario.refactoring.domain.interactor.UseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.RequestBody;

public class PerformanceContentUseCase extends UseCase<PerformanceContentResult, PerformanceContentUseCase.Params> {

    /**
     * Package-private so the injector in this package can assign it; it is null until injection.
     */
    @Inject
    ApiService mApiService;

    @Inject
    public PerformanceContentUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<PerformanceContentResult> buildUseCaseObservable(Params params) {

        // The type code picks the endpoint only and is not put in the body.
        String body = new PostJSONBody()
                .put("startDate", params.startDate)
                .put("endDate", params.endDate)
                .get();

        // Starts as null, so a type with no matching case, such as 3 or 5, reaches the return with
        // null still in place.
        Observable<PerformanceContentResult> observable = null;
        // Each case assigns and then breaks, so exactly one service method is called for a listed
        // code and none for any other code.
        switch (params.type) {
            case 1:
                observable = RxUtils.getHttpData(mApiService.getShopPerformanceReportAboutPerformance(body));
                break;

            case 2:
                observable = RxUtils.getHttpData(mApiService.getShopPerformanceReportAboutCommission(body));
                break;

            case 4:
                observable = RxUtils.getHttpData(mApiService.getShopPerformanceReportAboutSale(body));
                break;

            case 6:
                observable = RxUtils.getHttpData(mApiService.getShopPerformanceReportAboutCustomerDistribute(body));
                break;

            case 7:
                observable = RxUtils.getHttpData(mApiService.getEmployeePerformanceList(body));
                break;
        }

        // Example: type 6 returns the customer-distribute Observable; type 5 returns null.
        return observable;
    }

    /**
     * The fields are private but read directly by the outer class; there are no setters, so the
     * values are fixed once built.
     */
    public static class Params {

        private int type;
        private String startDate;
        private String endDate;

        public Params(int type, String startDate, String endDate) {
            this.type = type;
            this.startDate = startDate;
            this.endDate = endDate;
        }

        /**
         * Delegates to the constructor; the employeePage argument is stored as type.
         */
        public static Params forType(int employeePage, String startDate, String endDate) {
            return new Params(employeePage, startDate, endDate);
        }
    }

}
