/*
 * Builds the remote request that either adds a shop manager or updates which shops an existing
 * manager manages, chosen by the edit flag in Params. The ApiService field is filled by the
 * members injector after the constructor runs, so buildUseCaseObservable works only once injection
 * has finished. The constructor passes the thread executor and post-execution thread to the
 * UseCase superclass.
 */
package com.jalsario.refactoring.domain.interactor.shop.manager;

import com.jalsario.refactoring.data.remote.ApiService;
import com.jalsario.refactoring.data.remote.HttpResult;
import com.jalsario.refactoring.data.remote.PostJSONBody;
import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;
import com.jalsario.refactoring.domain.interactor.UseCase;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class AddManagerUseCase extends UseCase<HttpResult, AddManagerUseCase.Params> {
    /**
     * Package-private so the members injector in this package can assign it directly, without a
     * setter.
     */
    @Inject
    ApiService mApiService;

    @Inject
    public AddManagerUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<HttpResult> buildUseCaseObservable(Params params) {
        // Edit calls updateShopManager and sends the employee id under the key targetUid. Add
        // calls addShopManager, sends the same id under targetEmployeeID and also sends
        // manageRoleType 2. For example, Params(7, [1, 2], true) gives an update body with
        // targetUid 7 and manageShopIds [1, 2]. A null params throws NullPointerException here.
        return params.mIsEdit ? mApiService.updateShopManager(new PostJSONBody()
                .put("targetUid", params.targetEmployeeID)
                .put("manageShopIds", params.manageShopIds).get()) : mApiService.addShopManager(new PostJSONBody()
                .put("manageRoleType", 2)
                .put("targetEmployeeID", params.targetEmployeeID)
                .put("manageShopIds", params.manageShopIds).get());
    }

    /**
     * The values are set only in the constructor and have no setters; forParams just calls the
     * constructor.
     */
    public static class Params {
        private int targetEmployeeID;
        private List<Integer> manageShopIds;
        private boolean mIsEdit;

        public Params(int targetEmployeeID, List<Integer> manageShopIds, boolean isEdit) {
            this.targetEmployeeID = targetEmployeeID;
            this.manageShopIds = manageShopIds;
            this.mIsEdit = isEdit;
        }

        public static Params forParams(int targetEmployeeID, List<Integer> manageShopIds, boolean isEdit) {
            return new Params(targetEmployeeID, manageShopIds, isEdit);
        }
    }
}
