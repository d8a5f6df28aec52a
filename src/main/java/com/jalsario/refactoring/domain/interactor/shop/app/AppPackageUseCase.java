/*
 * Requests the list of app packages. It sends a JSON body with no keys through
 * ApiService.getAppPackageList and wraps the call with RxUtils.getHttpData. mApiService comes from
 * field injection after construction, so this use case must be injected before it is executed.
 */
package com.jalsario.refactoring.domain.interactor.shop.app;

import com.jalsario.refactoring.data.remote.ApiService;
import com.jalsario.refactoring.data.remote.PostJSONBody;
import com.jalsario.refactoring.data.repository.shop.app.AppPackageModel;
import com.jalsario.refactoring.data.utils.RxUtils;
import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;
import com.jalsario.refactoring.domain.interactor.UseCase;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

/**
 * 获取App套餐列表
 */

public class AppPackageUseCase extends UseCase<List<AppPackageModel>, Void> {

    @Inject
    ApiService mApiService;

    @Inject
    public AppPackageUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<List<AppPackageModel>> buildUseCaseObservable(Void unused) {
        // No keys are added, so the request carries whatever PostJSONBody.get() produces for an
        // empty body.
        String jsonBody = new PostJSONBody().get();
        return RxUtils.getHttpData(mApiService.getAppPackageList(jsonBody));
    }
}
