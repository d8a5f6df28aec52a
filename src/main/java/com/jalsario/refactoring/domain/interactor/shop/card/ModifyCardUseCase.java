/*
 * Submits an edited member card. The caller's PostModifyCardModel is wrapped in Params, serialized
 * through PostObjectBody.putObject, and passed to ApiService.modifyMemberCard. The resulting
 * HttpResult observable is returned without RxUtils.getHttpData. As with the other use cases,
 * mApiService is injected after construction.
 */
package com.jalsario.refactoring.domain.interactor.shop.card;

import com.jalsario.refactoring.data.remote.ApiService;
import com.jalsario.refactoring.data.remote.HttpResult;
import com.jalsario.refactoring.data.remote.PostObjectBody;
import com.jalsario.refactoring.data.repository.card.PostModifyCardModel;
import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;
import com.jalsario.refactoring.domain.interactor.UseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

public class ModifyCardUseCase extends UseCase<HttpResult, ModifyCardUseCase.Params> {

    @Inject
    ApiService mApiService;

    @Inject
    public ModifyCardUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<HttpResult> buildUseCaseObservable(Params params) {
        // The whole model object becomes the request body, so the request carries whatever that
        // model holds. No per-field keys are set here.
        return mApiService.modifyMemberCard(new PostObjectBody().putObject(params.cardMode).get());
    }

    public static final class Params {
        private PostModifyCardModel cardMode;

        /**
         * The model is stored by reference and read only when the observable is built, so changes
         * made to it before then are sent.
         */
        public Params(PostModifyCardModel cardMode) {
            this.cardMode = cardMode;
        }

        public static Params forParams(PostModifyCardModel postModifyCardModel) {
            return new Params(postModifyCardModel);
        }
    }
}
