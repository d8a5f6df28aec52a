/*
 * Sends a shop's details to the server, either as an update or as a new shop.
 * buildUseCaseObservable stamps the stored tenant ID onto the caller's PostAddShopModel, wraps the
 * model in a PostObjectBody and returns the matching ApiService call as an Observable of
 * HttpResult.
 */
package com.jalsario.refactoring.domain.interactor.shop;

import com.jalsario.refactoring.data.local.AccountSharedPreference;
import com.jalsario.refactoring.data.local.SharedPreferenceKey;
import com.jalsario.refactoring.data.remote.ApiService;
import com.jalsario.refactoring.data.remote.HttpResult;
import com.jalsario.refactoring.data.remote.OOSHelper;
import com.jalsario.refactoring.data.remote.PostObjectBody;
import com.jalsario.refactoring.data.repository.shop.PostAddShopModel;
import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;
import com.jalsario.refactoring.domain.interactor.UseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

public class AddShopUseCase extends UseCase<HttpResult, AddShopUseCase.Params> {

    @Inject
    OOSHelper mOOSHelper;
    @Inject
    AccountSharedPreference mAccountSharedPreference;
    @Inject
    ApiService mApiService;

    @Inject
    public AddShopUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<HttpResult> buildUseCaseObservable(Params params) {
        PostAddShopModel postAddShopModel = params.mPostAddItemModel;
        String tenantId = mAccountSharedPreference.getStringValue(SharedPreferenceKey.PREF_TENANT_ID);
        // Writes into the model passed in Params, so the caller's object keeps this tenant ID
        // after the call, and any tenant ID it held before is replaced.
        postAddShopModel.setTenantID(tenantId);
        // The model's own edit flag picks the endpoint: true goes to updateShop, false to addShop,
        // and both send a body built the same way.
        if (postAddShopModel.isEdit()) {
            return mApiService.updateShop(new PostObjectBody().putObject(postAddShopModel).get());
        } else {
            return mApiService.addShop(new PostObjectBody().putObject(postAddShopModel).get());
        }
    }


    public static final class Params {
        /**
         * Held by reference, so the tenant ID set in buildUseCaseObservable lands on the very
         * object the caller built.
         */
        private final PostAddShopModel mPostAddItemModel;

        public Params(PostAddShopModel postAddItemModel) {
            mPostAddItemModel = postAddItemModel;
        }

        public static Params forPostAddShopModel(PostAddShopModel postAddItemModel) {
            return new Params(postAddItemModel);
        }
    }
}
