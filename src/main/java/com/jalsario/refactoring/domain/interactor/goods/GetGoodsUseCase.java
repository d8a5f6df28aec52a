/*
 * Fetches one goods item by its ID: buildUseCaseObservable sends a PostJSONBody holding goodsID to
 * ApiService.getGoodsModel and passes that observable through RxUtils.getHttpData, which yields
 * the GoodsModel the use case emits. mApiService comes from field injection after construction.
 */
package com.jalsario.refactoring.domain.interactor.goods;

import com.jalsario.refactoring.data.remote.ApiService;
import com.jalsario.refactoring.data.remote.PostJSONBody;
import com.jalsario.refactoring.data.repository.goods.GoodsModel;
import com.jalsario.refactoring.data.utils.RxUtils;
import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;
import com.jalsario.refactoring.domain.interactor.UseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

public class GetGoodsUseCase extends UseCase<GoodsModel, GetGoodsUseCase.Params> {

    @Inject
    ApiService mApiService;

    @Inject
    public GetGoodsUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<GoodsModel> buildUseCaseObservable(Params params) {
        // The id is a primitive int, so a value is always sent; 0 or a negative id goes out
        // unchanged.
        return RxUtils.getHttpData(mApiService.getGoodsModel(new PostJSONBody()
                .put("goodsID", params.id)
                .get()));
    }

    public final static class Params {

        private final int id;

        public Params(int id) {
            this.id = id;
        }

        public static Params forID(int id) {
            return new Params(id);
        }
    }
}
