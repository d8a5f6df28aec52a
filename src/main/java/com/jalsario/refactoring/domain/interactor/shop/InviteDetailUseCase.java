/*
 * Loads one page of invite details for the current tenant and converts the result for display. The
 * page parameters are put into the request body first, then the tenant ID is read from account
 * preferences and added. RxUtils.getHttpData takes the data out of the response, and
 * InviteSelection::getInviteSelection maps it to the list of InviteSelection items that is
 * emitted.
 */
package com.jalsario.refactoring.domain.interactor.shop;

import com.jalsario.refactoring.adapter.selection.InviteSelection;
import com.jalsario.refactoring.data.local.AccountSharedPreference;
import com.jalsario.refactoring.data.local.SharedPreferenceKey;
import com.jalsario.refactoring.data.remote.ApiService;
import com.jalsario.refactoring.data.remote.PageParams;
import com.jalsario.refactoring.data.remote.PostJSONBody;
import com.jalsario.refactoring.data.utils.RxUtils;
import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;
import com.jalsario.refactoring.domain.interactor.UseCase;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class InviteDetailUseCase extends UseCase<List<InviteSelection>, PageParams> {

    @Inject
    AccountSharedPreference mAccountSharedPreference;
    @Inject
    ApiService mApiService;

    @Inject
    public InviteDetailUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<List<InviteSelection>> buildUseCaseObservable(PageParams pageParams) {
        // The tenant ID is read each time the observable is built, not once at construction, so
        // each request uses the value stored at that moment.
        return RxUtils.getHttpData(mApiService.getInviteDetail(new PostJSONBody().put(pageParams)
                .put("tenantID", mAccountSharedPreference.getStringValue(SharedPreferenceKey.PREF_TENANT_ID)).get()))
                .map(InviteSelection::getInviteSelection);
    }
}
