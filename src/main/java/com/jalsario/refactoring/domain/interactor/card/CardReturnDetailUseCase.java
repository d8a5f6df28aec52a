/*
 * Fetches the details of one card refund. The refund ID goes into a JSON body under "refundID" and
 * is sent to ApiService.getCardReturnDetail. RxUtils.getHttpData then turns the reply into a
 * stream of CardReturnDetailResult. mApiService is set after construction by
 * CardReturnDetailUseCase_MembersInjector.
 */
package com.jalsario.refactoring.domain.interactor.card;

import com.jalsario.refactoring.data.remote.ApiService;
import com.jalsario.refactoring.data.remote.PostJSONBody;
import com.jalsario.refactoring.data.repository.shop.card.CardReturnDetailResult;
import com.jalsario.refactoring.data.utils.RxUtils;
import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;
import com.jalsario.refactoring.domain.interactor.UseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

public class CardReturnDetailUseCase extends UseCase<CardReturnDetailResult, CardReturnDetailUseCase.Params> {

    @Inject
    ApiService mApiService;

    @Inject
    public CardReturnDetailUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<CardReturnDetailResult> buildUseCaseObservable(Params params) {
        return RxUtils.getHttpData(mApiService.getCardReturnDetail(new PostJSONBody()
                .put("refundID", params.refundID)
                .get()));
    }

    public static final class Params {

        /**
         * As a primitive int, the ID always has a value and is always sent. Params built with 0
         * post 0 under "refundID".
         */
        private int refundID;

        public Params(int refundID) {
            this.refundID = refundID;
        }

        public static Params forID(int refundID) {
            return new Params(refundID);
        }
    }
}
