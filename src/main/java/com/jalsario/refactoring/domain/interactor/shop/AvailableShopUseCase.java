/*
 * Fetches the shops marked as available from the server as an Observable of ShopModel lists; it
 * takes no input, hence the Void parameter type.
 */
package com.jalsario.refactoring.domain.interactor.shop;

import com.jalsario.refactoring.data.remote.ApiService;
import com.jalsario.refactoring.data.remote.PostJSONBody;
import com.jalsario.refactoring.data.repository.shop.ShopModel;
import com.jalsario.refactoring.data.utils.RxUtils;
import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;
import com.jalsario.refactoring.domain.interactor.UseCase;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class AvailableShopUseCase extends UseCase<List<ShopModel>, Void> {

    @Inject
    ApiService mApiService;

    @Inject
    public AvailableShopUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<List<ShopModel>> buildUseCaseObservable(Void aVoid) {
        // Posts a fresh PostJSONBody with nothing added to it, and RxUtils.getHttpData turns the
        // raw response into the ShopModel list this use case emits.
        return RxUtils.getHttpData(mApiService.getAvailableShop(new PostJSONBody().get()));
    }
}
