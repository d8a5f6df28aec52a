/*
 * Deletes one tag by posting its id under the key tagId to ApiService.deleteTag and hands back
 * that call's HttpResult stream directly. Params is made with forID and carries only the tag id.
 * mApiService must already be injected when buildUseCaseObservable is called, or the call throws
 * NullPointerException.
 */
package com.jalsario.refactoring.domain.interactor.shop.customer;

import com.jalsario.refactoring.data.remote.ApiService;
import com.jalsario.refactoring.data.remote.HttpResult;
import com.jalsario.refactoring.data.remote.PostJSONBody;
import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;
import com.jalsario.refactoring.domain.interactor.UseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * 删除标签
 */

public class DeleteTagUseCase extends UseCase<HttpResult, DeleteTagUseCase.Params> {
    /**
     * Package-private so a members injector in this package can assign it after construction.
     */
    @Inject
    ApiService mApiService;

    @Inject
    public DeleteTagUseCase(ThreadExecutor mThreadExecutor, PostExecutionThread mPostExecutionThread) {
        super(mThreadExecutor, mPostExecutionThread);
    }

    @Override
    public Observable<HttpResult> buildUseCaseObservable(Params params) {
        return mApiService.deleteTag(new PostJSONBody().put("tagId", params.id).get());
    }

    public static class Params {
        private int id;

        public Params(int id) {
            this.id = id;
        }

        public static Params forID(int id) {
            return new Params(id);
        }
    }
}
