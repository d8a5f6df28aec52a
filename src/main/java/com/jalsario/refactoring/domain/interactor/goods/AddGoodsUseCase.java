/*
 * Saves a goods item through the remote API: buildUseCaseObservable takes the PostGoodsModel out
 * of Params, wraps it in a PostObjectBody and returns the observable from ApiService.addGoods or
 * ApiService.updateGoods, depending on whether the model has a goods ID. mApiService and
 * mOOSHelper are set by field injection after the constructor runs, so the observable must be
 * built only on an injected instance.
 */
package com.jalsario.refactoring.domain.interactor.goods;

import com.jalsario.refactoring.data.remote.ApiService;
import com.jalsario.refactoring.data.remote.HttpResult;
import com.jalsario.refactoring.data.remote.OOSHelper;
import com.jalsario.refactoring.data.remote.PostObjectBody;
import com.jalsario.refactoring.data.repository.goods.PostGoodsModel;
import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;
import com.jalsario.refactoring.domain.interactor.UseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * 添加商品
 */

public class AddGoodsUseCase extends UseCase<HttpResult, AddGoodsUseCase.Params> {

    @Inject
    ApiService mApiService;
    @Inject
    OOSHelper mOOSHelper;

    @Inject
    public AddGoodsUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<HttpResult> buildUseCaseObservable(Params params) {
        // A null Params, or a Params built with a null model, throws NullPointerException here or
        // at the ID check below.
        PostGoodsModel postGoodsModel = params.postGoodsModel;
        Observable<HttpResult> observable;
        // no goods ID yet means a new goods item, otherwise an existing one is updated
        if (postGoodsModel.getGoodsID() == null) {
            observable = mApiService.addGoods(new PostObjectBody()
                    .putObject(postGoodsModel)
                    .get());
        } else {
            // The body is built exactly as in the add branch, so only the endpoint differs between
            // a new item and an update.
            observable = mApiService.updateGoods(new PostObjectBody()
                    .putObject(postGoodsModel)
                    .get());
        }
        return observable;
    }

    public static final class Params {

        private PostGoodsModel postGoodsModel;

        public Params(PostGoodsModel postGoodsModel) {
            this.postGoodsModel = postGoodsModel;
        }

        /**
         * Produces the same Params as calling the constructor directly.
         */
        public static Params forParams(PostGoodsModel postGoodsModel) {
            return new Params(postGoodsModel);
        }
    }
}
