/*
 * Fetches the detail of one card category. The caller's int id goes into a JSON body under
 * cardCategoryID, ApiService.getCardDetail is called with it, and RxUtils.getHttpData turns the
 * API observable into an Observable of CardModelDetailResult. mApiService is injected after
 * construction and must be present before buildUseCaseObservable runs.
 */
package com.jalsario.refactoring.domain.interactor.shop.card;

import com.jalsario.refactoring.data.remote.ApiService;
import com.jalsario.refactoring.data.remote.PostJSONBody;
import com.jalsario.refactoring.data.repository.shop.card.CardModelDetailResult;
import com.jalsario.refactoring.data.utils.RxUtils;
import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;
import com.jalsario.refactoring.domain.interactor.UseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

public class GetCardDetailUseCase extends UseCase<CardModelDetailResult, GetCardDetailUseCase.Params> {

    @Inject
    ApiService mApiService;

    @Inject
    public GetCardDetailUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<CardModelDetailResult> buildUseCaseObservable(Params id) {
        PostJSONBody postJSONBody = new PostJSONBody();
        // The key is cardCategoryID with a capital ID. HandleCardUseCase sends its id under
        // cardCategoryId, so keep each spelling as written.
        postJSONBody.put("cardCategoryID", id.id);
        // getHttpData's output type is the use case's result type, CardModelDetailResult.
        return RxUtils.getHttpData(mApiService.getCardDetail(postJSONBody.get()));
    }

    /**
     * Unlike the other Params classes here, this one is not final.
     */
    public static class Params {
        private int id;

        public Params(int id) {
            this.id = id;
        }

        public static Params forDetail(int id) {
            return new Params(id);
        }
    }

}
