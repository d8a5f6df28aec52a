/*
 * Fetches one page of online shop data. The JSON body carries status and type, both fixed at 1,
 * plus the fields added from PageParams. RxUtils.getHttpData then unwraps the reply into a
 * ShopOnlineResult. The ApiService field is injected after construction and must be set before the
 * observable is built.
 */
package com.jalsario.refactoring.domain.interactor.shop;

import com.jalsario.refactoring.data.remote.ApiService;
import com.jalsario.refactoring.data.remote.PageParams;
import com.jalsario.refactoring.data.remote.PostJSONBody;
import com.jalsario.refactoring.data.repository.shop.ShopOnlineResult;
import com.jalsario.refactoring.data.utils.RxUtils;
import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;
import com.jalsario.refactoring.domain.interactor.UseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

public class ShopOnlineUseCase extends UseCase<ShopOnlineResult, PageParams> {
    @Inject
    ApiService mApiService;

    @Inject
    public ShopOnlineUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<ShopOnlineResult> buildUseCaseObservable(PageParams params) {
        // status and type never vary, so only the PageParams contents change from one request to
        // the next.
        String jsonBoby = new PostJSONBody()
                .put("status", 1)
                .put("type", 1)
                .put(params)
                .get();
        return RxUtils.getHttpData(mApiService.getShopOnline(jsonBoby));
    }
}
