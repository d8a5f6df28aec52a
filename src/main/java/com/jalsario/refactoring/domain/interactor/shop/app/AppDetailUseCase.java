/*
 * Fetches the details of one app. The id from Params becomes the appID key of a JSON body, which
 * is sent through ApiService.getAppDataDetail and wrapped by RxUtils.getHttpData. mApiService is
 * filled by field injection after the constructor, so the observable can be built only once that
 * injection is done.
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

import javax.inject.Inject;

public class AppDetailUseCase extends UseCase<ShopAppModel, AppDetailUseCase.Params> {

    @Inject
    ApiService mApiService;

    @Inject
    public AppDetailUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<ShopAppModel> buildUseCaseObservable(Params params) {
        // Only appID is sent; no current-account id is added here. The id is passed on unchecked,
        // including null.
        String jsonBody = new PostJSONBody()
                .put("appID", params.id)
                .get();
        return RxUtils.getHttpData(mApiService.getAppDataDetail(jsonBody));
    }

    /**
     * Holds only the app id. forParams is a shorthand for the constructor.
     */
    public static final class Params {
        private String id;

        public Params(String id) {
            this.id = id;
        }

        public static AppDetailUseCase.Params forParams(String id) {
            return new AppDetailUseCase.Params(id);
        }
    }
}
