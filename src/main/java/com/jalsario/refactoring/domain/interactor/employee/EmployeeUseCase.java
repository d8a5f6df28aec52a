/*
 * Fetches one employee's details as an EmployeeModel. buildUseCaseObservable posts to
 * ApiService.getEmployee, wraps the call with RxUtils.getHttpData and maps the EmployeeInfoResult
 * to its employee info. Params picks the target employee and whether isOriginalShopPrior is sent
 * true.
 */
package com.jalsario.refactoring.domain.interactor.employee;

import com.jalsario.refactoring.data.remote.ApiService;
import com.jalsario.refactoring.data.remote.PostJSONBody;
import com.jalsario.refactoring.data.repository.employee.EmployeeInfoResult;
import com.jalsario.refactoring.data.repository.employee.EmployeeModel;
import com.jalsario.refactoring.data.utils.RxUtils;
import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;
import com.jalsario.refactoring.domain.interactor.UseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

public class EmployeeUseCase extends UseCase<EmployeeModel, EmployeeUseCase.Params> {
    @Inject
    ApiService mApiService;

    @Inject
    public EmployeeUseCase(ThreadExecutor threadExecutor,
                           PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<EmployeeModel> buildUseCaseObservable(Params params) {
        // A null params is accepted and sends an empty body, with neither targetEmployeeID nor
        // isOriginalShopPrior present.
        if (params != null) {
            // isOriginalShopPrior is true only when type is exactly 2. For example, forTargetID(7,
            // 2) sends targetEmployeeID 7 with true, and forTargetID(7, 1) sends 7 with false.
            return RxUtils.getHttpData(mApiService.getEmployee(new PostJSONBody()
                    .put("isOriginalShopPrior", params.type == 2)
                    .put("targetEmployeeID", params.targetID)
                    .get()))
                    .map(EmployeeInfoResult::getEmployInfo);
        } else {
            return RxUtils.getHttpData(mApiService.getEmployee(new PostJSONBody()
                    .get()))
                    .map(EmployeeInfoResult::getEmployInfo);
        }
    }

    /**
     * Immutable once built, because both fields are private and set only in the constructor.
     */
    public static final class Params {
        private int targetID;

        private int type;

        public Params(int targetID, int type) {
            this.targetID = targetID;
            this.type = type;
        }

        public static Params forTargetID(int targetID, int type) {
            return new Params(targetID, type);
        }
    }
}
