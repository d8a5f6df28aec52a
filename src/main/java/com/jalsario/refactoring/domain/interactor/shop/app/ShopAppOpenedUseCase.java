/*
 * Fetches the list of apps that are already opened. It sends a request body with no entries to
 * ApiService.getAppOpenedList and maps the reply through RxUtils.getHttpData into a stream of
 * ShopAppModel lists. mApiService is set by field injection after the constructor, so it must be
 * set before the stream is built.
 */
package com.jalsario.refactoring.domain.interactor.shop.app;

import com.jalsario.refactoring.data.remote.ApiService;
import com.jalsario.refactoring.data.remote.PostJSONBody;
import com.jalsario.refactoring.data.repository.shop.app.ShopAppModel;
import com.jalsario.refactoring.data.utils.RxUtils;
import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;
import com.jalsario.refactoring.domain.interactor.UseCase;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

/**
 * 已开通应用list
 */

public class ShopAppOpenedUseCase extends UseCase<List<ShopAppModel>, Void> {

    @Inject
    ApiService mApiService;

    @Inject
    public ShopAppOpenedUseCase(ThreadExecutor threadExecutor,
                                PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<List<ShopAppModel>> buildUseCaseObservable(Void aVoid) {
        // The Void argument is ignored, so callers can pass null.
        return RxUtils.getHttpData(mApiService.getAppOpenedList(new PostJSONBody().get()));
    }
}
