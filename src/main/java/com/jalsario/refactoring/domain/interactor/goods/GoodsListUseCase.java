/*
 * Loads a list of goods, either for one category or for all of them: buildUseCaseObservable posts
 * a PostJSONBody to ApiService.getGoodsList and passes the observable through RxUtils.getHttpData
 * to emit a List<GoodsModel>. The category id in Params decides whether the body carries
 * goodsCategoryID. mApiService is set by field injection.
 */
package com.jalsario.refactoring.domain.interactor.goods;

import com.jalsario.refactoring.data.remote.ApiService;
import com.jalsario.refactoring.data.remote.PageParams;
import com.jalsario.refactoring.data.remote.PostJSONBody;
import com.jalsario.refactoring.data.repository.goods.GoodsModel;
import com.jalsario.refactoring.data.utils.RxUtils;
import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;
import com.jalsario.refactoring.domain.interactor.UseCase;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class GoodsListUseCase extends UseCase<List<GoodsModel>, GoodsListUseCase.Params> {

    @Inject
    ApiService mApiService;

    @Inject
    public GoodsListUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<List<GoodsModel>> buildUseCaseObservable(Params params) {
        // an id of -1 requests the goods of all categories
        if (params.id != -1) {
            // For example, Params.forId(1, 5) has id 5, so the body holds goodsCategoryID 5, while
            // Params.forPage(1) keeps id -1 and takes the else branch, where no field is put.
            return RxUtils.getHttpData(mApiService.getGoodsList(new PostJSONBody()
                    .put("goodsCategoryID", params.id)
                    .get()));
        } else {
            return RxUtils.getHttpData(mApiService.getGoodsList(new PostJSONBody()
                    .get()));
        }
    }

    /**
     * the two-argument constructor leaves id at -1, so a Params built by it or by forPage requests
     * the goods of all categories
     */
    public static class Params extends PageParams {

        /**
         * Because -1 is the marker for all categories, a category whose real id is -1 cannot be
         * requested by id.
         */
        private int id = -1;

        public Params(int page, int pageSize) {
            super(page, pageSize);
        }

        public Params(int page, int pageSize, int id) {
            super(page, pageSize);
            this.id = id;
        }

        /**
         * Both static factories fix the page size at 10.
         */
        public static Params forPage(int page) {
            return new Params(page, 10);
        }

        public static Params forId(int page, int id) {
            return new Params(page, 10, id);
        }
    }
}
