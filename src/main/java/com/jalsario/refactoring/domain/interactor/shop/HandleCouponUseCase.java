/*
 * Turns a coupon id and an action code into one network call: type 0 stops the coupon, and any
 * other type deletes it. Both requests send the same body, which holds only the id, so the type is
 * never sent to the server. mApiService is set by field injection after construction and must be
 * in place before buildUseCaseObservable runs.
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

public class HandleCouponUseCase extends UseCase<HttpResult, HandleCouponUseCase.Params> {
    @Inject
    ApiService mApiService;

    @Inject
    public HandleCouponUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<HttpResult> buildUseCaseObservable(Params params) {
        return params.type == 0 ? mApiService.stopCoupon(new PostJSONBody()
                .put("id", params.id).get()) :
                mApiService.deleteCoupon(new PostJSONBody().put("id", params.id).get());
    }

    public static final class Params {

        private int id;
        private int type;

        public Params(int id, int type) {
            this.id = id;
            this.type = type;
        }

        /**
         * Same as the constructor. For example, forType(12, 1) leads to a delete of coupon 12.
         */
        public static Params forType(int id, int type) {
            return new Params(id, type);
        }
    }
}
