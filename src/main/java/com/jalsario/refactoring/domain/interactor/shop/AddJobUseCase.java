/*
 * Creates or renames a job title on the server for the tenant stored in the account preferences.
 * Params carries the name and an optional job ID: forAdd leaves the ID null and forUpdate sets it.
 * buildUseCaseObservable turns those values into a JSON body and chooses the API call.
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

/**
 * 添加职务用例
 */

public class AddJobUseCase extends UseCase<HttpResult, AddJobUseCase.Params> {

    @Inject
    ApiService mApiService;
    @Inject
    AccountSharedPreference mAccountSharedPreference;

    @Inject
    public AddJobUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<HttpResult> buildUseCaseObservable(Params params) {
        // A null jobID sends addJob with jobName and tenantID, and any other value sends updateJob
        // with jobID as well. For example, forUpdate("Cashier", 3) yields jobID 3, jobName Cashier
        // and the current tenant ID. The tenant ID is read from the preferences on each build, not
        // kept in Params.
        return params.jobID == null ? mApiService.addJob(new PostJSONBody()
                .put("jobName", params.name)
                .put("tenantID", mAccountSharedPreference.getStringValue(SharedPreferenceKey.PREF_TENANT_ID)).get()) :
                mApiService.updateJob(new PostJSONBody().put("jobID", params.jobID)
                        .put("jobName", params.name)
                        .put("tenantID", mAccountSharedPreference.getStringValue(SharedPreferenceKey.PREF_TENANT_ID)).get());
    }


    public static final class Params {

        private String name;
        /**
         * Boxed Integer, so null can stand for no existing job, which selects the add call.
         */
        private Integer jobID;

        public Params(String name, Integer jobID) {
            this.name = name;
            this.jobID = jobID;
        }

        /**
         * Passes a null ID so that the add path is taken.
         */
        public static Params forAdd(String name) {
            return new Params(name, null);
        }

        public static Params forUpdate(String name, Integer jobID) {
            return new Params(name, jobID);
        }
    }
}
