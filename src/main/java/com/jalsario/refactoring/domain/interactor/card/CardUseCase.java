/*
 * Loads card data without any input. buildUseCaseObservable ignores its Void argument and posts an
 * empty JSON body to ApiService.getCard. RxUtils.getHttpData then unwraps the reply into
 * CardResult items. Both fields are filled by CardUseCase_MembersInjector, and only mApiService is
 * read here.
 */
package com.jalsario.refactoring.domain.interactor.card;

import com.jalsario.refactoring.data.local.AccountSharedPreference;
import com.jalsario.refactoring.data.remote.ApiService;
import com.jalsario.refactoring.data.remote.PostJSONBody;
import com.jalsario.refactoring.data.repository.card.CardResult;
import com.jalsario.refactoring.data.utils.RxUtils;
import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;
import com.jalsario.refactoring.domain.interactor.UseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

public class CardUseCase extends UseCase<CardResult, Void> {

    @Inject
    ApiService mApiService;
    @Inject
    AccountSharedPreference mAccountSharedPreference;


    @Inject
    public CardUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<CardResult> buildUseCaseObservable(Void aVoid) {
        return RxUtils.getHttpData(mApiService.getCard(new PostJSONBody()
                .get()));
    }
}
