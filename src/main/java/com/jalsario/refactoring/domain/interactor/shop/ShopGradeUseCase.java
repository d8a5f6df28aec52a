/*
 * Fetches the shop management report: it sends a JSON body to which this class adds no fields,
 * through the injected ApiService, and unwraps the reply with RxUtils.getHttpData. The ApiService
 * field is filled after construction by the members injector.
 */
package com.jalsario.refactoring.domain.interactor.shop;

import com.jalsario.refactoring.data.remote.ApiService;
import com.jalsario.refactoring.data.remote.PostJSONBody;
import com.jalsario.refactoring.data.repository.shop.ShopGradeResult;
import com.jalsario.refactoring.data.utils.RxUtils;
import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;
import com.jalsario.refactoring.domain.interactor.UseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

public class ShopGradeUseCase extends UseCase<ShopGradeResult, Void> {
    /**
     * Field-injected, not passed to the constructor, so it is null until injectMembers runs on
     * this instance.
     */
    @Inject
    ApiService mApiService;

    @Inject
    public ShopGradeUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<ShopGradeResult> buildUseCaseObservable(Void aVoid) {
        // No put calls, so the body holds only whatever PostJSONBody itself supplies.
        String jsonBody = new PostJSONBody().get();
        return RxUtils.getHttpData(mApiService.getShopManageReport(jsonBody));
    }
}
