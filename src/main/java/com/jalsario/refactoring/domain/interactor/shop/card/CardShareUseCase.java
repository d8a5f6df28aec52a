/*
 * Requests share data for a card category. It posts a JSON body with a fixed "type" of 4 and
 * "cardCategoryID" taken from Params, and unwraps the response through RxUtils.getHttpData into a
 * CardShareResult. ApiService is field-injected after construction.
 */
package com.jalsario.refactoring.domain.interactor.shop.card;

import com.jalsario.refactoring.data.remote.ApiService;
import com.jalsario.refactoring.data.remote.PostJSONBody;
import com.jalsario.refactoring.data.repository.card.CardShareResult;
import com.jalsario.refactoring.data.utils.RxUtils;
import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;
import com.jalsario.refactoring.domain.interactor.UseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

public class CardShareUseCase extends UseCase<CardShareResult, CardShareUseCase.Params> {

    @Inject
    ApiService mApiService;

    @Inject
    public CardShareUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<CardShareResult> buildUseCaseObservable(Params params) {
        // The int cardID is sent under the key "cardCategoryID", and "type" is always 4 for this
        // use case. A null Params throws NullPointerException before any request is made.
        return RxUtils.getHttpData(mApiService.getCardShare(new PostJSONBody().put("type", 4).put("cardCategoryID", params.cardID).get()));
    }

    public static class Params {
        /**
         * A primitive int, so it is always present. It is set only through the constructor or
         * forCardID.
         */
        private int cardID;

        public Params(int cardID) {
            this.cardID = cardID;
        }

        public static Params forCardID(int cardID) {
            return new Params(cardID);
        }
    }
}
