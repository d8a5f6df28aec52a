/*
 * Fetches the card report. It posts a PostJSONBody with no fields added here to getCardReport,
 * then passes the response through RxUtils.getHttpData to get a CardReportResult. The use case
 * takes Void, so there are no per-call inputs. ApiService is field-injected after construction.
 */
package com.jalsario.refactoring.domain.interactor.shop.card;

import com.jalsario.refactoring.data.remote.ApiService;
import com.jalsario.refactoring.data.remote.PostJSONBody;
import com.jalsario.refactoring.data.repository.card.CardReportResult;
import com.jalsario.refactoring.data.utils.RxUtils;
import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;
import com.jalsario.refactoring.domain.interactor.UseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

public class CardReportUseCase extends UseCase<CardReportResult, Void> {

    @Inject
    ApiService mApiService;

    @Inject
    public CardReportUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<CardReportResult> buildUseCaseObservable(Void aVoid) {
        // The Void argument is never read, so callers can pass null.
        return RxUtils.getHttpData(mApiService.getCardReport(new PostJSONBody().get()));
    }
}
