/*
 * Builds the request that removes a shop manager, identified by the targetUid carried in Params.
 * The ApiService field is set by the members injector after construction, and the constructor
 * passes thread handling to UseCase.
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

public class DeleteManagerUseCase extends UseCase<HttpResult, DeleteManagerUseCase.Params> {
    @Inject
    ApiService mApiService;

    @Inject
    public DeleteManagerUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<HttpResult> buildUseCaseObservable(Params params) {
        // Only targetUid goes into the body. For example, forParams(7) gives a body with targetUid
        // 7. A null params throws NullPointerException here.
        return mApiService.deleteShopManager(new PostJSONBody().put("targetUid", params.targetUid).get());
    }

    /**
     * targetUid is a primitive int set only in the constructor, so it can never be null, and
     * forParams just calls the constructor.
     */
    public static class Params {
        private int targetUid;

        public Params(int targetUid) {
            this.targetUid = targetUid;
        }

        public static Params forParams(int targetUid) {
            return new Params(targetUid);
        }
    }
}
