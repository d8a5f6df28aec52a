/*
 * Builds the request for a paged commission-detail report: the page parameters become a JSON
 * string body that is sent through ApiService, and RxUtils turns the reply into an Observable of
 * row lists. mApiService is set by member injection after the constructor runs, so
 * buildUseCaseObservable depends on that injection having happened first.
 */
package com.jalsario.refactoring.domain.interactor.performance;

import com.jalsario.refactoring.data.remote.ApiService;
import com.jalsario.refactoring.data.remote.PageParams;
import com.jalsario.refactoring.data.remote.PostJSONBody;
import com.jalsario.refactoring.data.repository.performance.PerformanceContent2RecodeModel;
import com.jalsario.refactoring.data.utils.RxUtils;
import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;
import com.jalsario.refactoring.domain.interactor.UseCase;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

import okhttp3.RequestBody;

public class PerformanceContent2UseCase extends UseCase<List<PerformanceContent2RecodeModel>, PageParams> {

    /**
     * Package-private so the injector in this package can assign it; it stays null until
     * injection.
     */
    @Inject
    ApiService mApiService;

    @Inject
    public PerformanceContent2UseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<List<PerformanceContent2RecodeModel>> buildUseCaseObservable(PageParams pageParams) {

        // The whole PageParams object is handed to put in one call, not field by field.
        String body = new PostJSONBody()
                .put(pageParams)
                .get();

        // The Observable is returned as it comes; no error or empty-result handling is added here.
        return RxUtils.getHttpData(mApiService.getShopPerformanceReportAboutCommissionDetail(body));
    }

}
