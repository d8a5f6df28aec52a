/*
 * Fetches one page of appointment work orders. The caller's Params object carries paging, keyword,
 * filter, sort type and a date selector. buildUseCaseObservable picks which date key to send,
 * posts the body to ApiService.getOrderTask, and wraps the call with RxUtils.getHttpData. It then
 * maps the OrderTaskResult to its appointment list. The thread objects go to the UseCase
 * superclass, and mApiService comes from field injection after construction.
 */
package com.jalsario.refactoring.domain.interactor.task;

import com.jalsario.refactoring.data.remote.ApiService;
import com.jalsario.refactoring.data.remote.PageParams;
import com.jalsario.refactoring.data.remote.PostJSONBody;
import com.jalsario.refactoring.data.repository.task.OrderTaskModel;
import com.jalsario.refactoring.data.repository.task.OrderTaskResult;
import com.jalsario.refactoring.data.utils.RxUtils;
import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;
import com.jalsario.refactoring.domain.interactor.UseCase;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

/**
 * 查询预约工单列表
 */

public class OrderTaskUseCase extends UseCase<List<OrderTaskModel>, OrderTaskUseCase.Params> {

    @Inject
    ApiService mApiService;

    @Inject
    public OrderTaskUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<List<OrderTaskModel>> buildUseCaseObservable(Params params) {
        // Switching on a String throws NullPointerException when date is null, so callers must
        // always set it. Every branch sends the same params, filter, sortType and keyword, and
        // differs only in the one date-related key.
        switch (params.date) {
            // The sentinel "-2" sends isBeforeToday 1 and sends no appointDate.
            case "-2":
                return RxUtils.getHttpData(
                        mApiService.getOrderTask(new PostJSONBody()
                                .put(params)
                                .put("filter", params.filter)
                                .put("sortType", params.sortType)
                                .put("isBeforeToday", 1)
                                .put("keyword", params.keyword)
                                .get()))
                        .map(OrderTaskResult::getAppointList);
            // The sentinel "-1" sends isAll 1 and likewise omits appointDate.
            case "-1":
                return RxUtils.getHttpData(
                        mApiService.getOrderTask(new PostJSONBody()
                                .put(params)
                                .put("filter", params.filter)
                                .put("sortType", params.sortType)
                                .put("isAll", 1)
                                .put("keyword", params.keyword)
                                .get()))
                        .map(OrderTaskResult::getAppointList);
            // Any other string is passed through unchanged as appointDate, with no validation
            // here.
            default:
                return RxUtils.getHttpData(
                        mApiService.getOrderTask(new PostJSONBody()
                                .put(params)
                                .put("filter", params.filter)
                                .put("sortType", params.sortType)
                                .put("appointDate", params.date)
                                .put("keyword", params.keyword)
                                .get()))
                        .map(OrderTaskResult::getAppointList);
        }
    }

    /**
     * PageParams holds currentPage and limit. put(params) hands this whole object to the body
     * before the other keys are added.
     */
    public static final class Params extends PageParams {

        private String date;
        private int filter;
        private String keyword;
        private int sortType;

        public Params(int currentPage, int limit, String keyword, int filter, String date, int sortType) {
            super(currentPage, limit);
            this.keyword = keyword;
            this.filter = filter;
            this.date = date;
            this.sortType = sortType;
        }

        /**
         * Fixes the page size at 5. For example, forParams(2, "abc", 0, "-1", 1) asks for page 2
         * with limit 5, keyword abc, filter 0, sortType 1 and isAll 1.
         */
        public static Params forParams(int currentPage, String keyword, int filter, String date, int sortType) {
            return new Params(currentPage, 5, keyword, filter, date, sortType);
        }
    }

}
