/*
 * Sends a batch-goods request: buildUseCaseObservable wraps the PostBatchGoodsModel held in Params
 * in a PostObjectBody and returns the observable from ApiService.batchGoods without further
 * mapping. mApiService arrives by field injection after construction, so the use case must be
 * injected before the observable is built.
 */
package com.jalsario.refactoring.domain.interactor.goods;

import com.jalsario.refactoring.data.remote.ApiService;
import com.jalsario.refactoring.data.remote.HttpResult;
import com.jalsario.refactoring.data.remote.PostObjectBody;
import com.jalsario.refactoring.data.repository.goods.PostBatchGoodsModel;
import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;
import com.jalsario.refactoring.domain.interactor.UseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

public class BatchGoodsUseCase extends UseCase<HttpResult, BatchGoodsUseCase.Params> {

    @Inject
    ApiService mApiService;

    @Inject
    public BatchGoodsUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<HttpResult> buildUseCaseObservable(Params params) {
        // A null Params throws NullPointerException here; the model itself is not checked.
        return mApiService.batchGoods(new PostObjectBody()
                .putObject(params.postBatchGoodsModel)
                .get());
    }

    /**
     * The model is final and set once, and the static factory and the constructor produce
     * identical Params.
     */
    public final static class Params {

        private final PostBatchGoodsModel postBatchGoodsModel;

        public Params(PostBatchGoodsModel postBatchGroupModel) {
            this.postBatchGoodsModel = postBatchGroupModel;
        }

        public static Params forPostBatchGroupModel(PostBatchGoodsModel postBatchGroupModel) {
            return new Params(postBatchGroupModel);
        }
    }
}
