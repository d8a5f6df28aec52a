/*
 * Changes an employee's work status for a duty date through ApiService.updateWorkStatus and emits
 * the raw HttpResult. Params supplies the date, action and target employee, and its values are
 * read when buildUseCaseObservable runs. mApiService arrives by field injection after
 * construction.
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

public class WorkStatusUseCase extends UseCase<HttpResult, WorkStatusUseCase.Params> {
    @Inject
    ApiService mApiService;

    @Inject
    public WorkStatusUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<HttpResult> buildUseCaseObservable(Params params) {
        // The values are read at this point, so a setter called on Params before the observable is
        // built changes the request. For example, forParams(d, 1, 7) sends action 1 and
        // targetEmployeeID 7.
        return mApiService.updateWorkStatus(new PostJSONBody()
                .put("dutyDate", params.getDutyDate())
                .put("targetEmployeeID", params.employeeID)
                .put("action", params.getAction()).get());
    }

    /**
     * dutyDate and action have getters and setters, but employeeID can be set only through the
     * constructor; the enclosing class reads it directly.
     */
    public static class Params {
        private String dutyDate;

        public String getDutyDate() {
            return dutyDate;
        }

        public void setDutyDate(String dutyDate) {
            this.dutyDate = dutyDate;
        }

        public int getAction() {
            return action;
        }

        public void setAction(int action) {
            this.action = action;
        }

        private int action;
        private int employeeID;

        public Params(String dutyDate, int action, int employeeID) {
            this.dutyDate = dutyDate;
            this.action = action;
            this.employeeID = employeeID;
        }

        /**
         * Keeps the constructor's argument order: date, then action, then employee ID.
         */
        public static Params forParams(String dutyDate, int action, int employeeID) {
            return new Params(dutyDate, action, employeeID);
        }
    }
}
