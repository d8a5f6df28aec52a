/*
 * Sends a card refund request. Params carries the card id, amount, refund way and reason, and
 * buildUseCaseObservable packs them into a JSON body for ApiService.returnMoney. Dagger constructs
 * the object with the threading collaborators that go to UseCase, then injects mApiService, which
 * must be set before the observable is built.
 */
package com.jalsario.refactoring.domain.interactor.shop.card;

import com.jalsario.refactoring.data.remote.ApiService;
import com.jalsario.refactoring.data.remote.HttpResult;
import com.jalsario.refactoring.data.remote.PostJSONBody;
import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;
import com.jalsario.refactoring.domain.interactor.UseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

public class DoCardReturnUseCase extends UseCase<HttpResult, DoCardReturnUseCase.Params> {

    /**
     * Set by DoCardReturnUseCase_MembersInjector after construction. It stays null until then.
     */
    @Inject
    ApiService mApiService;

    @Inject
    public DoCardReturnUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<HttpResult> buildUseCaseObservable(Params params) {
        PostJSONBody postJSONBody = new PostJSONBody();
        // Each put returns the body, so the four keys are added in one chain. For example,
        // doReturnMoney("A1", 12.5f, 1, "x") yields mcid A1, refundAmount 12.5, refundWay 1,
        // refundReason x.
        postJSONBody.put("mcid", params.mcid).put("refundAmount", params.refundAmount).put("refundWay", params.refundWay).put("refundReason", params.refundReason);
        // The API observable is returned as is, without the RxUtils.getHttpData step that other
        // use cases here apply, so subscribers receive the raw HttpResult.
        return mApiService.returnMoney(postJSONBody.get());
    }

    public static final class Params {
        private float refundAmount;
        private int refundWay;
        private String refundReason;
        private String mcid;

        /**
         * The argument order (mcid, amount, way, reason) differs from the field order. Swapping
         * the two strings would still compile.
         */
        public Params(String mcid, float refundAmount, int refundWay, String refundReason) {
            this.refundAmount = refundAmount;
            this.refundWay = refundWay;
            this.refundReason = refundReason;
            this.mcid = mcid;
        }

        public static Params doReturnMoney(String mcid, float refundAmount, int refundWay, String refundReason) {
            return new Params(mcid, refundAmount, refundWay, refundReason);
        }
    }
}
