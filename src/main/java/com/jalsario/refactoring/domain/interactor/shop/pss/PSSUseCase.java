/*
 * Loads a single PSSResult by posting an empty JSON body to getPPSResult and unwrapping the
 * response through RxUtils.getHttpData, so the emitted value is the PSSResult itself rather than
 * an HTTP wrapper.
 */
package com.jalsario.refactoring.domain.interactor.shop.pss;

import com.jalsario.refactoring.data.remote.ApiService;
import com.jalsario.refactoring.data.remote.PostJSONBody;
import com.jalsario.refactoring.data.repository.shop.pss.PSSResult;
import com.jalsario.refactoring.data.utils.RxUtils;
import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;
import com.jalsario.refactoring.domain.interactor.UseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

public class PSSUseCase extends UseCase<PSSResult, Void> {
    @Inject
    ApiService mApiService;

    @Inject
    public PSSUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<PSSResult> buildUseCaseObservable(Void params) {
        // The Void parameter is ignored, so any value, including null, gives the same request.
        return RxUtils.getHttpData(mApiService.getPPSResult(new PostJSONBody().get()));
    }
}
