/*
 * Fetches a list of item details without parameters. The request body carries no fields and is
 * sent through ApiService.getTempItem, then through RxUtils.getHttpData. The resulting ListResult
 * is unwrapped to its list.
 */
package com.jalsario.refactoring.domain.interactor.shop.manager;

import com.jalsario.refactoring.data.remote.ApiService;
import com.jalsario.refactoring.data.remote.PostJSONBody;
import com.jalsario.refactoring.data.repository.shop.ItemDetailsModel;
import com.jalsario.refactoring.data.repository.shop.ListResult;
import com.jalsario.refactoring.data.utils.RxUtils;
import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;
import com.jalsario.refactoring.domain.interactor.UseCase;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class ShopItemUseCase extends UseCase<List<ItemDetailsModel>, Void> {

    @Inject
    ApiService mApiService;

    @Inject
    public ShopItemUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<List<ItemDetailsModel>> buildUseCaseObservable(Void aVoid) {
        // Only the wrapped list is emitted; in RxJava 2 a null from getList becomes an error,
        // because map may not return null.
        return RxUtils.getHttpData(mApiService.getTempItem(new PostJSONBody().get()))
                .map(ListResult::getList);
    }
}
