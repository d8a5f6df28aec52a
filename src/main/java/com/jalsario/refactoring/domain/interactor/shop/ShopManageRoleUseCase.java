/*
 * Sends an update of an employee's shop manage role. Params supplies targetEmployeeID and
 * manageRoleID, which both go into the JSON body. The ApiService reply is returned as a raw
 * HttpResult, not passed through RxUtils.getHttpData. Besides the public constructor, the static
 * helpers fix manageRoleID at 0, 2 or 3.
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

public class ShopManageRoleUseCase extends UseCase<HttpResult, ShopManageRoleUseCase.Params> {
    @Inject
    ApiService mApiService;

    @Inject
    public ShopManageRoleUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<HttpResult> buildUseCaseObservable(Params params) {
        String jsonBoby = new PostJSONBody()
                .put("targetEmployeeID", params.targetEmployeeID)
                .put("manageRoleID", params.manageRoleID)
                .get();
        // Unlike the other shop use cases, the reply is not unwrapped, so subscribers receive the
        // whole HttpResult.
        return mApiService.updateShopManageRole(jsonBoby);
    }

    /**
     * The two IDs are set only by the constructor and nothing here changes them.
     */
    public final static class Params {
        private int targetEmployeeID;
        private int manageRoleID;

        public Params(int targetEmployeeID, int manageRoleID) {
            this.targetEmployeeID = targetEmployeeID;
            this.manageRoleID = manageRoleID;
        }

        /**
         * Fixes manageRoleID at 0; for example, forDelete(42) sends targetEmployeeID 42 and
         * manageRoleID 0.
         */
        public static Params forDelete(int targetEmployeeID) {
            return new Params(targetEmployeeID, 0);
        }

        /**
         * Fixes manageRoleID at 2; for example, foradd(7) sends targetEmployeeID 7 and
         * manageRoleID 2.
         */
        public static Params foradd(int targetEmployeeID) {
            return new Params(targetEmployeeID, 2);
        }

        /**
         * Fixes manageRoleID at 3; for example, foraddop(7) sends targetEmployeeID 7 and
         * manageRoleID 3.
         */
        public static Params foraddop(int targetEmployeeID) {
            return new Params(targetEmployeeID, 3);
        }
    }
}
