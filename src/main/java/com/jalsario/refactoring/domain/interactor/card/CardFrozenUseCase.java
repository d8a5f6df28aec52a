/*
 * Loads pages of cards split by frozen state. Params carries paging values from PageParams plus
 * type, cardType, cardID and isFrozen, and buildUseCaseObservable chooses a request shape from
 * them. With type 0 it sends two getCardFrozen requests, one with isFrozen false and one with
 * true, and zips them into one CardFrozenResult: the left fields come from the false response and
 * the right fields from the true one. With any other type it sends a single request that uses
 * Params.isFrozen.
 */
package com.jalsario.refactoring.domain.interactor.card;

import android.text.TextUtils;

import com.jalsario.refactoring.data.remote.ApiService;
import com.jalsario.refactoring.data.remote.PageParams;
import com.jalsario.refactoring.data.remote.PostJSONBody;
import com.jalsario.refactoring.data.repository.card.CardFrozenResult;
import com.jalsario.refactoring.data.utils.RxUtils;
import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;
import com.jalsario.refactoring.domain.interactor.UseCase;

import io.reactivex.Observable;
import io.reactivex.functions.BiFunction;

import javax.inject.Inject;

public class CardFrozenUseCase extends UseCase<CardFrozenResult, CardFrozenUseCase.Params> {

    @Inject
    ApiService mApiService;

    @Inject
    public CardFrozenUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    /**
     * Must run after mApiService is injected. Three nested conditional tests pick the branch:
     * first type, then cardType, then whether cardID is empty by TextUtils.isEmpty, which is true
     * for both null and "". When cardType is 0 no "cardType" key is sent. In every branch the
     * Params object is put into each body after the explicit keys.
     */
    @Override
    public Observable<CardFrozenResult> buildUseCaseObservable(Params params) {
        String cardID = params.cardID;
        int cardType = params.cardType;
        // Any type other than 0, which among the factories only loadMore sets, sends one request
        // with no zip. Example: loadMore(2, true, 0) gives pageIndex 2, pageSize 10, type 1,
        // cardType 0 and a null cardID, so the body holds isFrozen true plus the Params. With
        // cardType 4 it would also hold cardType 4.
        return params.type == 0 ?
                (cardType == 0 ?
                        (TextUtils.isEmpty(cardID) ?  getCardFrozen(params)
                        : Observable.zip(RxUtils.<CardFrozenResult>getHttpData(mApiService.getCardFrozen(new PostJSONBody().put("cardID", cardID)
                                .put("isFrozen", false)
                                .put(params)
                                .get())), RxUtils.<CardFrozenResult>getHttpData(mApiService.getCardFrozen(new PostJSONBody()
                                .put("cardID", cardID)
                                .put("isFrozen", true)
                                .put(params)
                                .get())), new BiFunction<CardFrozenResult, CardFrozenResult, CardFrozenResult>() {
                            // zip waits for a value from both requests and pairs them; an error
                            // from either request ends the combined Observable with that error.
                            @Override
                            public CardFrozenResult apply(CardFrozenResult leftResult, CardFrozenResult rightResult) throws Exception {
                                // Only total and card list are copied from each response into the
                                // new result; any other field of either response is dropped.
                                CardFrozenResult result = new CardFrozenResult();
                                result.setLeftTotal(leftResult.getTotal());
                                result.setRightTotal(rightResult.getTotal());
                                result.setLeftCardList(leftResult.getCards());
                                result.setRightCardList(rightResult.getCards());
                                return result;
                            }
                        }))
                        : (TextUtils.isEmpty(cardID) ?
                        Observable.zip(RxUtils.<CardFrozenResult>getHttpData(mApiService.getCardFrozen(new PostJSONBody()
                                .put("cardType", params.cardType)
                                .put("isFrozen", false)
                                .put(params)
                                .get())), RxUtils.<CardFrozenResult>getHttpData(mApiService.getCardFrozen(new PostJSONBody()
                                .put("cardType", params.cardType)
                                .put("isFrozen", true)
                                .put(params)
                                .get())), new BiFunction<CardFrozenResult, CardFrozenResult, CardFrozenResult>() {
                            // Handles cardType set with no cardID. Example: filter(3) gives type
                            // 0, cardType 3 and a null cardID, so both requests carry cardType 3.
                            @Override
                            public CardFrozenResult apply(CardFrozenResult leftResult, CardFrozenResult rightResult) throws Exception {
                                CardFrozenResult result = new CardFrozenResult();
                                result.setLeftTotal(leftResult.getTotal());
                                result.setRightTotal(rightResult.getTotal());
                                result.setLeftCardList(leftResult.getCards());
                                result.setRightCardList(rightResult.getCards());
                                return result;
                            }
                        })
                        : Observable.zip(RxUtils.<CardFrozenResult>getHttpData(mApiService.getCardFrozen(new PostJSONBody()
                                .put("cardID", cardID)
                                .put("cardType", params.cardType)
                                .put("isFrozen", false)
                                .put(params)
                                .get())), RxUtils.<CardFrozenResult>getHttpData(mApiService.getCardFrozen(new PostJSONBody()
                                .put("cardID", cardID)
                                .put("cardType", params.cardType)
                                .put("isFrozen", true)
                                .put(params)
                                .get())), new BiFunction<CardFrozenResult, CardFrozenResult, CardFrozenResult>() {
                            // Handles both filters. Example: search("A1", 3) sends cardID "A1" and
                            // cardType 3 in each of the two requests.
                            @Override
                            public CardFrozenResult apply(CardFrozenResult leftResult, CardFrozenResult rightResult) throws Exception {
                                CardFrozenResult result = new CardFrozenResult();
                                result.setLeftTotal(leftResult.getTotal());
                                result.setRightTotal(rightResult.getTotal());
                                result.setLeftCardList(leftResult.getCards());
                                result.setRightCardList(rightResult.getCards());
                                return result;
                            }
                        })))
                : cardType == 0 ?
                (TextUtils.isEmpty(cardID) ?
                        RxUtils.<CardFrozenResult>getHttpData(mApiService.getCardFrozen(new PostJSONBody().put("isFrozen", params.isFrozen).put(params).get()))
                        : RxUtils.<CardFrozenResult>getHttpData(mApiService.getCardFrozen(new PostJSONBody().put("cardID", params.cardID).put("isFrozen", params.isFrozen).put(params).get())))
                : (TextUtils.isEmpty(cardID) ?
                RxUtils.<CardFrozenResult>getHttpData(mApiService.getCardFrozen(new PostJSONBody().put("cardType", params.cardType).put("isFrozen", params.isFrozen).put(params).get()))
                : RxUtils.<CardFrozenResult>getHttpData(mApiService.getCardFrozen(new PostJSONBody().put("cardType", params.cardType).put("cardID", params.cardID).put("isFrozen", params.isFrozen).put(params).get())));

    }

