/*
 * Requests one page of PSSOutInModel stock records through ApiService.getPssStore, filtered by a
 * time range, a search key and a low-stock flag carried in the nested Params. Params fixes the
 * page size and supplies the page number through PageParams. buildUseCaseObservable copies these
 * values into a PostJSONBody and hands the HTTP observable to RxUtils.getHttpData. mApiService is
 * set by field injection after construction, so the observable can only be built after that.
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

public class PssStoreUseCase extends UseCase<List<PSSOutInModel>, PssStoreUseCase.Params> {

    @Inject
    ApiService mApiService;

    @Inject
    public PssStoreUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<List<PSSOutInModel>> buildUseCaseObservable(Params params) {
        PostJSONBody postJSONBody = new PostJSONBody();
        // The Params object itself is passed to put first, then the page from getPage(), the time
        // range, the key and the low-stock flag are added under explicit keys; for example,
        // forParams(3, a, b, "x", 1) sends key "x" and lowStocksStatus 1.
        postJSONBody.put(params)
                .put("pageIndex", params.getPage())
                .put("startTime", params.startTime)
                .put("endTime", params.endTime)
                .put("key", params.key)
                .put("lowStocksStatus", params.lowStocksStatus);
        return RxUtils.getHttpData(mApiService.getPssStore(postJSONBody.get()));
    }

    public static class Params extends PageParams {

        private String startTime;
        private String endTime;
        private String key;
        private int lowStocksStatus;

        public Params(int page, String startTime, String endTime, String key, int lowStocksStatus) {
            // The second argument to PageParams is fixed at 10 for every Params built here, and
            // callers have no way to change it.
            super(page, 10);
            this.startTime = startTime;
            this.endTime = endTime;
            this.key = key;
            this.lowStocksStatus = lowStocksStatus;
        }


        public static Params forParams(int page, String startTime, String endTime, String key, int lowStocksStatus) {
            return new Params(page, startTime, endTime, key, lowStocksStatus);
        }
    }
}
