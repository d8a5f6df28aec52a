/*
 * Turns a department id into a delete request. Params carries the id, and buildUseCaseObservable
 * places it under the deptID key of a JSON body. The body goes through the API service's
 * deleteDept call, whose HttpResult stream is returned directly.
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
 * 删除部门
 */
public class DeleteDeptUseCase extends UseCase<HttpResult, DeleteDeptUseCase.Params> {

    @Inject
    ApiService mApiService;

    @Inject
    public DeleteDeptUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    /**
     * Example: forDelete(12) yields a body whose deptID entry is 12. A null params throws a
     * NullPointerException when its field is read. mApiService must have been injected beforehand.
     */
    @Override
    public Observable<HttpResult> buildUseCaseObservable(Params params) {
        return mApiService.deleteDept(new PostJSONBody()
                .put("deptID", params.deptID)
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
