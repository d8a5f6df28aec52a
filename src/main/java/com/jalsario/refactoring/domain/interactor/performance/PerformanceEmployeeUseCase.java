/*
 * Requests employee performance for a date range. buildUseCaseObservable sends startDate, endDate
 * and a sort code as JSON fields through getPerformanceEmployee and returns the Observable that
 * RxUtils produces. Unlike the report use cases that switch on a type, the number here is sent to
 * the server instead of choosing the endpoint. mApiService is filled by member injection after
 * construction.
 */
package com.jalsario.refactoring.domain.interactor.performance;

import com.jalsario.refactoring.data.remote.ApiService;
import com.jalsario.refactoring.data.remote.PostJSONBody;
import com.jalsario.refactoring.data.repository.performance.PerformanceEmployeeResult;
import com.jalsario.refactoring.data.utils.RxUtils;
import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;
import com.jalsario.refactoring.domain.interactor.UseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.RequestBody;

public class PerformanceEmployeeUseCase extends UseCase<PerformanceEmployeeResult, PerformanceEmployeeUseCase.Params> {

    /**
     * Package-private for the injector; it is null until injection.
     */
    @Inject
    ApiService mApiService;

    @Inject
    public PerformanceEmployeeUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<PerformanceEmployeeResult> buildUseCaseObservable(Params params) {

        // sortType is written as an int field next to the two date strings.
        String body = new PostJSONBody()
                .put("startDate", params.startDate)
                .put("endDate", params.endDate)
                .put("sortType", params.sortType)
                .get();

        return RxUtils.getHttpData(mApiService.getPerformanceEmployee(body));
    }

    /**
     * Final with private fields that the outer class reads directly; no setters, so values are
     * fixed after construction.
     */
    public static final class Params {

        private int sortType;
        private String startDate;
        private String endDate;

        /**
         * The first argument is stored as sortType; for example, new Params(2, start, end) sends
         * sortType 2.
         */
        public Params(int type, String startDate, String endDate) {
            this.sortType = type;
            this.startDate = startDate;
            this.endDate = endDate;
        }

        /**
         * Same as the constructor, including treating type as the sort code.
         */
        public static Params forDate(int type, String startDate, String endDate) {
            return new Params(type, startDate, endDate);
        }
    }

}
