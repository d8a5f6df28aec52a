/*
 * Fetches the post list from ApiService.getPostList. With ShopParams, the current shop ID is sent
 * under shopID; with null params, an empty JSON body is sent. Both branches pass through
 * RxUtils.getHttpData. mApiService is field-injected and must be set before the observable is
 * built.
 */
package com.jalsario.refactoring.domain.interactor.shop;

import com.jalsario.refactoring.data.remote.ApiService;
import com.jalsario.refactoring.data.remote.PostJSONBody;
import com.jalsario.refactoring.data.repository.shop.PostModel;
import com.jalsario.refactoring.data.utils.RxUtils;
import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;
import com.jalsario.refactoring.domain.interactor.UseCase;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class PostListUseCase extends UseCase<List<PostModel>, ShopParams> {

    @Inject
    ApiService mApiService;

    @Inject
    public PostListUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    /**
     * getCurrShopID is called only in the non-null branch, so null params is an accepted input
     * here and not an error.
     */
    @Override
    public Observable<List<PostModel>> buildUseCaseObservable(ShopParams params) {
        // Without params the post list is requested for no particular shop
        return params != null ? RxUtils.getHttpData(mApiService.getPostList(new PostJSONBody().put("shopID", params.getCurrShopID()).get()))
                : RxUtils.getHttpData(mApiService.getPostList(new PostJSONBody().get()));
    }
}
