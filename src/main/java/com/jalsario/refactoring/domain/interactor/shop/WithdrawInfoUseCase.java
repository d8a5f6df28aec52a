/*
 * Fetches withdrawal information as a list of WithdrawInfoModel. It posts a request body with no
 * fields set to ApiService.getWithdrawInfo and unwraps the reply with RxUtils.getHttpData. The
 * Void parameter is never read, so callers can pass null.
 */
package com.jalsario.refactoring.domain.interactor.shop;

import com.jalsario.refactoring.data.remote.ApiService;
import com.jalsario.refactoring.data.remote.PostJSONBody;
import com.jalsario.refactoring.data.repository.shop.WithdrawInfoModel;
import com.jalsario.refactoring.data.utils.RxUtils;
import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;
import com.jalsario.refactoring.domain.interactor.UseCase;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class WithdrawInfoUseCase extends UseCase<List<WithdrawInfoModel>, Void> {

    @Inject
    ApiService mApiService;

    @Inject
    public WithdrawInfoUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<List<WithdrawInfoModel>> buildUseCaseObservable(Void aVoid) {
        // mApiService must already be injected here; if the use case is built with its constructor
        // alone, this line fails.
        return RxUtils.getHttpData(mApiService.getWithdrawInfo(new PostJSONBody().get()));
    }
}
