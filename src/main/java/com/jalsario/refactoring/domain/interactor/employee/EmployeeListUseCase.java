/*
 * Returns a list of employees from one of three endpoints, chosen from a Params object.
 * buildUseCaseObservable checks isPopWindow first, then deptID, then itemID. Every branch maps its
 * response type down to List<EmployeeListResult>, so callers see one result type whichever
 * endpoint was hit. The static factories on Params preset the fields that select each branch.
 */
package com.jalsario.refactoring.domain.interactor.employee;

import com.jalsario.refactoring.data.remote.ApiService;
import com.jalsario.refactoring.data.remote.PostJSONBody;
import com.jalsario.refactoring.data.repository.employee.EmployeeListResult;
import com.jalsario.refactoring.data.repository.employee.TaskEmployeeListResult;
import com.jalsario.refactoring.data.repository.shop.EmployeeByDeptResult;
import com.jalsario.refactoring.data.utils.RxUtils;
import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;
import com.jalsario.refactoring.domain.interactor.UseCase;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

/**
 * params must not be null: buildUseCaseObservable reads params.isPopWindow without a check.
 */
public class EmployeeListUseCase extends UseCase<List<EmployeeListResult>, EmployeeListUseCase.Params> {
    @Inject
    ApiService mApiService;

    @Inject
    public EmployeeListUseCase(ThreadExecutor threadExecutor,
                               PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<List<EmployeeListResult>> buildUseCaseObservable(Params params) {
        Observable<List<EmployeeListResult>> observable;
        // Any Params left with isPopWindow true goes to the shop list and ignores deptID and
        // itemID. That includes the int and long constructors, so new Params(5L) still fetches the
        // shop list.
        if (params.isPopWindow) {
            observable = getEmployeeListResultFromApi(params);
        } else {
            // A deptID of -1, the default, means no department was chosen. Any other value,
            // including 0, selects the by-department endpoint.
            if (params.deptID == -1) {

                // For example, byOrderTask(-1, date) reaches this point with itemID -1 and falls
                // back to the shop list rather than the order-task call.
                if (params.itemID == -1) {
                    observable = getEmployeeListResultFromApi(params);
                } else {
                    // appointDate is set only by byOrderTask; on other paths that reach here it
                    // stays null.
                    observable = RxUtils.getHttpData(mApiService.getOrderTaskEmployee(new PostJSONBody()
                            .put("itemID", params.itemID)
                            .put("appointDate", params.appointDate)
                            .get()))
                            .map(TaskEmployeeListResult::getEmployeeList);
                }

            } else {
                // Only byDept can reach this branch, because it is the only path that sets deptID
                // while isPopWindow is false.
                observable = RxUtils.getHttpData(mApiService.getEmployeeByDept(new PostJSONBody()
                        .put("deptID", params.deptID)
                        .get()))
                        .map(EmployeeByDeptResult::getEmployees);
            }
        }

        return observable;
    }

    /**
     * Shared by the pop-window path and the no-department, no-item path. It always sends the same
     * statusArr array plus the caller's isAll, which defaults to 0 unless set.
     */
    private Observable<List<EmployeeListResult>> getEmployeeListResultFromApi(Params params) {
        return RxUtils.getHttpData(mApiService.getShopEmployeeList(new PostJSONBody()
                .put("statusArr", new int[]{1, 2})
                .put("isAll", params.isAll)
                .get()))
                .map(TaskEmployeeListResult::getEmployeeList);
    }

    /**
     * The defaults below select the shop list: isPopWindow true, deptID and itemID -1, isAll 0.
     * Each constructor or factory changes only the fields it names.
     */
    public static final class Params {
        private boolean isPopWindow = true;
        private int deptID = -1;
        private long itemID = -1;
        private String appointDate;
        private int isAll;

        public Params(boolean isPopWindow) {
            this.isPopWindow = isPopWindow;
        }

        /**
         * Overload choice matters: new Params(3) binds to the int constructor and sets isAll,
         * while new Params(3L) binds here and sets itemID.
         */
        public Params(long itemID) {
            this.itemID = itemID;
        }

        public Params(int isAll) {
            this.isAll = isAll;
        }

        public static Params byOrderTask(long itemID, String appointDate) {
            Params params = new Params(false);
            params.itemID = itemID;
            params.appointDate = appointDate;
            return params;
        }

        /**
         * Yields isPopWindow false, deptID -1, itemID -1 and isAll 1, which routes to the shop
         * list with isAll 1.
         */
        public static Params filterPopwindow() {
            Params params = new Params(false);
            params.isAll = 1;
            params.deptID = -1;
            return params;
        }

        /**
         * Passing -1 here makes the result equal to filterPopwindow(), since the department branch
         * is skipped.
         */
        public static Params byDept(int deptID) {
            Params params = new Params(false);
            params.isAll = 1;
            params.deptID = deptID;
            return params;
        }

        /**
         * Yields isPopWindow true with isAll 1. This hits the same shop-list request as
         * filterPopwindow(), reached through the pop-window check instead.
         */
        public static Params filterMySelf() {
            return new Params(1);
        }
    }
}
