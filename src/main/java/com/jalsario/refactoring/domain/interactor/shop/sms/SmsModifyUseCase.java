/*
 * Builds the request that changes the shop's SMS settings and returns the server's HttpResult as
 * an Observable. A caller wraps a PostSmsSettingModel in Params. buildUseCaseObservable puts that
 * model into a PostObjectBody and hands the built body to ApiService.modifySmsConfig.
 */
package com.jalsario.refactoring.domain.interactor.shop.sms;

import com.jalsario.refactoring.data.remote.ApiService;
import com.jalsario.refactoring.data.remote.HttpResult;
import com.jalsario.refactoring.data.remote.PostObjectBody;
import com.jalsario.refactoring.data.repository.shop.sms.PostSmsSettingModel;
import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;
import com.jalsario.refactoring.domain.interactor.UseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

public class SmsModifyUseCase extends UseCase<HttpResult, SmsModifyUseCase.Params> {
    /**
     * Package-private so SmsModifyUseCase_MembersInjector in the same package can assign it. The
     * constructor never sets it, so it stays null until injection runs.
     */
    @Inject
    ApiService mApiService;

    @Inject
    public SmsModifyUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<HttpResult> buildUseCaseObservable(Params params) {
        // The result is not passed through RxUtils, unlike the list use cases. Callers get the raw
        // HttpResult.
        return mApiService.modifySmsConfig(new PostObjectBody().putObject(params.postSmsSetting).get());
    }

    public static class Params {
        /**
         * Read directly by the enclosing class. No null check is made, so a null model goes
         * straight into the body builder.
         */
        private PostSmsSettingModel postSmsSetting;

        public Params(PostSmsSettingModel postSmsSetting) {
            this.postSmsSetting = postSmsSetting;
        }

        public static Params forParams(PostSmsSettingModel postSmsSetting) {
            return new Params(postSmsSetting);
        }
    }
}
