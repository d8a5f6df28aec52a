/*
 * Loads the department list with no input: an empty JSON body is posted through
 * ApiService.getOrganList, the call passes through RxUtils.getHttpData, and the OrganListResult is
 * reduced to its getDepts list. The Void type parameter means callers pass null. mApiService must
 * be injected before use.
 */
package com.jalsario.refactoring.domain.interactor.shop;

import com.jalsario.refactoring.data.remote.ApiService;
import com.jalsario.refactoring.data.remote.PostJSONBody;
import com.jalsario.refactoring.data.repository.shop.DeptModel;
import com.jalsario.refactoring.data.repository.shop.OrganListResult;
import com.jalsario.refactoring.data.utils.RxUtils;
import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;
import com.jalsario.refactoring.domain.interactor.UseCase;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class OrganUseCase extends UseCase<List<DeptModel>, Void> {

    @Inject
    ApiService mApiService;

    @Inject
    public OrganUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<List<DeptModel>> buildUseCaseObservable(Void params) {
        // In RxJava 2, a null from getDepts would make map signal an error instead of emitting.
        return RxUtils.getHttpData(mApiService.getOrganList(new PostJSONBody().get())).map(OrganListResult::getDepts);
    }
}
