/*
 * Fetches the coupon settings for the current tenant. buildUseCaseObservable reads the tenant ID
 * from AccountSharedPreference and posts it as "tenantID" to ApiService.getCoupon. The response
 * goes through RxUtils.getHttpData, typed as a stream of CouponSettingResult.
 */
package com.jalsario.refactoring.domain.interactor.shop;

import com.jalsario.refactoring.data.local.AccountSharedPreference;
import com.jalsario.refactoring.data.local.SharedPreferenceKey;
import com.jalsario.refactoring.data.remote.ApiService;
import com.jalsario.refactoring.data.remote.PostJSONBody;
import com.jalsario.refactoring.data.repository.shop.CouponSettingResult;
import com.jalsario.refactoring.data.utils.RxUtils;
import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;
import com.jalsario.refactoring.domain.interactor.UseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

public class CouponSettingUseCase extends UseCase<CouponSettingResult, Void> {
	/**
	 * Filled by field injection after the constructor, so neither field may be used from the
	 * constructor.
	 */
	@Inject
	ApiService mApiService;
	@Inject
	AccountSharedPreference mAccountSharedPreference;

	@Inject
	public CouponSettingUseCase(ThreadExecutor threadExecutor,
								PostExecutionThread postExecutionThread) {
		super(threadExecutor, postExecutionThread);
	}

	@Override
	public Observable<CouponSettingResult> buildUseCaseObservable(Void unused) {
		// The tenant ID is looked up on every build rather than once, so each call uses whatever
		// value is stored at that moment.
		return RxUtils.getHttpData(mApiService.getCoupon(new PostJSONBody()
				.put("tenantID", mAccountSharedPreference.getStringValue(SharedPreferenceKey.PREF_TENANT_ID))
				.get()));
	}
}
