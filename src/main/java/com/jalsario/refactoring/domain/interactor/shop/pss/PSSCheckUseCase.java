/*
 * Sends a check request for one stock bill item: the Integer argument becomes the stockBillItemID
 * field of a JSON body posted through ApiService.checkPPS, and the HttpResult stream is returned
 * unchanged.
 */
package com.jalsario.refactoring.domain.interactor.shop.pss;

import com.jalsario.refactoring.data.remote.ApiService;
import com.jalsario.refactoring.data.remote.HttpResult;
import com.jalsario.refactoring.data.remote.PostJSONBody;
import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;
import com.jalsario.refactoring.domain.interactor.UseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

public class PSSCheckUseCase extends UseCase<HttpResult, Integer> {
    @Inject
    ApiService mApiService;

    @Inject
    public PSSCheckUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<HttpResult> buildUseCaseObservable(Integer pid) {
        // pid goes into the body with no null check here.
        return mApiService.checkPPS(new PostJSONBody().put("stockBillItemID", pid).get());
    }
}
