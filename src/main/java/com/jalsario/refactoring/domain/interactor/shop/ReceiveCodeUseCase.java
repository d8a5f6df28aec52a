/*
 * Requests a receive-code image as a String with no input: an empty JSON body is sent to
 * ApiService.getReceiveCodeImage and the call passes through RxUtils.getHttpData. Callers pass
 * null for the Void parameter. mApiService must be injected first.
 */
package com.jalsario.refactoring.domain.interactor.shop;

import com.jalsario.refactoring.data.remote.ApiService;
import com.jalsario.refactoring.data.remote.PostJSONBody;
import com.jalsario.refactoring.data.utils.RxUtils;
import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;
import com.jalsario.refactoring.domain.interactor.UseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

public class ReceiveCodeUseCase extends UseCase<String, Void> {

    @Inject
    ApiService mApiService;

    @Inject
    public ReceiveCodeUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<String> buildUseCaseObservable(Void params) {
        // The returned observable emits the String produced by getHttpData; no mapping is applied.
        return RxUtils.getHttpData(mApiService.getReceiveCodeImage(new PostJSONBody().get()));
    }
}
