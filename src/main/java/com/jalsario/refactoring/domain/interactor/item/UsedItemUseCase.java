/*
 * Fetches items from the ApiService getUsedItem endpoint and emits them as a List of ItemModel. It
 * posts a fixed count of 5 and type 0 and passes the response through RxUtils.getHttpData. It then
 * maps each UsedItemResult to its getTopItems list. The use case takes no input, and mApiService
 * must be injected before use.
 */
package com.jalsario.refactoring.domain.interactor.item;

import com.jalsario.refactoring.data.remote.ApiService;
import com.jalsario.refactoring.data.remote.PostJSONBody;
import com.jalsario.refactoring.data.repository.item.ItemModel;
import com.jalsario.refactoring.data.repository.item.UsedItemResult;
import com.jalsario.refactoring.data.utils.RxUtils;
import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;
import com.jalsario.refactoring.domain.interactor.UseCase;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class UsedItemUseCase extends UseCase<List<ItemModel>, Void> {
    @Inject
    ApiService mApiService;

    @Inject
    public UsedItemUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<List<ItemModel>> buildUseCaseObservable(Void aVoid) {
        return RxUtils.getHttpData(
                mApiService.getUsedItem(new PostJSONBody().put("count", 5).put("type", 0).get()))
                .map(UsedItemResult::getTopItems);
    }
}
