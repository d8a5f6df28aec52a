/*
 * Fetches one page of PSSOutInModel records filtered by check status, flag, a start and end time
 * and a key. The nested Params object carries the filters and the page number;
 * buildUseCaseObservable copies them into a JSON body for getPSSOutInList and passes the response
 * through RxUtils.getHttpData to get an Observable of the list. The page size is fixed at 10 by
 * the Params constructor.
 */
package com.jalsario.refactoring.domain.interactor.shop.pss;

import com.jalsario.refactoring.data.remote.ApiService;
import com.jalsario.refactoring.data.remote.PageParams;
import com.jalsario.refactoring.data.remote.PostJSONBody;
import com.jalsario.refactoring.data.repository.shop.pss.PSSOutInModel;
import com.jalsario.refactoring.data.utils.RxUtils;
import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;
import com.jalsario.refactoring.domain.interactor.UseCase;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class PSSOutInSearchUseCase extends UseCase<List<PSSOutInModel>, PSSOutInSearchUseCase.Params> {
    @Inject
    ApiService mApiService;

    @Inject
    public PSSOutInSearchUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<List<PSSOutInModel>> buildUseCaseObservable(Params params) {
        // Every key is sent on each call; checkStatus is null when Params came from the plain
        // constructor, and the time strings and key are passed exactly as the caller gave them.
        return RxUtils.getHttpData(mApiService.getPSSOutInList(new PostJSONBody()
                .put("pageIndex", params.getPage())
                .put("checkStatus", params.checkStatus)
                .put("pageSize", params.getPageSize())
                .put("flag", params.flag)
                .put("startTime", params.startTime)
                .put("endTime", params.endTime)
                .put("key", params.key)
                .get()));
    }

    public static class Params extends PageParams {
        /**
         * Boxed so it can stay null; only forParams assigns it.
         */
        private Integer checkStatus;

        /**
         * Unlike checkStatus, a primitive, so it always has a value and defaults to the caller's
         * argument.
         */
        private int flag;
        private String startTime;
        private String endTime;
        private String key;

        public Params(int page, int flag, String startTime, String endTime, String key) {
            // Page size is always 10 here; callers choose only the page number, and getPageSize
            // later returns this value.
            super(page, 10);
            this.flag = flag;
            this.startTime = startTime;
            this.endTime = endTime;
            this.key = key;
        }

        /**
         * Builds through the constructor, then sets checkStatus, which is the only way to send a
         * non-null status filter.
         */
        public static Params forParams(int page, int flag, String startTime, String endTime, String key, Integer checkStatus) {
            Params params = new Params(page, flag, startTime, endTime, key);
            params.checkStatus = checkStatus;
            return params;
        }
    }
}
