/*
 * Asks ApiService to delete one post. The id from Params goes into a JSON body under the key
 * postID, and the method returns the observable of the raw HttpResult.
 */
package com.jalsario.refactoring.domain.interactor.shop;

import com.jalsario.refactoring.data.remote.ApiService;
import com.jalsario.refactoring.data.remote.HttpResult;
import com.jalsario.refactoring.data.remote.PostJSONBody;
import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;
import com.jalsario.refactoring.domain.interactor.UseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

public class DeletePostUseCase extends UseCase<HttpResult, DeletePostUseCase.Params> {

    @Inject
    ApiService mApiService;

    @Inject
    public DeletePostUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<HttpResult> buildUseCaseObservable(Params params) {
        // Unlike the list use cases, the response is not unwrapped through RxUtils.getHttpData, so
        // subscribers see the HttpResult itself. Both mApiService and params must be non-null
        // here.
        return mApiService.deletePost(new PostJSONBody().put("postID", params.deptID).get());
    }

    public static final class Params {
        /**
         * Holds the id that buildUseCaseObservable sends as postID.
         */
        private int deptID;

        public Params(int deptID) {
            this.deptID = deptID;
        }


        /**
         * For example, forDelete(7) yields Params whose body becomes postID 7.
         */
        public static Params forDelete(int id) {
            return new Params(id);
        }

    }
}
