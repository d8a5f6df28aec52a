/*
 * Runs one of four actions on a target employee id, choosing the ApiService call from
 * Params.mAction: fireEmployee for 0, rejoin for 1, deleteResult for 2 and deleteEmployeeShop for
 * 3. Every branch sends targetEmployeeID, and only rejoin also sends vcode. Any other action value
 * yields Observable.empty(), which completes without emitting and makes no server call. ApiService
 * comes from field injection, which must run before the Observable is built.
 */
package com.jalsario.refactoring.domain.interactor.employee;

import com.jalsario.refactoring.data.remote.ApiService;
import com.jalsario.refactoring.data.remote.HttpResult;
import com.jalsario.refactoring.data.remote.PostJSONBody;
import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;
import com.jalsario.refactoring.domain.interactor.UseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

public class EmployeeActionUseCase extends UseCase<HttpResult, EmployeeActionUseCase.Params> {

    @Inject
    ApiService mApiService;

    @Inject
    public EmployeeActionUseCase(ThreadExecutor threadExecutor,
                                 PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<HttpResult> buildUseCaseObservable(Params params) {
        // 0 解雇 1 复职 2 删除 3 删除门店员工
        if (params.mAction == 0) {
            // Each request carries the id alone; for example forAction(0, 7) reaches this branch
            // and sends targetEmployeeID 7.
            return mApiService.fireEmployee(new PostJSONBody()
                    .put("targetEmployeeID", params.mId)
                    .get());
        } else if (params.mAction == 1) {
            // vcode comes from Params.code, which only the three-argument constructor sets;
            // forRejoin(7, "1234") arrives here and sends targetEmployeeID 7 with vcode "1234".
            return mApiService.rejoin(new PostJSONBody()
                    .put("targetEmployeeID", params.mId)
                    .put("vcode", params.code)
                    .get());
        } else if (params.mAction == 2){
            return mApiService.deleteResult(new PostJSONBody()
                    .put("targetEmployeeID", params.mId)
                    .get());
        } else if (params.mAction == 3){
            return mApiService.deleteEmployeeShop(new PostJSONBody()
                    .put("targetEmployeeID", params.mId)
                    .get());
        }
        // Subscribers get onComplete with no item, so an action such as 4 or -1 ends silently
        // without an HttpResult.
        return Observable.empty();
    }

    public static final class Params {
        // 0 解雇 1 复职 2 删除 3 删除门店员工
        private int mAction;
        /**
         * Sent as targetEmployeeID in every branch.
         */
        private int mId;
        /**
         * Read only by the rejoin branch; stays null when the two-argument constructor is used.
         */
        private String code;

        /**
         * Leaves code null; actions 0, 2 and 3 never read it.
         */
        public Params(int mAction, int mId) {
            this.mAction = mAction;
            this.mId = mId;
        }

        public Params(int action, int id, String code) {
            mAction = action;
            mId = id;
            this.code = code;
        }

        /**
         * Fixes the action at 1, so the rejoin branch always receives a code.
         */
        public static Params forRejoin(int id, String code) {
            return new Params(1, id, code);
        }

        /**
         * No range check: an action outside 0 to 3 is stored as given and later becomes an empty
         * Observable.
         */
        public static Params forAction(int action, int id){
            return new Params(action, id);
        }
    }
}
