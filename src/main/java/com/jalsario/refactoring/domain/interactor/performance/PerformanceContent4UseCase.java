/*
 * Fetches one of two performance reports for a date range. buildUseCaseObservable writes startDate
 * and endDate into a JSON body and picks the ApiService call from Params.type. Type 5 goes to the
 * sale-detail call, and every other value, including ones with no meaning, goes to the member-shop
 * call. mApiService is filled by member injection after construction.
 */
package com.jalsario.refactoring.domain.interactor.performance;

import com.jalsario.refactoring.data.remote.ApiService;
import com.jalsario.refactoring.data.remote.PostJSONBody;
import com.jalsario.refactoring.data.repository.performance.PerformanceContent4Result;
import com.jalsario.refactoring.data.utils.RxUtils;
import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;
import com.jalsario.refactoring.domain.interactor.UseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.RequestBody;

public class PerformanceContent4UseCase extends UseCase<PerformanceContent4Result, PerformanceContent4UseCase.Params> {

    /**
     * Package-private so the injector can assign it; it is null until then.
     */
    @Inject
    ApiService mApiService;

    @Inject
    public PerformanceContent4UseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<PerformanceContent4Result> buildUseCaseObservable(Params params) {

        String body = new PostJSONBody()
                .put("startDate", params.startDate)
                .put("endDate", params.endDate)
                .get();

        // Example: type 5 uses getShopPerformanceReportAboutSaleDetail; type 3 or any other number
        // uses getShopPerformanceReportAboutMemberShop.
        return params.type == 5 ? RxUtils.getHttpData(mApiService.getShopPerformanceReportAboutSaleDetail(body))
                : RxUtils.getHttpData(mApiService.getShopPerformanceReportAboutMemberShop(body));
    }

    /**
     * The fields are private, but the outer class reads them directly through nested-class access;
     * nothing changes them after construction.
     */
    public static class Params {

        /**
         * Only selects the endpoint; it is not written into the request body.
         */
        private int type;
        private String startDate;
        private String endDate;

        public Params(int type, String startDate, String endDate) {
            this.type = type;
            this.startDate = startDate;
            this.endDate = endDate;
        }

        /**
         * Same as the constructor; the customerType argument becomes type.
         */
        public static Params forType(int customerType, String startDate, String endDate) {
            return new Params(customerType, startDate, endDate);
        }

    }

}
