/*
 * Builds the network request that adds or renames either a group or a goods category, choosing one
 * of four ApiService calls from a Params value. The type field picks the target: 0 means group,
 * and any other value means goods category. An id of -1 means add, and any other id means update.
 * mApiService and mAccountSharedPreference are set by field injection after construction, so
 * buildUseCaseObservable needs that injection done first.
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

public class GroupUseCase extends UseCase<HttpResult, GroupUseCase.Params> {

    @Inject
    ApiService mApiService;
    @Inject
    AccountSharedPreference mAccountSharedPreference;

    @Inject
    public GroupUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<HttpResult> buildUseCaseObservable(Params params) {
        // Example: forAdd("A", 0) gives id -1 and type 0, so addGroup is sent the stored tenant ID
        // and name "A". forUpdate(5, "A", 1) calls updateGoodsCategory with goodsCategoryID 5.
        // Only the add-group branch reads the tenant ID.
        return params.type == 0 ? (params.id == -1 ? mApiService.addGroup(new PostJSONBody()
                .put("tenantID", mAccountSharedPreference.getStringValue(SharedPreferenceKey.PREF_TENANT_ID))
                .put("name", params.name).get()) :
                mApiService.updateGroup(new PostJSONBody().put("id", params.id).put("name", params.name).get())) :
                (params.id == -1 ? mApiService.addGoodsCategory(new PostJSONBody().put("goodsCategoryName", params.name).get()) :
                        mApiService.updateGoodsCategory(new PostJSONBody().put("goodsCategoryID", params.id).put("goodsCategoryName", params.name).get()));
    }

    public static final class Params {

        private final int id;
        private final int type;
        private final String name;

        public Params(int id, String name, int type) {
            this.id = id;
            this.type = type;
            this.name = name;
        }

        /**
         * Uses -1 because that is the id buildUseCaseObservable reads as "add".
         */
        public static Params forAdd(String name, int type) {
            return new Params(-1, name, type);
        }

        public static Params forUpdate(int id, String name, int type) {
            return new Params(id, name, type);
        }
    }
}
