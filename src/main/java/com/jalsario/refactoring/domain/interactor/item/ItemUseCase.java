/*
 * Requests a page of items from ApiService.getItem, sending category id, type and page number. The
 * reply is passed through RxUtils.getHttpData as an ItemResultModel stream. Params offers two
 * factories: one fixes type at 0, the other takes it as an argument. Nothing is stored, so every
 * built observable makes a new request.
 */
package com.jalsario.refactoring.domain.interactor.item;

import com.jalsario.refactoring.data.remote.ApiService;
import com.jalsario.refactoring.data.remote.PostJSONBody;
import com.jalsario.refactoring.data.repository.item.ItemResultModel;
import com.jalsario.refactoring.data.utils.RxUtils;
import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;
import com.jalsario.refactoring.domain.interactor.UseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

public class ItemUseCase extends UseCase<ItemResultModel, ItemUseCase.Params> {

    @Inject
    ApiService mApiService;

    @Inject
    public ItemUseCase(ThreadExecutor threadExecutor,
                       PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<ItemResultModel> buildUseCaseObservable(Params params) {
        // All three Params fields go into the body under the keys "cateID", "type" and "page"; a
        // null Params throws before the call.
        return RxUtils.getHttpData(
                mApiService.getItem(new PostJSONBody()
                        .put("cateID", params.cateID)
                        .put("type", params.type)
                        .put("page", params.page)
                        .get()));
    }

    public static final class Params {

        private int cateID;
        private int type;
        private int page;

        public Params(int cateID, int type, int page) {
            this.cateID = cateID;
            this.type = type;
            this.page = page;
        }

        /**
         * For example, forParamsType0(5, 2) gives cateID 5, type 0 and page 2.
         */
        public static Params forParamsType0(int cateID, int page) {
            return new Params(cateID, 0, page);
        }

        /**
         * The argument order differs from the constructor: type comes last here but second there.
         * So forParamsType(5, 2, 1) builds cateID 5, type 1 and page 2.
         */
        public static Params forParamsType(int cateID, int page, int type) {
            return new Params(cateID, type, page);
        }
    }
}