    // Combines the unfrozen (left) and frozen (right) card lists into one result.
    private Observable<CardFrozenResult> getCardFrozen(Params params) {
        // Covers type 0 with no cardID and cardType 0. The two bodies differ only in isFrozen and
        // carry the same paging values from Params.
        return Observable.zip(RxUtils.<CardFrozenResult>getHttpData(mApiService.getCardFrozen(new PostJSONBody()
                .put("isFrozen", false)
                .put(params)
                .get())), RxUtils.<CardFrozenResult>getHttpData(mApiService.getCardFrozen(new PostJSONBody()
                .put("isFrozen", true)
                .put(params)
                .get())), new BiFunction<CardFrozenResult, CardFrozenResult, CardFrozenResult>() {
            @Override
            public CardFrozenResult apply(CardFrozenResult leftResult, CardFrozenResult rightResult) throws Exception {
                CardFrozenResult result = new CardFrozenResult();
                result.setLeftTotal(leftResult.getTotal());
                result.setRightTotal(rightResult.getTotal());
                result.setLeftCardList(leftResult.getCards());
                result.setRightCardList(rightResult.getCards());
                return result;
            }
        });
    }

    /**
     * All factories use page size 10. Because int fields start at 0, search and filter, which
     * never set type, take the same two-request path as first().
     */
    public static class Params extends PageParams {
        private boolean isFrozen;
        private int type;
        private int cardType;
        private String cardID;

        /**
         * This constructor alone leaves type and cardType at 0 and cardID null, which routes the
         * request to getCardFrozen.
         */
        public Params(int pageIndex, int pageSize, boolean isFrozen) {
            super(pageIndex, pageSize);
            this.isFrozen = isFrozen;
        }

        /**
         * Gives page 0; isFrozen does not matter on the type 0 path because each request sets its
         * own value.
         */
        public static Params first() {
            Params params = new Params(0, 10, false);
            params.type = 0;
            return params;
        }

        /**
         * type 1 selects the single-request path, so isFrozen decides which list the page comes
         * from.
         */
        public static Params loadMore(int pageIndex, boolean isFrozen, int cardType) {
            Params params = new Params(pageIndex, 10, isFrozen);
            params.type = 1;
            params.cardType = cardType;
            return params;
        }

        /**
         * type stays 0; an empty cardID together with cardType 0 behaves just like first().
         */
        public static Params search(String cardID, int cardType) {
            Params params = new Params(0, 10, false);
            params.cardID = cardID;
            params.cardType = cardType;
            return params;
        }

        /**
         * type stays 0 and cardID stays null, so filter(0) behaves just like first().
         */
        public static Params filter(int cardType) {
            Params params = new Params(0, 10, false);
            params.cardType = cardType;
            return params;
        }
    }
}
