/*
 * Loads the shop's app data. It posts a request body with no entries to ApiService.getShopApp and
 * passes the reply through RxUtils.getHttpData to get a stream of ShopAppResultModel. The
 * ApiService field is injected after construction, so building the stream earlier would find it
 * unset.
 */
package com.jalsario.refactoring.domain.interactor.shop.app;

import com.jalsario.refactoring.data.remote.ApiService;
import com.jalsario.refactoring.data.remote.PostJSONBody;
import com.jalsario.refactoring.data.repository.shop.app.ShopAppResultModel;
import com.jalsario.refactoring.data.utils.RxUtils;
import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;
import com.jalsario.refactoring.domain.interactor.UseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * 店铺应用list
 */

public class ShopAppUseCase extends UseCase<ShopAppResultModel, Void> {
    @Inject
    ApiService mApiService;

    @Inject
    public ShopAppUseCase(ThreadExecutor threadExecutor,
                          PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<ShopAppResultModel> buildUseCaseObservable(Void aVoid) {
        // The Void argument is never read, so null is fine.
        return RxUtils.getHttpData(mApiService.getShopApp(new PostJSONBody().get()));
    }
}
