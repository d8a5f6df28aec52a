/*
 * Fetches the shop's information for a single day. Both startDate and endDate are set to
 * DateUtils.getToday(), and the reply is unwrapped by RxUtils.getHttpData into a ShopInfoModel.
 * The ApiService field is injected after construction and must be set before the observable is
 * built.
 */
package com.jalsario.refactoring.domain.interactor.shop;

import com.jalsario.refactoring.data.remote.ApiService;
import com.jalsario.refactoring.data.remote.PostJSONBody;
import com.jalsario.refactoring.data.repository.shop.ShopInfoModel;
import com.jalsario.refactoring.data.utils.RxUtils;
import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;
import com.jalsario.refactoring.domain.interactor.UseCase;
import com.jalsario.refactoring.utils.DateUtils;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * 说明：获取门店信息
 */

public class ShopInfoUseCase extends UseCase<ShopInfoModel, Void> {
    @Inject
    ApiService mApiService;

    @Inject
    public ShopInfoUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<ShopInfoModel> buildUseCaseObservable(Void aVoid) {
        // The date is read each time this method runs, so an observable built earlier keeps the
        // date that was current when it was built.
        String jsonBoby = new PostJSONBody()
                .put("startDate", DateUtils.getToday())
                .put("endDate", DateUtils.getToday())
                .get();
        return RxUtils.getHttpData(mApiService.getShopInfo(jsonBoby));
    }
}
