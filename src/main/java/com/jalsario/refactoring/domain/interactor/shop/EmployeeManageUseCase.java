/*
 * Queries shop employees filtered by keyword, role ids and status values. It adds the tenant id
 * read from AccountSharedPreference and unwraps the response into a list of EmployeeModel. Params
 * carries the per-call filters, and its two static builders preset the role and status arrays.
 * Both mApiService and mAccountSharedPreference must be injected before buildUseCaseObservable
 * runs.
 */
package com.jalsario.refactoring.domain.interactor.shop;

import com.jalsario.refactoring.data.local.AccountSharedPreference;
import com.jalsario.refactoring.data.local.SharedPreferenceKey;
import com.jalsario.refactoring.data.remote.ApiService;
import com.jalsario.refactoring.data.remote.PostJSONBody;
import com.jalsario.refactoring.data.repository.employee.EmployeeModel;
import com.jalsario.refactoring.data.utils.RxUtils;
import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;
import com.jalsario.refactoring.domain.interactor.UseCase;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class EmployeeManageUseCase extends UseCase<List<EmployeeModel>, EmployeeManageUseCase.Params> {

    @Inject
    ApiService mApiService;

    @Inject
    AccountSharedPreference mAccountSharedPreference;

    @Inject
    public EmployeeManageUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<List<EmployeeModel>> buildUseCaseObservable(Params params) {
        // Alongside statusArr, the body always adds status 1. The tenant id is read from
        // preferences on each call, so a changed tenant applies to the next request. Params must
        // not be null, since its fields are read directly.
        return RxUtils.getHttpData(mApiService.getShopEmployeeManage(new PostJSONBody()
                .put("keyword", params.word).put("manageRoleIDs", params.ids)
                .put("tenantID", mAccountSharedPreference.getStringValue(SharedPreferenceKey.PREF_TENANT_ID))
                .put("statusArr", params.statusArr).put("status", 1).get()));
    }

    public static class Params {
        private int[] ids;
        private String word;
        private int[] statusArr;

        /**
         * The arrays are stored by reference, so changing them after construction changes what a
         * later request sends.
         */
        public Params(int[] ids, String word, int[] statusArr) {
            this.ids = ids;
            this.word = word;
            this.statusArr = statusArr;
        }

        /**
         * For example, forManage("a") sends keyword a, manageRoleIDs [1, 2] and statusArr [1, 2].
         */
        public static Params forManage(String word) {
            return new Params(new int[]{1, 2}, word, new int[]{1, 2});
        }

        /**
         * For example, forEmployee("a") sends keyword a, manageRoleIDs [0] and statusArr [1].
         */
        public static Params forEmployee(String word) {
            return new Params(new int[]{0}, word, new int[]{1});
        }
    }
}
