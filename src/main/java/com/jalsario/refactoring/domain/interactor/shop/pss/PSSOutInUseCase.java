/*
 * Saves a PostPSSOutInModel by choosing between the add and update endpoints from its
 * stockBillItemID, sending the whole model as the request body and returning the HttpResult stream
 * unchanged.
 */
package com.jalsario.refactoring.domain.interactor.shop.pss;

import com.jalsario.refactoring.data.remote.ApiService;
import com.jalsario.refactoring.data.remote.HttpResult;
import com.jalsario.refactoring.data.remote.PostObjectBody;
import com.jalsario.refactoring.data.repository.shop.pss.PostPSSOutInModel;
import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;
import com.jalsario.refactoring.domain.interactor.UseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

public class PSSOutInUseCase extends UseCase<HttpResult, PostPSSOutInModel> {
    @Inject
    ApiService mApiService;

    @Inject
    public PSSOutInUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<HttpResult> buildUseCaseObservable(PostPSSOutInModel pss) {
        // An ID of 0 sends the model to addPSS; any other value, for example 42 or a negative
        // number, sends it to updatePSS. Both branches wrap the same whole model as the body.
        return pss.getStockBillItemID() == 0 ? mApiService.addPSS(
                new PostObjectBody().putObject(pss).get()) : mApiService.updatePSS(
                new PostObjectBody().putObject(pss).get());
    }
}
