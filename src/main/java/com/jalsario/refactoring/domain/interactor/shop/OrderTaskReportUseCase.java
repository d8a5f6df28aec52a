/*
 * Requests the order task report for one date and returns only its list of entries. The date goes
 * into a JSON body under appointDate, the ApiService call passes through RxUtils.getHttpData, and
 * each OrderTaskReportResult is mapped to its getReportArr list. mApiService is field-injected, so
 * member injection must come before buildUseCaseObservable.
 */
package com.jalsario.refactoring.domain.interactor.shop;

import com.jalsario.refactoring.data.remote.ApiService;
import com.jalsario.refactoring.data.remote.PostJSONBody;
import com.jalsario.refactoring.data.repository.task.OrderTaskReportModel;
import com.jalsario.refactoring.data.repository.task.OrderTaskReportResult;
import com.jalsario.refactoring.data.utils.RxUtils;
import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;
import com.jalsario.refactoring.domain.interactor.UseCase;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class OrderTaskReportUseCase extends UseCase<List<OrderTaskReportModel>, OrderTaskReportUseCase.Params> {

    @Inject
    ApiService mApiService;

    @Inject
    public OrderTaskReportUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<List<OrderTaskReportModel>> buildUseCaseObservable(Params params) {
        // The map step unwraps the result object into its list. RxJava 2 does not allow map to
        // emit null, so a null list from getReportArr ends the stream with an error.
        return RxUtils.getHttpData(mApiService.getOrderTaskReport(new PostJSONBody().put("appointDate", params.date).get())).map(OrderTaskReportResult::getReportArr);
    }

    public static final class Params {

        /**
         * Stored as given and sent unchanged as the appointDate value.
         */
        private String date;

        public Params(String date) {
            this.date = date;
        }

        public static Params forParams(String date) {
            return new Params(date);
        }
    }
}
