/*
 * Looks up a customer's card by mobile number. buildUseCaseObservable puts Params.mobile under the
 * "mobile" key of a PostJSONBody, sends it with ApiService.getCustomerCard, and returns the
 * response through RxUtils.getHttpData as an Observable of CardCustomerResult. mApiService is set
 * by field injection after construction and must be present before this runs.
 */
package com.jalsario.refactoring.domain.interactor.card;

import com.jalsario.refactoring.data.remote.ApiService;
import com.jalsario.refactoring.data.remote.PostJSONBody;
import com.jalsario.refactoring.data.repository.card.CardCustomerResult;
import com.jalsario.refactoring.data.utils.RxUtils;
import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;
import com.jalsario.refactoring.domain.interactor.UseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

public class CardCustomerUseCase extends UseCase<CardCustomerResult, CardCustomerUseCase.Params> {

    @Inject
    ApiService mApiService;

    @Inject
    public CardCustomerUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<CardCustomerResult> buildUseCaseObservable(Params params) {
        return RxUtils.<CardCustomerResult>getHttpData(mApiService.getCustomerCard(new PostJSONBody()
                .put("mobile", params.mobile).get()));
    }

    public static final class Params {

        private String mobile;

        public Params(String mobile) {
            this.mobile = mobile;
        }

        /**
         * Same as the public constructor; the mobile string is passed on unchecked.
         */
        public static Params forParams(String mobile) {
            return new Params(mobile);
        }

    }
}
