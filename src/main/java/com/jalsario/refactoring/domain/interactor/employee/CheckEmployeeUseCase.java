/*
 * Looks up an employee by mobile number: buildUseCaseObservable sends the number to
 * ApiService.checkoutEmployee and passes that Observable through RxUtils.getHttpData, which yields
 * an Observable of EmployeeModel rather than a raw HttpResult. The ApiService field is set by
 * field injection after construction, so injection must run before the use case is built.
 */
package com.jalsario.refactoring.domain.interactor.employee;

import com.jalsario.refactoring.data.remote.ApiService;
import com.jalsario.refactoring.data.remote.PostJSONBody;
import com.jalsario.refactoring.data.repository.employee.EmployeeModel;
import com.jalsario.refactoring.data.utils.RxUtils;
import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;
import com.jalsario.refactoring.domain.interactor.UseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

public class CheckEmployeeUseCase extends UseCase<EmployeeModel, CheckEmployeeUseCase.Params> {

    /**
     * Filled by CheckEmployeeUseCase_MembersInjector; null until then.
     */
    @Inject
    ApiService mApiService;

    @Inject
    public CheckEmployeeUseCase(ThreadExecutor threadExecutor,
                                PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<EmployeeModel> buildUseCaseObservable(Params params) {
        // The only body key is mobile; a null or empty number is handed to PostJSONBody as is,
        // with no check here.
        return RxUtils.getHttpData(mApiService.checkoutEmployee(new PostJSONBody()
                .put("mobile", params.mobile)
                .get()));
    }

    public static final class Params {
        private String mobile;

        public Params(String mobile) {
            this.mobile = mobile;
        }

        /**
         * Equivalent to new Params(mobile).
         */
        public static Params forParams(String mobile) {
            return new Params(mobile);
        }
    }
}
