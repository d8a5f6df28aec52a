/*
 * Sends a job delete request. Params holds one int, and buildUseCaseObservable puts it under the
 * jobID key of a JSON body for the API service's deleteJob call. That call's HttpResult stream is
 * returned directly.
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

/**
 * 删除职位
 */
public class DeleteJobUseCase extends UseCase<HttpResult, DeleteJobUseCase.Params> {

    @Inject
    ApiService mApiService;

    @Inject
    public DeleteJobUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<HttpResult> buildUseCaseObservable(Params params) {
        // The value of Params.deptID is what travels under the jobID key. For example,
        // forDelete(7) yields a body whose jobID entry is 7. A null params throws a
        // NullPointerException here.
        return mApiService.deleteJob(new PostJSONBody()
                .put("jobID", params.deptID)
                .get());
    }

    public static final class Params {

        private int deptID;

        public Params(int deptID) {
            this.deptID = deptID;
        }

        public static Params forDelete(int deptID) {
            return new Params(deptID);
        }
    }
}
