/*
 * Fetches the item-detail list for one shop. The Integer parameter is sent as "shopID" through
 * ApiService.getShopTempItem, and the observable passes through RxUtils.getHttpData. The
 * ListResult is then unwrapped to its list.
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

public class ShopTempItemListUseCase extends UseCase<List<ItemDetailsModel>, Integer> {

    @Inject
    ApiService mApiService;

    @Inject
    public ShopTempItemListUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<List<ItemDetailsModel>> buildUseCaseObservable(Integer integer) {
        // The shop id is put into the body as given; a null Integer is not checked here and goes
        // to PostJSONBody.put unchanged.
        return RxUtils.getHttpData(mApiService.getShopTempItem(new PostJSONBody()
                .put("shopID", integer)
                .get()))
                .map(ListResult::getList);
    }
}
