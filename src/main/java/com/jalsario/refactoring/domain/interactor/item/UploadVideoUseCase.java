/*
 * Requests a token from the ApiService getQCowToken endpoint, sending a PostJSONBody with no
 * fields added. It passes the response through RxUtils.getHttpData and exposes the result as
 * QCowResult. It takes no input and sends no video data itself, and mApiService must be injected
 * before the observable is built.
 */
package com.jalsario.refactoring.domain.interactor.item;

import com.jalsario.refactoring.data.remote.ApiService;
import com.jalsario.refactoring.data.remote.PostJSONBody;
import com.jalsario.refactoring.data.repository.item.QCowResult;
import com.jalsario.refactoring.data.utils.RxUtils;
import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;
import com.jalsario.refactoring.domain.interactor.UseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

public class UploadVideoUseCase extends UseCase<QCowResult, Void> {
    @Inject
    ApiService mApiService;

    @Inject
    public UploadVideoUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<QCowResult> buildUseCaseObservable(Void aVoid) {
        return RxUtils.getHttpData(mApiService.getQCowToken(new PostJSONBody().get()));
    }
}
