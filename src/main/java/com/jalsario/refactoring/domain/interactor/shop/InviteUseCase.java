/*
 * Fetches the list of invited shops for the current tenant. The tenant ID is read from account
 * preferences into the request body. RxUtils.getHttpData takes the InviteResultModel from the
 * response, and InviteResultModel::getInviteShops pulls out the emitted list of InviteModel. The
 * Void parameter carries nothing, and both fields are set by field injection.
 */
package com.jalsario.refactoring.domain.interactor.shop;

import com.jalsario.refactoring.data.local.AccountSharedPreference;
import com.jalsario.refactoring.data.local.SharedPreferenceKey;
import com.jalsario.refactoring.data.remote.ApiService;
import com.jalsario.refactoring.data.remote.PostJSONBody;
import com.jalsario.refactoring.data.repository.shop.InviteModel;
import com.jalsario.refactoring.data.repository.shop.InviteResultModel;
import com.jalsario.refactoring.data.utils.RxUtils;
import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;
import com.jalsario.refactoring.domain.interactor.UseCase;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class InviteUseCase extends UseCase<List<InviteModel>, Void> {

    @Inject
    AccountSharedPreference mAccountSharedPreference;
    @Inject
    ApiService mApiService;

    /**
     * This constructor is package-private, so only code in this package can call it directly.
     */
    @Inject
    InviteUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<List<InviteModel>> buildUseCaseObservable(Void aVoid) {
        // The Void argument is never read. Java allows only null for it. The tenant ID is read
        // fresh on every build.
        return RxUtils.getHttpData(mApiService.getInvite(new PostJSONBody()
                .put("tenantID", mAccountSharedPreference.getStringValue(SharedPreferenceKey.PREF_TENANT_ID)).get())).map(InviteResultModel::getInviteShops);
    }
}
