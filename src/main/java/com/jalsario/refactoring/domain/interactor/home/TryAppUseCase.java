/*
 * Asks the server to start a trial of the app named by appID and emits the raw HttpResult. Unlike
 * the other use cases, it does not unwrap the response through RxUtils.getHttpData. The ApiService
 * field must be injected before building.
 */
package com.jalsario.refactoring.domain.interactor.home;

import com.jalsario.refactoring.data.remote.ApiService;
import com.jalsario.refactoring.data.remote.HttpResult;
import com.jalsario.refactoring.data.remote.PostJSONBody;
import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;
import com.jalsario.refactoring.domain.interactor.UseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

public class TryAppUseCase extends UseCase<HttpResult, TryAppUseCase.Params> {
    @Inject
    ApiService mApiService;

    @Inject
    public TryAppUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    /**
     * params must be non-null, because its appID is read while the request body is built, before
     * anything subscribes. For example, Params.forAppID("a1") sends a body whose appID entry is
     * "a1".
     */
    @Override
    public Observable<HttpResult> buildUseCaseObservable(Params params) {
        return mApiService.tryApp(new PostJSONBody().put("appID", params.appID).get());
    }

    /**
     * Holds the appID to send; forAppID only wraps the constructor.
     */
    public static final class Params {
        private String appID;

        public Params(String appID) {
            this.appID = appID;
        }

        public static Params forAppID(String appID) {
            return new Params(appID);
        }
    }
}
