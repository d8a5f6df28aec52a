/*
 * Fetches a page of orders as a list of OrderModel. A Params object carries page, page size,
 * keyword, filter and type. buildUseCaseObservable turns Params into a JSON body for
 * ApiService.getOrderList, and RxUtils.getHttpData wraps that call as an Observable. The
 * mApiService field is filled by the matching members injector after construction, so it must be
 * set before buildUseCaseObservable runs.
 */
package com.jalsario.refactoring.domain.interactor.order;

import com.jalsario.refactoring.data.remote.ApiService;
import com.jalsario.refactoring.data.remote.PageParams;
import com.jalsario.refactoring.data.remote.PostJSONBody;
import com.jalsario.refactoring.data.repository.order.OrderModel;
import com.jalsario.refactoring.data.utils.RxUtils;
import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;
import com.jalsario.refactoring.domain.interactor.UseCase;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class OrderUseCase extends UseCase<List<OrderModel>, OrderUseCase.Params> {
    @Inject
    ApiService mApiService;

    @Inject
    public OrderUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<List<OrderModel>> buildUseCaseObservable(Params params) {
        // With filter 3 the body leaves out the filter key entirely. For example,
        // forKeywordAndFilter(1, "abc", 3, 0) sends keyword abc and type 0 but no filter, while
        // filter 2 would also send filter 2.
        if (params.filter == 3) {
            // filter 为 3 时不传 filter 参数
            return RxUtils.getHttpData(mApiService.getOrderList(new PostJSONBody()
                    .put(params)
                    .put("keyword", params.keyword)
                    .put("type", params.type)
                    .get()));
        } else {
            return RxUtils.getHttpData(mApiService.getOrderList(new PostJSONBody()
                    .put(params)
                    .put("filter", params.filter)
                    .put("keyword", params.keyword)
                    .put("type", params.type)
                    .get()));
        }

    }

    public static final class Params extends PageParams {
        private int filter;
        private String keyword;
        private int type;

        public Params(int page, int pageSize, String keyword, int filter, int type) {
            super(page, pageSize);
            this.keyword = keyword;
            this.filter = filter;
            this.type = type;
        }

        /**
         * Fixes the page size at 5, so only page, keyword, filter and type vary between callers.
         */
        public static Params forKeywordAndFilter(int page, String keyword, int filter, int type) {
            return new Params(page, 5, keyword, filter, type);
        }
    }
}
