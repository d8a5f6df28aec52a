/*
 * Saves a card over the network and returns the raw HttpResult without unwrapping it. The card
 * model is wrapped in a PostObjectBody, and the body goes to the add endpoint or the update
 * endpoint. The choice rests only on whether the model carries a category ID. The ApiService field
 * is filled by field injection after the constructor runs, so the observable can only be built
 * once members have been injected.
 */
package com.jalsario.refactoring.domain.interactor.shop.card;

import com.jalsario.refactoring.data.remote.ApiService;
import com.jalsario.refactoring.data.remote.HttpResult;
import com.jalsario.refactoring.data.remote.PostObjectBody;
import com.jalsario.refactoring.data.repository.shop.card.PostCardModel;
import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;
import com.jalsario.refactoring.domain.interactor.UseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

public class AddCardUseCase extends UseCase<HttpResult, AddCardUseCase.Params> {

    @Inject
    ApiService mApiService;

    @Inject
    public AddCardUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<HttpResult> buildUseCaseObservable(Params params) {
        PostCardModel postCardModel = params.postCardModel;
        // A null category ID means a new card and goes to addCard. Any non-null value, including
        // 0, goes to updateCard. A null Params or null model throws NullPointerException here,
        // before any request is built.
        if (postCardModel.getCardCategoryID() == null) {
            return mApiService.addCard(new PostObjectBody().putObject(postCardModel).get());
        } else {
            return mApiService.updateCard(new PostObjectBody().putObject(postCardModel).get());
        }
    }

    /**
     * Wraps the single card model passed to buildUseCaseObservable. The model is not checked for
     * null.
     */
    public static class Params {
        private PostCardModel postCardModel;

        public Params(PostCardModel postCardModel) {
            this.postCardModel = postCardModel;
        }

        public static Params forParams(PostCardModel postCardModel) {
            return new Params(postCardModel);
        }
    }
}
