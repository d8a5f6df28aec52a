/*
 * Sends an employee update to the remote API. The PostUpdateEmployeeModel held in Params is passed
 * whole to PostObjectBody.putObject and posted through updateEmployee, whose HttpResult observable
 * is returned unchanged. ApiService and AccountSharedPreference are both field-injected after
 * construction, and only the API client is read by the shown method.
 */
package com.jalsario.refactoring.domain.interactor.employee;

import com.jalsario.refactoring.data.local.AccountSharedPreference;
import com.jalsario.refactoring.data.remote.ApiService;
import com.jalsario.refactoring.data.remote.HttpResult;
import com.jalsario.refactoring.data.remote.PostObjectBody;
import com.jalsario.refactoring.data.repository.employee.PostUpdateEmployeeModel;
import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;
import com.jalsario.refactoring.domain.interactor.UseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * 修改员工信息实现类
 */
public class ModifyEmployeeUseCase
        extends UseCase<HttpResult, ModifyEmployeeUseCase.Params> {
    @Inject
    AccountSharedPreference mAccountSharedPreference;

    @Inject
    ApiService mApiService;

    @Inject
    public ModifyEmployeeUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }


    @Override
    public Observable<HttpResult> buildUseCaseObservable(Params params) {
        // The model is taken from Params as is; what a null model turns into is left to
        // PostObjectBody.
        PostUpdateEmployeeModel postUpdateEmployeeModel = params.mPostUpdateEmployeeModel;
        return mApiService.updateEmployee(new PostObjectBody()
                .putObject(postUpdateEmployeeModel)
                .get());
    }

    /**
     * Wraps one model so the UseCase generic has a single parameter type;
     * forPostUpdateEmployeeModel only calls the constructor.
     */
    public static final class Params {
        private PostUpdateEmployeeModel mPostUpdateEmployeeModel;

        public Params(PostUpdateEmployeeModel postUpdateEmployeeModel) {
            mPostUpdateEmployeeModel = postUpdateEmployeeModel;
        }

        public static Params forPostUpdateEmployeeModel(PostUpdateEmployeeModel postUpdateEmployeeModel) {
            return new Params(postUpdateEmployeeModel);
        }
    }
}
