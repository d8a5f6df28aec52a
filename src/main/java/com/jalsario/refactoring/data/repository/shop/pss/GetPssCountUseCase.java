/*
 * Requests the count of unconfirmed stock movements and exposes it as an Observable of Integer
 * through RxUtils.getHttpData. ApiService is field-injected after construction, so the observable
 * can be built only once injection has run.
 */
package com.jalsario.refactoring.data.repository.shop.pss;

import com.jalsario.refactoring.data.remote.ApiService;
import com.jalsario.refactoring.data.remote.PostJSONBody;
import com.jalsario.refactoring.data.utils.RxUtils;
import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;
import com.jalsario.refactoring.domain.interactor.UseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * 某个店铺还未确认的出入库数量
 * GetPssCountUseCase
 */

public class GetPssCountUseCase extends UseCase<Integer, Void> {

    @Inject
    public GetPssCountUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Inject
    ApiService mApiService;

    @Override
    public Observable<Integer> buildUseCaseObservable(Void aVoid) {
        return RxUtils.getHttpData(mApiService.getCountUncheckedStock(new PostJSONBody().get()));
    }
}
