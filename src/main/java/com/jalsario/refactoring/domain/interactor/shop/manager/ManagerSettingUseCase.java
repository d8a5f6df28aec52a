/*
 * Fetches the shop manager settings. buildUseCaseObservable sends a PostJSONBody with no fields
 * added through ApiService.getShopManager and passes the observable to RxUtils.getHttpData; its
 * Void parameter is ignored.
 */
package com.jalsario.refactoring.domain.interactor.shop.manager;

import com.jalsario.refactoring.data.remote.ApiService;
import com.jalsario.refactoring.data.remote.PostJSONBody;
import com.jalsario.refactoring.data.repository.shop.manager.ShopManagerResult;
import com.jalsario.refactoring.data.utils.RxUtils;
import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;
import com.jalsario.refactoring.domain.interactor.UseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

public class ManagerSettingUseCase extends UseCase<ShopManagerResult, Void> {

    /**
     * Null until the members injector runs after construction; calling buildUseCaseObservable
     * before then throws a NullPointerException.
     */
    @Inject
    ApiService mApiService;

    @Inject
    public ManagerSettingUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<ShopManagerResult> buildUseCaseObservable(Void aVoid) {
        return RxUtils.getHttpData(mApiService.getShopManager(new PostJSONBody().get()));
    }
}
