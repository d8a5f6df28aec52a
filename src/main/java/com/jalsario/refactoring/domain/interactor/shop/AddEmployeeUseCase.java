/*
 * Sends an employee record to the server, either as a new employee or as an update to an existing
 * one. A caller wraps the record in Params, and buildUseCaseObservable picks the API call from
 * that record. The thread executor and post-execution thread given to the constructor are only
 * passed on to the UseCase base.
 */
package com.jalsario.refactoring.domain.interactor.shop;

import com.jalsario.refactoring.data.local.AccountSharedPreference;
import com.jalsario.refactoring.data.remote.ApiService;
import com.jalsario.refactoring.data.remote.HttpResult;
import com.jalsario.refactoring.data.remote.PostObjectBody;
import com.jalsario.refactoring.data.repository.shop.PostAddEmployeeModel;
import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;
import com.jalsario.refactoring.domain.interactor.UseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * 添加修改员工用例
 */

public class AddEmployeeUseCase extends UseCase<HttpResult, AddEmployeeUseCase.Params> {

    @Inject
    ApiService mApiService;
    @Inject
    AccountSharedPreference mAccountSharedPreference;

    @Inject
    public AddEmployeeUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<HttpResult> buildUseCaseObservable(Params params) {
        // A null params throws NullPointerException at this read.
        PostAddEmployeeModel model = params.mPostAddEmployeeModel;
        // A non-null target employee ID selects updateEmployeeShop and a null one selects
        // addEmployee. Both send a body built from the whole model, so a model whose target ID is
        // 7 goes to the update call.
        return model.getTargetEmployeeID() != null ? mApiService.updateEmployeeShop(new PostObjectBody().putObject(model).get()) : mApiService.addEmployee(new PostObjectBody().putObject(model).get());
    }

    public static final class Params {

        private PostAddEmployeeModel mPostAddEmployeeModel;

        public Params(PostAddEmployeeModel mPostAddEmployeeModel) {
            this.mPostAddEmployeeModel = mPostAddEmployeeModel;
        }

        public static Params forParams(PostAddEmployeeModel mPostAddEmployeeModel) {
            return new Params(mPostAddEmployeeModel);
        }
    }
}
