/*
 * Saves a meal card and returns the raw HttpResult. The PostMealCardModel is wrapped in a
 * PostObjectBody and sent to the meal-card add endpoint or the meal-card update endpoint,
 * depending on whether it has a category ID. ApiService is field-injected after construction, so
 * buildUseCaseObservable works only on an instance that has been through its members injector.
 */
package com.jalsario.refactoring.domain.interactor.shop.card;

import com.jalsario.refactoring.data.remote.ApiService;
import com.jalsario.refactoring.data.remote.HttpResult;
import com.jalsario.refactoring.data.remote.PostObjectBody;
import com.jalsario.refactoring.data.repository.shop.card.PostMealCardModel;
import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;
import com.jalsario.refactoring.domain.interactor.UseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

public class AddMealCardUseCase extends UseCase<HttpResult, AddMealCardUseCase.Params> {

    @Inject
    ApiService mApiService;

    @Inject
    public AddMealCardUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<HttpResult> buildUseCaseObservable(Params params) {
        PostMealCardModel postMealCardModel = params.mPostMealCardModel;
        // A null category ID picks addMealCard, and any non-null ID picks updateMealCard. A null
        // Params or null model throws NullPointerException before a request is built.
        if (postMealCardModel.getCardCategoryID() == null) {
            return mApiService.addMealCard(new PostObjectBody().putObject(postMealCardModel).get());
        } else {
            return mApiService.updateMealCard(new PostObjectBody().putObject(postMealCardModel).get());
        }
    }

    /**
     * Holds the one meal-card model read by buildUseCaseObservable. The class is final and the
     * model has no null check.
     */
    public static final class Params {
        private PostMealCardModel mPostMealCardModel;

        public Params(PostMealCardModel postMealCardModel) {
            mPostMealCardModel = postMealCardModel;
        }

        public static Params forParams(PostMealCardModel postMealCardModel) {
            return new Params(postMealCardModel);
        }
    }
}
