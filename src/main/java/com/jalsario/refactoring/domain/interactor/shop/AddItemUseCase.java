/*
 * Saves a goods item on the server, creating it when it has no ID yet and updating it otherwise.
 * The caller's PostAddItemModel, wrapped in Params, is stamped with the tenant ID kept in the
 * account preferences before it is turned into a request body, so either call carries the current
 * tenant.
 */
package com.jalsario.refactoring.domain.interactor.shop;

import com.jalsario.refactoring.data.local.AccountSharedPreference;
import com.jalsario.refactoring.data.local.SharedPreferenceKey;
import com.jalsario.refactoring.data.remote.ApiService;
import com.jalsario.refactoring.data.remote.HttpResult;
import com.jalsario.refactoring.data.remote.PostObjectBody;
import com.jalsario.refactoring.data.repository.shop.PostAddItemModel;
import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;
import com.jalsario.refactoring.domain.interactor.UseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * 添加商品用例
 */

public class AddItemUseCase extends UseCase<HttpResult, AddItemUseCase.Params> {

    @Inject
    ApiService mApiService;
    @Inject
    AccountSharedPreference mAccountSharedPreference;

    @Inject
    public AddItemUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<HttpResult> buildUseCaseObservable(Params params) {
        PostAddItemModel postAddItemModel = params.mPostAddItemModel;
        // This writes into the caller's own model object. It must run before the body is built
        // below, or the tenant ID would be missing from the request.
        postAddItemModel.setTenantID(mAccountSharedPreference.getStringValue(SharedPreferenceKey.PREF_TENANT_ID));
        // For example, a model whose getId() returns null goes to addServiceItem, while one with
        // ID 5 goes to updateItem.
        return postAddItemModel.getId() == null ? mApiService.addServiceItem(new PostObjectBody().putObject(params.mPostAddItemModel).get()) : mApiService.updateItem(new PostObjectBody().putObject(params.mPostAddItemModel).get());
    }

    public static final class Params {

        private final PostAddItemModel mPostAddItemModel;

        public Params(PostAddItemModel mPostAddItemModel) {
            this.mPostAddItemModel = mPostAddItemModel;
        }

        public static Params forPostAddItemModel(PostAddItemModel mPostAddItemModel) {
            return new Params(mPostAddItemModel);
        }
    }
}
