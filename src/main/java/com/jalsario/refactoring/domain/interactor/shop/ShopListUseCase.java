/*
 * Requests the list of shops. The one flag isAll is copied from Params into the JSON body under
 * the key "isAll", and RxUtils.getHttpData unwraps the reply into a List of ShopModel. Callers
 * build Params with the constructor or with forParams. The ApiService field must be injected
 * before the observable is built.
 */
package com.jalsario.refactoring.domain.interactor.shop;

import com.jalsario.refactoring.data.remote.ApiService;
import com.jalsario.refactoring.data.remote.PostJSONBody;
import com.jalsario.refactoring.data.repository.shop.ShopModel;
import com.jalsario.refactoring.data.utils.RxUtils;
import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;
import com.jalsario.refactoring.domain.interactor.UseCase;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class ShopListUseCase extends UseCase<List<ShopModel>, ShopListUseCase.Params> {

    @Inject
    ApiService mApiService;

    @Inject
    public ShopListUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<List<ShopModel>> buildUseCaseObservable(Params params) {
        // params is dereferenced directly, so passing null throws NullPointerException here,
        // before any request is made.
        String jsonBody = new PostJSONBody()
                .put("isAll", params.isAll)
                .get();
        return RxUtils.getHttpData(mApiService.getShopList(jsonBody));
    }

    /**
     * Immutable holder for the single request flag. Its private field is still readable by the
     * enclosing use case, because Params is a nested class.
     */
    public static class Params {

        private final boolean isAll;

        public Params(boolean isAll) {
            this.isAll = isAll;
        }

        /**
         * Static shortcut, the same as new Params(isAll).
         */
        public static ShopListUseCase.Params forParams(boolean isAll) {
            return new ShopListUseCase.Params(isAll);
        }
    }
}
