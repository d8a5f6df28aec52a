/*
 * Sends an SMS through the remote API and returns the server's HttpResult as an Observable. A
 * PostSmsSendModel wrapped in Params is placed into a PostObjectBody. The built body is passed to
 * ApiService.sendMsg. The ApiService field comes from SmsSendUseCase_MembersInjector after
 * construction, so it must be injected before use.
 */
package com.jalsario.refactoring.domain.interactor.shop.sms;

import com.jalsario.refactoring.data.remote.ApiService;
import com.jalsario.refactoring.data.remote.HttpResult;
import com.jalsario.refactoring.data.remote.PostObjectBody;
import com.jalsario.refactoring.data.repository.shop.sms.PostSmsSendModel;
import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;
import com.jalsario.refactoring.domain.interactor.UseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

public class SmsSendUseCase extends UseCase<HttpResult, SmsSendUseCase.Params> {

    /**
     * Package-private so the same-package members injector can assign it. It is null until
     * injection.
     */
    @Inject
    ApiService mApiService;

    @Inject
    public SmsSendUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<HttpResult> buildUseCaseObservable(Params params) {
        // Unlike the list queries, no RxUtils step is applied. The raw HttpResult reaches
        // subscribers unchanged.
        return mApiService.sendMsg(new PostObjectBody().putObject(params.postModel).get());
    }

    public static class Params {
        /**
         * No validation is done, so a null model is passed on to PostObjectBody as-is.
         */
        private PostSmsSendModel postModel;

        public Params(PostSmsSendModel postModel) {
            this.postModel = postModel;
        }

        public static Params forParams(PostSmsSendModel postSmsSendModel) {
            return new Params(postSmsSendModel);
        }
    }
}
