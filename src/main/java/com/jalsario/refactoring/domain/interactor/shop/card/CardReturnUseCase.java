/*
 * Loads card-return data from two paged endpoints, a left one (getCardReturnLeft) and a right one
 * (getCardReturnRight), choosing the calls by Params.type. The first load and the search fire both
 * requests and zip the two responses into one CardReturnResult with both totals and both lists.
 * The two load-more types fire only the matching side and return that response as is. Every
 * request body carries the paging fields through PostJSONBody.put(params), and all branches except
 * the first load also add cardID. Responses are unwrapped by RxUtils.getHttpData.
 */
package com.jalsario.refactoring.domain.interactor.shop.card;

import com.jalsario.refactoring.data.remote.ApiService;
import com.jalsario.refactoring.data.remote.PageParams;
import com.jalsario.refactoring.data.remote.PostJSONBody;
import com.jalsario.refactoring.data.repository.shop.card.CardReturnResult;
import com.jalsario.refactoring.data.utils.RxUtils;
import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;
import com.jalsario.refactoring.domain.interactor.UseCase;

import io.reactivex.Observable;
import io.reactivex.functions.BiFunction;

import javax.inject.Inject;

public class CardReturnUseCase extends UseCase<CardReturnResult, CardReturnUseCase.Params> {

    @Inject
    ApiService mApiService;

    @Inject
    public CardReturnUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<CardReturnResult> buildUseCaseObservable(Params params) {
        // Types are compared in order 0, 1, 2. Anything else, TYPE_SEARCH (3) or an unknown value,
        // falls to the final zipped branch.
        if (params.type == Params.TYPE_FIRST) {
            Observable<CardReturnResult> observable1 = RxUtils.getHttpData(mApiService.getCardReturnLeft(new PostJSONBody().put(params).get()));
            Observable<CardReturnResult> observable2 = RxUtils.getHttpData(mApiService.getCardReturnRight(new PostJSONBody().put(params).get()));
            // zip emits only when both requests have produced a result. If either request errors,
            // the combined observable errors and neither list is delivered.
            return Observable.zip(observable1, observable2, new BiFunction<CardReturnResult, CardReturnResult, CardReturnResult>() {
                @Override
                public CardReturnResult apply(CardReturnResult result1, CardReturnResult result2) throws Exception {
                    CardReturnResult result = new CardReturnResult();
                    // The left total and list come from the left response's total and cards. The
                    // right list comes from the right response's cardRefunds, so the two endpoints
                    // fill different fields of their CardReturnResult.
                    result.setLeftCount(result1.getTotal());
                    result.setRightCount(result2.getTotal());
                    result.setLeftList(result1.getCards());
                    result.setRightList(result2.getCardRefunds());
                    return result;
                }
            });
        } else if (params.type == Params.TYPE_LOAD_MORE_LEFT) {
            // Only the left endpoint is called with the requested page and cardID. The setters
            // used in the zip branches are not applied, so the result is the left endpoint's own
            // CardReturnResult.
            return RxUtils.getHttpData(mApiService.getCardReturnLeft(new PostJSONBody().put(params).put("cardID", params.cardID).get()));
        } else if (params.type == Params.TYPE_LOAD_MORE_RIGHT) {
            // Mirrors the left load-more. Only the right endpoint is called, and its response is
            // returned without being merged into left/right fields.
            return RxUtils.getHttpData(mApiService.getCardReturnRight(new PostJSONBody().put(params).put("cardID", params.cardID).get()));
        } else {
            // This is the search path. It does the same paired fetch as the first load, but each
            // body also carries cardID, and the pair is merged with the same field mapping.
            Observable<CardReturnResult> observable2 = RxUtils.getHttpData(mApiService.getCardReturnLeft(new PostJSONBody().put(params).put("cardID", params.cardID).get()));
            Observable<CardReturnResult> observable3 = RxUtils.getHttpData(mApiService.getCardReturnRight(new PostJSONBody().put(params).put("cardID", params.cardID).get()));
            return Observable.zip(observable2, observable3, new BiFunction<CardReturnResult, CardReturnResult, CardReturnResult>() {
                @Override
                public CardReturnResult apply(CardReturnResult result1, CardReturnResult result2) throws Exception {
                    CardReturnResult result = new CardReturnResult();
                    result.setLeftCount(result1.getTotal());
                    result.setRightCount(result2.getTotal());
                    result.setLeftList(result1.getCards());
                    result.setRightList(result2.getCardRefunds());
                    return result;
                }
            });
        }
    }

    /**
     * Paging request for CardReturnUseCase. Its page index and page count go to PageParams, and
     * every factory below fixes the page count at 10. The type selects the branch in
     * buildUseCaseObservable.
     */
    public static final class Params extends PageParams {
        public static final int TYPE_FIRST = 0;
        public static final int TYPE_LOAD_MORE_LEFT = 1;
        public static final int TYPE_LOAD_MORE_RIGHT = 2;
        /**
         * TYPE_SEARCH is never compared explicitly. It reaches the search branch because it
         * matches none of the other three types.
         */
        public static final int TYPE_SEARCH = 3;

        private int type;
        /**
         * Stays null for first(), which is the only branch that does not send it.
         */
        private String cardID;

        public Params(int pageIndex, int pageCount, int type) {
            super(pageIndex, pageCount);
            this.type = type;
        }

        public static Params search(String cardID) {
            // Starts a search at the first page. search("A1") gives pageIndex 0, pageCount 10,
            // type 3 and cardID "A1".
            Params params = new Params(0, 10, TYPE_SEARCH);
            params.cardID = cardID;
            return params;
        }

        public static Params loadMoreLeft(int pageIndex, String cardID) {
            // The caller supplies the page to fetch. For example, loadMoreLeft(2, "A1") asks the
            // left endpoint for pageIndex 2 with 10 per page, filtered by "A1".
            Params params = new Params(pageIndex, 10, TYPE_LOAD_MORE_LEFT);
            params.cardID = cardID;
            return params;
        }

        public static Params loadMoreRight(int pageIndex, String cardID) {
            // Same as loadMoreLeft but for the right endpoint. For example, loadMoreRight(1, null)
            // sends pageIndex 1, size 10 and a null cardID.
            Params params = new Params(pageIndex, 10, TYPE_LOAD_MORE_RIGHT);
            params.cardID = cardID;
            return params;
        }

        public static Params first() {
            // Initial load of page 0 with 10 per page on both sides, with no cardID.
            return new Params(0, 10, TYPE_FIRST);
        }
    }
}
