/*
 * Freezes a card or reverses a freeze, choosing the call from Params.type. A type of 0 sends mcid
 * and frozenReason to ApiService.frozenCard, and any other value sends only mcid to refrozenCard.
 * The ApiService Observable of HttpResult is returned as it is, without passing through
 * RxUtils.getHttpData as the other card use cases here do.
 */
package com.jalsario.refactoring.domain.interactor.card;

import com.jalsario.refactoring.data.remote.ApiService;
import com.jalsario.refactoring.data.remote.HttpResult;
import com.jalsario.refactoring.data.remote.PostJSONBody;
import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;
import com.jalsario.refactoring.domain.interactor.UseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

public class CardDoFrozenUseCase extends UseCase<HttpResult, CardDoFrozenUseCase.Params> {

    @Inject
    ApiService mApiService;

    @Inject
    public CardDoFrozenUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<HttpResult> buildUseCaseObservable(Params params) {
        return params.type == 0 ? mApiService.frozenCard(new PostJSONBody().put("frozenReason", params.reason)
                .put("mcid", params.mcid).get()) : mApiService.refrozenCard(new PostJSONBody().put("mcid", params.mcid).get());
    }

    public static class Params {
        private String mcid;
        private String reason;
        private int type;

        /**
         * A Params made through this constructor leaves reason null; frozen() is the factory that
         * sets it.
         */
        public Params(String mcid, int type) {
            this.mcid = mcid;
            this.type = type;
        }

        public static Params frozen(String mcid, String reason) {
            Params params = new Params(mcid, 0);
            params.reason = reason;
            return params;
        }

        /**
         * refrozen gives type 1, so the request body carries mcid alone.
         */
        public static Params refrozen(String mcid) {
            return new Params(mcid, 1);
        }
    }
}
