/*
 * Opens a membership card by posting a SubmitCardModel through ApiService.openCard and returning
 * the result, passed through RxUtils.getHttpData, as an Observable of SubmitCardResult. The
 * constructor receives only the two threading objects. mApiService is set afterwards by field
 * injection, so buildUseCaseObservable must not run on an object that has not been injected yet.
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

/**
 * 开通会员卡
 */
public class OpenCardUseCase extends UseCase<SubmitCardResult, OpenCardUseCase.Params> {

    @Inject
    ApiService mApiService;
    @Inject
    AccountSharedPreference mAccountSharedPreference;

    @Inject
    public OpenCardUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<SubmitCardResult> buildUseCaseObservable(Params params) {
        // A null params throws NullPointerException on this line. A Params holding a null model
        // passes that null on to PostObjectBody.putObject unchanged.
        SubmitCardModel submitCardModel = params.submitCardModel;
        return RxUtils.getHttpData(mApiService.openCard(new PostObjectBody().putObject(submitCardModel).get()));
    }

    public static final class Params {
        private SubmitCardModel submitCardModel;

        public Params(SubmitCardModel submitCardModel) {
            this.submitCardModel = submitCardModel;
        }

        /**
         * Static factory that does the same as the constructor, so call sites can read as
         * Params.forSubmitCard(model).
         */
        public static Params forSubmitCard(SubmitCardModel submitCardModel) {
            return new Params(submitCardModel);
        }
    }
}
