/*
 * Fetches the details of one app package. The id from Params becomes the packageId key of a JSON
 * body, which is sent through ApiService.getScenePackage and wrapped by RxUtils.getHttpData.
 * mApiService is injected after the constructor, so this use case must be fully injected before
 * any observable is built.
 */
package com.jalsario.refactoring.domain.interactor.shop.app;

import com.jalsario.refactoring.data.remote.ApiService;
import com.jalsario.refactoring.data.remote.PostJSONBody;
import com.jalsario.refactoring.data.repository.shop.app.AppPackageResult;
import com.jalsario.refactoring.data.utils.RxUtils;
import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;
import com.jalsario.refactoring.domain.interactor.UseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * 获取App套餐详细资料
 */

public class AppPackageDetailUseCase extends UseCase<AppPackageResult, AppPackageDetailUseCase.Params> {

    @Inject
    ApiService mApiService;

    @Inject
    public AppPackageDetailUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<AppPackageResult> buildUseCaseObservable(Params params) {
        // packageId is the only key in the body. The id is passed on unchecked, so a null id goes
        // straight to the body builder.
        String jsonBody = new PostJSONBody()
                .put("packageId", params.id)
                .get();
        return RxUtils.getHttpData(mApiService.getScenePackage(jsonBody));
    }

    /**
     * Holds only the package id. forParams is a shorthand for the constructor.
     */
    public static final class Params {
        private String id;

        public Params(String id) {
            this.id = id;
        }

        public static Params forParams(String id) {
            return new Params(id);
        }
    }
}
