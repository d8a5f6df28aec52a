/*
 * Sends a pay request for a single bill. buildUseCaseObservable puts the bill ID into a JSON body
 * under "billID" and returns ApiService.payCard's observable directly as HttpResult. Unlike the
 * sibling use cases, it does not route the response through RxUtils.getHttpData. Both @Inject
 * fields are set after construction by CardPayUseCase_MembersInjector.
 */
package com.jalsario.refactoring.domain.interactor.card;

import com.jalsario.refactoring.data.local.AccountSharedPreference;
import com.jalsario.refactoring.data.remote.ApiService;
import com.jalsario.refactoring.data.remote.HttpResult;
import com.jalsario.refactoring.data.remote.PostJSONBody;
import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;
import com.jalsario.refactoring.domain.interactor.UseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

public class CardPayUseCase extends UseCase<HttpResult, CardPayUseCase.Params> {

    @Inject
    ApiService mApiService;
    @Inject
    AccountSharedPreference mAccountSharedPreference;


    @Inject
    public CardPayUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }


    @Override
    public Observable<HttpResult> buildUseCaseObservable(Params params) {
        // mApiService is non-null only after field injection, so calling this on an instance
        // created with plain new throws a NullPointerException here.
        return mApiService.payCard(new PostJSONBody()
                .put("billID",params.billID)
                .get());
    }

    public static final class Params {

        private String billID;

        public Params(String billID) {
            this.billID = billID;
        }

        public static Params paramsForBillID(String billID) {
            return new Params(billID);
        }
    }
}
