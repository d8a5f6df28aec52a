/*
 * Builds the request for one shop's performance figures over a date range and passes the API call
 * to RxUtils.getHttpData, giving an Observable of ShopPerformanceResult. The constructor supplies
 * the thread executors to the UseCase base class. ApiService arrives afterwards through field
 * injection, so buildUseCaseObservable works only on an instance whose members injector has
 * already run.
 */
package com.jalsario.refactoring.data.repository.shop.manager;

import com.jalsario.refactoring.data.remote.ApiService;
import com.jalsario.refactoring.data.remote.PostJSONBody;
import com.jalsario.refactoring.data.utils.RxUtils;
import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;
import com.jalsario.refactoring.domain.interactor.UseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

public class ShopPerformanceUseCase extends UseCase<ShopPerformanceResult, ShopPerformanceUseCase.Params> {


    @Inject
    public ShopPerformanceUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Inject
    ApiService mApiService;

    @Override
    public Observable<ShopPerformanceResult> buildUseCaseObservable(Params params) {
        // params must be non-null because its fields are read directly; the three values go into
        // the JSON body under the keys shopID, startDate and endDate.
        PostJSONBody jsonBody = new PostJSONBody().put("shopID", params.shopID).put("startDate", params.startDate)
                .put("endDate", params.endDate);
        return RxUtils.getHttpData(mApiService.getShopPerformanceResult(jsonBody.get()));
    }

    public static class Params {
        private String startDate;
        private String endDate;
        private String shopID;

        public Params(String startDate, String endDate, String shopID) {
            this.startDate = startDate;
            this.endDate = endDate;
            this.shopID = shopID;
        }

        public static Params forParams(String startDate, String endDate, String shopID) {
            return new Params(startDate, endDate, shopID);
        }

    }
}
