/*
 * Sends a member card submission to the server. The caller wraps a SubmitCardModel in Params, and
 * buildUseCaseObservable puts that model into a PostObjectBody and passes the body to
 * ApiService.continueMemberCard. RxUtils.getHttpData then turns the response into an Observable of
 * SubmitCardResult. Both fields are filled by field injection after the constructor has run, so
 * they stay null until then.
 */
package com.jalsario.refactoring.domain.interactor.card;

import com.jalsario.refactoring.data.local.AccountSharedPreference;
import com.jalsario.refactoring.data.remote.ApiService;
import com.jalsario.refactoring.data.remote.PostObjectBody;
import com.jalsario.refactoring.data.repository.card.SubmitCardModel;
import com.jalsario.refactoring.data.repository.card.SubmitCardResult;
import com.jalsario.refactoring.data.utils.RxUtils;
import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;
import com.jalsario.refactoring.domain.interactor.UseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

public class CardContinueUseCase extends UseCase<SubmitCardResult,CardContinueUseCase.Params> {

    @Inject
    ApiService mApiService;
    @Inject
    AccountSharedPreference mAccountSharedPreference;

    @Inject
    public CardContinueUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    /**
     * Must run after field injection, since mApiService is read here; neither params nor its model
     * is checked for null before use.
     */
    @Override
    public Observable<SubmitCardResult> buildUseCaseObservable(Params params) {
        SubmitCardModel formModel = params.submitCardModel;
        PostObjectBody postBody = new PostObjectBody().putObject(formModel);
        return RxUtils.<SubmitCardResult>getHttpData(mApiService.continueMemberCard(postBody.get()));
    }

    public final static class Params {


        private SubmitCardModel submitCardModel;

        public Params(SubmitCardModel submitCardModel) {
            this.submitCardModel = submitCardModel;
        }
        /**
         * Does the same as the public constructor and adds nothing.
         */
        public final static Params forSubmitCard(SubmitCardModel submitCardModel) {
            return new Params( submitCardModel);
        }

    }

}
