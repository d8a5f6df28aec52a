/*
 * Fetches a page of comments as an Observable<CommentResult>. Params carries the page, a type flag
 * and a date range, and buildUseCaseObservable turns them into a JSON body for
 * ApiService.getComment, whose result goes through RxUtils.getHttpData. mApiService is set by
 * field injection after construction, so it must be injected before an observable is built.
 */
package com.jalsario.refactoring.domain.interactor.shop.comment;

import com.jalsario.refactoring.data.remote.ApiService;
import com.jalsario.refactoring.data.remote.PageParams;
import com.jalsario.refactoring.data.remote.PostJSONBody;
import com.jalsario.refactoring.data.repository.shop.comment.CommentResult;
import com.jalsario.refactoring.data.utils.RxUtils;
import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;
import com.jalsario.refactoring.domain.interactor.UseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

public class CommentUseCase extends UseCase<CommentResult, CommentUseCase.Params> {

    @Inject
    ApiService mApiService;

    @Inject
    public CommentUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<CommentResult> buildUseCaseObservable(Params params) {

        // Page 0 always sends qType 0 and ignores type. Later pages send 1 when type is 0, and 2
        // for any other type. For example, forLoadMore(2, 0, ...) gives qType 1, forLoadMore(2, 5,
        // ...) gives 2, and forLoadMore(0, 5, ...) still gives 0.
        if (params.getPage() == 0) {
            return RxUtils.getHttpData(mApiService.getComment(new PostJSONBody().put("qType", 0)
                    .put(params)
                    .put("beginDate", params.beginDate)
                    .put("endDate", params.endDate).get()));
        } else {
            return RxUtils.getHttpData(mApiService.getComment(new PostJSONBody().put("qType",(params.type==0)?1:2)
                    .put(params)
                    .put("beginDate", params.beginDate)
                    .put("endDate", params.endDate).get()));
        }
    }

    public static class Params extends PageParams{
        private String beginDate;
        private String endDate;
        private int type;

        public Params(int page, int type, String beginDate, String endDate) {
            // Every Params passes the same value, 10, to PageParams alongside the page, whichever
            // factory method creates it.
            super(page, 10);
            this.beginDate = beginDate;
            this.endDate = endDate;
            this.type = type;
        }


        /**
         * Page and type are both 0 here, so the request takes the first branch and sends qType 0.
         */
        public static Params forDate(String beginDate, String endDate) {
            return new Params(0, 0, beginDate, endDate);
        }
        public static Params forLoadMore(int page, int type, String beginDate, String endDate) {
            return new Params(page, type, beginDate, endDate);
        }
    }
}
