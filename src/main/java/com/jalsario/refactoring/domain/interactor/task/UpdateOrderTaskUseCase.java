/*
 * Sends an update for an order task's settings. The caller wraps a PostUpdateOrderTaskSettingModel
 * in Params, and buildUseCaseObservable serialises it with PostObjectBody and passes it to
 * mApiService.updateAppoint. The API service and the preference store are both field-injected
 * after the constructor runs, so the API service must be set before the observable is built.
 */
package com.jalsario.refactoring.domain.interactor.task;

import com.jalsario.refactoring.data.local.AccountSharedPreference;
import com.jalsario.refactoring.data.remote.ApiService;
import com.jalsario.refactoring.data.remote.HttpResult;
import com.jalsario.refactoring.data.remote.PostObjectBody;
import com.jalsario.refactoring.data.repository.task.PostUpdateOrderTaskSettingModel;
import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;
import com.jalsario.refactoring.domain.interactor.UseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

public class UpdateOrderTaskUseCase extends UseCase<HttpResult, UpdateOrderTaskUseCase.Params> {

    @Inject
    ApiService mApiService;

    @Inject
    AccountSharedPreference mAccountSharedPreference;

    @Inject
    public UpdateOrderTaskUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<HttpResult> buildUseCaseObservable(Params params) {
        PostUpdateOrderTaskSettingModel orderSettingModel = params.orderSettingModel;
        // The API observable is returned unchanged, with no RxUtils.getHttpData step, so
        // subscribers get the HttpResult itself instead of an unwrapped payload.
        return mApiService.updateAppoint(new PostObjectBody().putObject(orderSettingModel).get());
    }

    /**
     * Keeps the caller's settings model exactly as given. The model passes straight into the
     * request body with no changes.
     */
    public final static class Params {

        private PostUpdateOrderTaskSettingModel orderSettingModel;

        public Params(PostUpdateOrderTaskSettingModel orderSettingModel) {
            this.orderSettingModel = orderSettingModel;
        }

        /**
         * Named factory method that does the same as calling the constructor.
         */
        public static Params forParams(PostUpdateOrderTaskSettingModel orderSettingModel) {
            return new Params(orderSettingModel);
        }
    }
}
