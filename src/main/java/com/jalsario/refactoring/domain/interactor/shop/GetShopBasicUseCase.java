/*
 * Loads the shop's basic information as an observable. buildUseCaseObservable sends a PostJSONBody
 * with no fields added through the injected ApiService and passes the response through
 * RxUtils.getHttpData. The ApiService field is only set by member injection after the constructor,
 * so building before injection would hit a null field.
 */
package com.jalsario.refactoring.domain.interactor.shop;

import com.jalsario.refactoring.data.remote.ApiService;
import com.jalsario.refactoring.data.remote.PostJSONBody;
import com.jalsario.refactoring.data.repository.shop.ShopBasicResult;
import com.jalsario.refactoring.data.utils.RxUtils;
import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;
import com.jalsario.refactoring.domain.interactor.UseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

public class GetShopBasicUseCase extends UseCase<ShopBasicResult, Void> {

    @Inject
    ApiService mApiService;

    @Inject
    public GetShopBasicUseCase(ThreadExecutor threadExecutor,
                               PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<ShopBasicResult> buildUseCaseObservable(Void aVoid) {
        return RxUtils.getHttpData(mApiService.getShopBasic(new PostJSONBody().get()));
    }
}
