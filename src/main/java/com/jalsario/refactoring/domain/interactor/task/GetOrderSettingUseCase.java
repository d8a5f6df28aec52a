/*
 * Fetches the order settings as an Observable of OrderSettingModel. It posts a JSON body to
 * ApiService.getOrderSetting and passes that call through RxUtils.getHttpData. The thread executor
 * and post-execution thread go to the UseCase base class, while mApiService is filled by field
 * injection after construction.
 */
package com.jalsario.refactoring.domain.interactor.task;

import com.chad.library.adapter.base.BaseViewHolder;
import com.jalsario.refactoring.data.remote.ApiService;
import com.jalsario.refactoring.data.remote.PostJSONBody;
import com.jalsario.refactoring.data.repository.task.OrderSettingModel;
import com.jalsario.refactoring.data.utils.RxUtils;
import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;
import com.jalsario.refactoring.domain.interactor.UseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

public class GetOrderSettingUseCase extends UseCase<OrderSettingModel, BaseViewHolder> {
    /**
     * Null until the members injector runs, so buildUseCaseObservable may only be called on an
     * instance that has been injected.
     */
    @Inject
    ApiService mApiService;

    @Inject
    public GetOrderSettingUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<OrderSettingModel> buildUseCaseObservable(BaseViewHolder viewHolder) {
        // The request body comes from a fresh PostJSONBody with no fields put into it.
        return RxUtils.getHttpData(mApiService.getOrderSetting(new PostJSONBody().get()));
    }
}
