/*
 * Creates or renames a position on the server for the tenant held in the account preferences.
 * Params holds the position name and an optional ID: forAdd leaves the ID null and forUpdate sets
 * it. buildUseCaseObservable builds a JSON body from those values and picks the API call.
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
 * 添加职位用例
 */

public class AddPostUseCase extends UseCase<HttpResult, AddPostUseCase.Params> {

    @Inject
    ApiService mApiService;
    @Inject
    AccountSharedPreference mAccountSharedPreference;

    @Inject
    public AddPostUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<HttpResult> buildUseCaseObservable(Params params) {
        // A null postID sends addPost with postName and tenantID, while any other value sends
        // updatePost with postID too. For example, forUpdate("Manager", 4) gives postID 4,
        // postName Manager and the current tenant ID. The tenant ID is looked up on every build.
        return params.postID == null ? mApiService.addPost(new PostJSONBody()
                .put("postName", params.name)
                .put("tenantID", mAccountSharedPreference.getStringValue(SharedPreferenceKey.PREF_TENANT_ID)).get()) :
                mApiService.updatePost(new PostJSONBody().put("postID", params.postID)
                        .put("postName", params.name)
                        .put("tenantID", mAccountSharedPreference.getStringValue(SharedPreferenceKey.PREF_TENANT_ID)).get());
    }


    public static final class Params {

        private String name;
        /**
         * Null here selects the add call in buildUseCaseObservable.
         */
        private Integer postID;

        public Params(String name, Integer postID) {
            this.name = name;
            this.postID = postID;
        }

        public static Params forAdd(String name) {
            return new Params(name, null);
        }

        /**
         * The second argument is stored as postID and decides that updatePost is used.
         */
        public static Params forUpdate(String name, Integer deptID) {
            return new Params(name, deptID);
        }
    }

}
