/*
 * Posts a withdrawal of an amount from an account ID and chooses between two server endpoints.
 * Params carries the account ID, the amount and a type code, and buildUseCaseObservable puts
 * amount and accountId into a PostJSONBody before returning the chosen ApiService call.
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

public class AddWithdrawRecordUseCase extends UseCase<HttpResult, AddWithdrawRecordUseCase.Params> {


    @Inject
    ApiService mApiService;

    @Inject
    public AddWithdrawRecordUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<HttpResult> buildUseCaseObservable(Params params) {
        // Only type 0 reaches addWithdrawRecord. Every other value, such as 1 or -1, goes to
        // addEmployeeWithdraw with the same two body keys.
        if (params.type == 0) {
            return mApiService.addWithdrawRecord(new PostJSONBody().put("amount", params.money).put("accountId",
                    params.id).get());
        } else {
            return mApiService.addEmployeeWithdraw(new PostJSONBody().put("amount", params.money).put("accountId",
                    params.id).get());
        }
    }

    public static final class Params {
        private final int id;
        private final float money;
        private int type;

        public Params(int id, float money, int type) {
            this.id = id;
            this.money = money;
            this.type = type;
        }

        /**
         * Arguments come in the order id, money, type, and id and type are both ints, so swapping
         * them still compiles.
         */
        public static Params forParams(int id, float money, int type) {
            return new Params(id, money, type);
        }
    }
}
