/*
 * Fetches the order data for one app. The Params id becomes a JSON request body keyed "appID",
 * which is sent through the injected ApiService; the response is passed through
 * RxUtils.getHttpData to yield a list of AppDataModel. The two executors are handed unchanged to
 * the UseCase base constructor.
 */
package com.jalsario.refactoring.presentation.shop.app;

import com.jalsario.refactoring.data.remote.ApiService;
import com.jalsario.refactoring.data.remote.PostJSONBody;
import com.jalsario.refactoring.data.repository.shop.app.AppDataModel;
import com.jalsario.refactoring.data.utils.RxUtils;
import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;
import com.jalsario.refactoring.domain.interactor.UseCase;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class AppOrderUseCase extends UseCase<List<AppDataModel>, AppOrderUseCase.Params> {

    /**
     * Set by field injection after construction, so buildUseCaseObservable must not run before the
     * injector has filled it.
     */
    @Inject
    ApiService mApiService;

    @Inject
    public AppOrderUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<List<AppDataModel>> buildUseCaseObservable(Params params) {
        return RxUtils.getHttpData(mApiService.getAppOrder(new PostJSONBody().put("appID", params.id).get()));
    }

    public static final class Params {
        private String id;

        public Params(String id) {
            this.id = id;
        }

        public static Params forID(String id) {
            return new Params(id);
        }
    }
}
