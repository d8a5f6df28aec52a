/*
 * Loads the ClearedModel list for the current tenant. buildUseCaseObservable reads the tenant ID
 * from AccountSharedPreference and posts it as "tenantID" through ApiService. The response passes
 * through RxUtils.getHttpData, whose result is typed as a stream of that list.
 */
package com.jalsario.refactoring.domain.interactor.shop;

import com.jalsario.refactoring.data.local.AccountSharedPreference;
import com.jalsario.refactoring.data.local.SharedPreferenceKey;
import com.jalsario.refactoring.data.remote.ApiService;
import com.jalsario.refactoring.data.remote.PostJSONBody;
import com.jalsario.refactoring.data.repository.shop.ClearedModel;
import com.jalsario.refactoring.data.utils.RxUtils;
import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;
import com.jalsario.refactoring.domain.interactor.UseCase;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class ClearedUseCase extends UseCase<List<ClearedModel>, Void> {
	/**
	 * Both fields are filled by injection after construction, so they are null inside the
	 * constructor.
	 */
	@Inject
	ApiService mApiService;
	@Inject
	AccountSharedPreference mAccountSharedPreference;

	@Inject
	public ClearedUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
		super(threadExecutor, postExecutionThread);
	}

	@Override
	public Observable<List<ClearedModel>> buildUseCaseObservable(Void unused) {
		// The tenant ID is read each time an observable is built, not when the use case is
		// created, so a tenant change stored between two calls is seen by the second call.
		return RxUtils.getHttpData(mApiService.getCleared(new PostJSONBody()
				.put("tenantID", mAccountSharedPreference.getStringValue(SharedPreferenceKey.PREF_TENANT_ID))
				.get()));
	}
}
