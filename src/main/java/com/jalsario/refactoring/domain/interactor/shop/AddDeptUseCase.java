/*
 * Creates or renames a department through the remote API, choosing the endpoint by whether Params
 * carries a department ID. Both requests include the department name and the tenant ID read from
 * AccountSharedPreference when the observable is built.
 */
package com.jalsario.refactoring.domain.interactor.shop;

import com.jalsario.refactoring.data.local.AccountSharedPreference;
import com.jalsario.refactoring.data.local.SharedPreferenceKey;
import com.jalsario.refactoring.data.remote.ApiService;
import com.jalsario.refactoring.data.remote.HttpResult;
import com.jalsario.refactoring.data.remote.PostJSONBody;
import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;
import com.jalsario.refactoring.domain.interactor.UseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

public class AddDeptUseCase extends UseCase<HttpResult, AddDeptUseCase.Params> {

    @Inject
    ApiService mApiService;
    @Inject
    AccountSharedPreference mAccountSharedPreference;

    @Inject
    public AddDeptUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<HttpResult> buildUseCaseObservable(Params params) {
        // A null deptID chooses addDept with no ID in the body. Any non-null deptID chooses
        // updateDept and sends it as "deptID", so forUpdate with a null ID still creates a new
        // department.
        if (params.deptID == null) {
            return mApiService.addDept(new PostJSONBody().put("deptName", params.name)
                    .put("tenantID", mAccountSharedPreference.getStringValue(SharedPreferenceKey.PREF_TENANT_ID))
                    .get());
        } else {
            return mApiService.updateDept(new PostJSONBody().put("deptID", params.deptID)
                    .put("deptName", params.name)
                    .put("tenantID", mAccountSharedPreference.getStringValue(SharedPreferenceKey.PREF_TENANT_ID))
                    .get());
        }
    }

    public static final class Params {
        private String name;
        /**
         * A boxed Integer, so that null can mark the add case.
         */
        private Integer deptID;

        public Params(String name, Integer deptID) {
            this.name = name;
            this.deptID = deptID;
        }

        /**
         * Builds Params with a null ID, which sends the request to addDept.
         */
        public static Params forAdd(String name) {
            return new Params(name, null);
        }

        /**
         * Keeps the given ID; for example, forUpdate("Sales", 7) makes buildUseCaseObservable call
         * updateDept with deptID 7.
         */
        public static Params forUpdate(String name, Integer deptID) {
            return new Params(name, deptID);
        }

    }
}
