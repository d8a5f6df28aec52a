/*
 * Sends a shop's enable flag to the server through ApiService.updateShopStatus and emits the raw
 * HttpResult unchanged. The executor and the post-execution thread are passed up to UseCase.
 * mApiService is set only after construction, by field injection, so buildUseCaseObservable must
 * not run before injection has happened.
 */
package com.jalsario.refactoring.domain.interactor.shop;

import com.jalsario.refactoring.data.remote.ApiService;
import com.jalsario.refactoring.data.remote.HttpResult;
import com.jalsario.refactoring.data.remote.PostJSONBody;
import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;
import com.jalsario.refactoring.domain.interactor.UseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

public class UpdateShopUseCase extends UseCase<HttpResult, UpdateShopUseCase.Params> {

    @Inject
    ApiService mApiService;

    @Inject
    public UpdateShopUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<HttpResult> buildUseCaseObservable(Params params) {
        // The body carries exactly two keys, shopID and isEnable, read directly from the private
        // Params fields, which the enclosing class can access.
        return mApiService.updateShopStatus(new PostJSONBody()
                .put("shopID", params.shopID)
                .put("isEnable", params.isEnable)
                .get());
    }

    public static class Params {
        private int isEnable;
        private int shopID;

        public Params(int isEnable, int shopID) {
            this.isEnable = isEnable;
            this.shopID = shopID;
        }

        /**
         * The argument order matches the constructor, so forEnable(1, 42) yields isEnable 1 and
         * shopID 42; swapping the two ints would silently target the wrong shop.
         */
        public static Params forEnable(int isEnable, int shopID) {
            return new Params(isEnable, shopID);
        }
    }
}
