/*
 * Sends the ID of a template item to the deleteItem endpoint under the key templateID. The
 * ApiService field arrives by field injection after construction.
 */
package com.jalsario.refactoring.domain.interactor.shop.manager;

import com.jalsario.refactoring.data.remote.ApiService;
import com.jalsario.refactoring.data.remote.HttpResult;
import com.jalsario.refactoring.data.remote.PostJSONBody;
import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;
import com.jalsario.refactoring.domain.interactor.UseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

public class DeleteTempItemUseCase extends UseCase<HttpResult, Integer> {

    @Inject
    ApiService mApiService;

    @Inject
    public DeleteTempItemUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<HttpResult> buildUseCaseObservable(Integer deleteTempId) {
        // The boxed Integer goes into the body as given; for example, 5 is sent as templateID 5.
        // No null check is made here.
        return mApiService.deleteItem(new PostJSONBody().put("templateID", deleteTempId).get());
    }
}
