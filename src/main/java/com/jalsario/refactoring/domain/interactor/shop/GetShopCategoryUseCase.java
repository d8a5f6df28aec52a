/*
 * Loads the shop's category list as an observable that emits a List of ShopCategoryModel.
 * buildUseCaseObservable sends a PostJSONBody with no fields added through the injected ApiService
 * and passes the response through RxUtils.getHttpData. The ApiService field is only set by member
 * injection after construction.
 */
package com.jalsario.refactoring.domain.interactor.shop;

import com.jalsario.refactoring.data.remote.ApiService;
import com.jalsario.refactoring.data.remote.PostJSONBody;
import com.jalsario.refactoring.data.repository.shop.ShopCategoryModel;
import com.jalsario.refactoring.data.utils.RxUtils;
import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;
import com.jalsario.refactoring.domain.interactor.UseCase;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class GetShopCategoryUseCase extends UseCase<List<ShopCategoryModel>, Void> {

    /**
     * Stays null until a members injector writes it, because the constructor does not take it.
     */
    @Inject
    ApiService mApiService;

    @Inject
    public GetShopCategoryUseCase(ThreadExecutor threadExecutor,
                                  PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<List<ShopCategoryModel>> buildUseCaseObservable(Void aVoid) {
        return RxUtils.getHttpData(mApiService.getShopCategoryInfo(new PostJSONBody().get()));
    }
}
