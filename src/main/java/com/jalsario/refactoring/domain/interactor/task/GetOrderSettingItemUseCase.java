/*
 * Fetches a page of items: buildUseCaseObservable puts the PageParams into a JSON body, calls
 * ApiService.getOrderSettingItem, unwraps the reply with RxUtils.getHttpData and maps the
 * resulting ListResult to its list. Subscribers receive one List<ItemModel> per response. It takes
 * the shared PageParams type directly instead of a nested Params class.
 */
package com.jalsario.refactoring.domain.interactor.task;

import com.jalsario.refactoring.data.remote.ApiService;
import com.jalsario.refactoring.data.remote.PageParams;
import com.jalsario.refactoring.data.remote.PostJSONBody;
import com.jalsario.refactoring.data.repository.shop.ItemModel;
import com.jalsario.refactoring.data.repository.shop.ListResult;
import com.jalsario.refactoring.data.utils.RxUtils;
import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;
import com.jalsario.refactoring.domain.interactor.UseCase;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

/**
 * 获取预约设置的商品
 */

public class GetOrderSettingItemUseCase extends UseCase<List<ItemModel>, PageParams> {

    @Inject
    ApiService mApiService;

    @Inject
    public GetOrderSettingItemUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<List<ItemModel>> buildUseCaseObservable(PageParams pageParams) {
        // RxJava 2 does not allow null values, so if getList returns null, map signals a
        // NullPointerException to the subscriber instead of emitting.
        return RxUtils.getHttpData(mApiService.getOrderSettingItem(new PostJSONBody()
                .put(pageParams)
                .get())).map(ListResult::getList);
    }
}
