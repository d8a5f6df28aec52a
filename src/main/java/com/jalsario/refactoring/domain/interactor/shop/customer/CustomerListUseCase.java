/*
 * Fetches one page of customers from ApiService, picking one of two endpoints by how Params was
 * built. A Params made by forFilter carries a PostSmsFilterModel, gets its page values copied into
 * that model, and goes to filterCustomerList. A Params made by forParams goes to getCustomerList
 * with a keyword and two flags. Both factory methods fix the page size at 10. mApiService is
 * filled by field injection after construction, so buildUseCaseObservable must run only on an
 * injected instance, or it throws NullPointerException.
 */
package com.jalsario.refactoring.domain.interactor.shop.customer;

import com.jalsario.refactoring.data.remote.ApiService;
import com.jalsario.refactoring.data.remote.PageParams;
import com.jalsario.refactoring.data.remote.PostJSONBody;
import com.jalsario.refactoring.data.remote.PostObjectBody;
import com.jalsario.refactoring.data.repository.shop.customer.CustomerResult;
import com.jalsario.refactoring.data.repository.shop.sms.PostSmsFilterModel;
import com.jalsario.refactoring.data.utils.RxUtils;
import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;
import com.jalsario.refactoring.domain.interactor.UseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * 顾客列表
 */

public class CustomerListUseCase extends UseCase<CustomerResult, CustomerListUseCase.Params> {
    /**
     * Package-private so the members injector in this package can assign it; it stays null until
     * that injector runs.
     */
    @Inject
    ApiService mApiService;

    @Inject
    public CustomerListUseCase(ThreadExecutor mThreadExecutor, PostExecutionThread mPostExecutionThread) {
        super(mThreadExecutor, mPostExecutionThread);
    }

    @Override
    public Observable<CustomerResult> buildUseCaseObservable(Params params) {
        Observable<CustomerResult> observable;
        // A non-null filter model selects the filter endpoint, and on that path keyword and both
        // flags are not sent.
        if (params.mPostSmsFilterModel != null) {
            PostObjectBody postObjectBody = new PostObjectBody();
            // Writes into the caller's own filter model, so reusing one model for page 3 after
            // page 2 just overwrites these two values before each request.
            params.mPostSmsFilterModel.setPage(params.getPage());
            params.mPostSmsFilterModel.setPageSize(params.getPageSize());
            observable = RxUtils.getHttpData(mApiService.filterCustomerList(postObjectBody.putObject(params.mPostSmsFilterModel).get()));
        } else {
            // The whole Params object goes to put first, then keyword, currentShopOnly and
            // isDelete are added by name; a null keyword is still handed to put.
            PostJSONBody body = new PostJSONBody().put(params);
            body.put("keyword", params.keyword);
            body.put("currentShopOnly", params.currentShopOnly);
            body.put("isDelete", params.isDelete);
            observable = RxUtils.getHttpData(mApiService.getCustomerList(body.get()));
        }
        return observable;
    }

    public static final class Params extends PageParams {
        private boolean currentShopOnly = true;
        private boolean isDelete = false;
        private PostSmsFilterModel mPostSmsFilterModel;
        private String keyword;

        public Params(int page, int pageSize, PostSmsFilterModel postSmsFilterModel) {
            super(page, pageSize);
            mPostSmsFilterModel = postSmsFilterModel;
        }

        public Params(int page, int pageSize, String keyword, boolean isDelete, boolean currentShopOnly) {
            super(page, pageSize);
            this.keyword = keyword;
            this.currentShopOnly = currentShopOnly;
            this.isDelete = isDelete;
        }

        /**
         * Example: forParams(2, "abc", false, true) gives page 2, page size 10, keyword "abc",
         * isDelete false, currentShopOnly true, the same argument order the five-argument
         * constructor uses.
         */
        public static Params forParams(int page, String keyword, boolean isDelete, boolean currentShopOnly) {
            return new Params(page, 10, keyword, isDelete, currentShopOnly);
        }

        public static Params forFilter(int page, PostSmsFilterModel postSmsFilterModel) {
            return new Params(page, 10, postSmsFilterModel);
        }
    }
}
