/*
 * Fetches the department list, optionally limited to one shop. The HTTP response is unwrapped into
 * a list of DeptModel by RxUtils.getHttpData. The mApiService field must be injected before
 * buildUseCaseObservable runs.
 */
package com.jalsario.refactoring.domain.interactor.shop;

import com.jalsario.refactoring.data.remote.ApiService;
import com.jalsario.refactoring.data.remote.PostJSONBody;
import com.jalsario.refactoring.data.repository.shop.DeptModel;
import com.jalsario.refactoring.data.utils.RxUtils;
import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;
import com.jalsario.refactoring.domain.interactor.UseCase;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class DeptUseCase extends UseCase<List<DeptModel>, ShopParams> {

    @Inject
    ApiService mApiService;

    @Inject
    public DeptUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<List<DeptModel>> buildUseCaseObservable(ShopParams params) {
        // With params, the body carries shopID from getCurrShopID. With null params, an empty body
        // is sent instead, so null is an accepted input here rather than an error.
        if (params != null) {
            return RxUtils.getHttpData(mApiService.getDeptList(new PostJSONBody()
                    .put("shopID", params.getCurrShopID()).get()));
        } else {
            return RxUtils.getHttpData(mApiService.getDeptList(new PostJSONBody().get()));
        }
    }
}
