/*
 * Fetches OSS information from the server. Each execution posts the body that a fresh PostJSONBody
 * builds, with no fields added, and passes the response Observable through RxUtils.getHttpData.
 * The base UseCase then runs it on its executor and delivers it on the post-execution thread. The
 * Void argument is ignored.
 */
package com.jalsario.refactoring.domain.interactor.upload;

import com.jalsario.refactoring.data.remote.ApiService;
import com.jalsario.refactoring.data.remote.PostJSONBody;
import com.jalsario.refactoring.data.utils.RxUtils;
import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;
import com.jalsario.refactoring.domain.interactor.OOSResult;
import com.jalsario.refactoring.domain.interactor.UseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * 获取OSS信息
 */
public class OOSUseCase extends UseCase<OOSResult, Void> {

    /**
     * Filled by member injection after the constructor returns, so it is still null while the
     * constructor runs.
     */
    @Inject
    ApiService mApiService;

    @Inject
    public OOSUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<OOSResult> buildUseCaseObservable(Void no) {
        return RxUtils.getHttpData(mApiService.getOOSResult(new PostJSONBody().get()));
    }
}
