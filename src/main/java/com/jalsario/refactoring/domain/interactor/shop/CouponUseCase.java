/*
 * Saves a coupon. buildUseCaseObservable stamps the caller's PostCouponModel with the stored
 * tenant ID. It then sends the model as an object body to addCoupon when it has no id, or to
 * updateCoupon when it has one. The raw HttpResult stream is returned, and Params only carries
 * that model.
 */
package com.jalsario.refactoring.domain.interactor.shop;

import com.jalsario.refactoring.data.local.AccountSharedPreference;
import com.jalsario.refactoring.data.local.SharedPreferenceKey;
import com.jalsario.refactoring.data.remote.ApiService;
import com.jalsario.refactoring.data.remote.HttpResult;
import com.jalsario.refactoring.data.remote.PostObjectBody;
import com.jalsario.refactoring.data.repository.shop.PostCouponModel;
import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;
import com.jalsario.refactoring.domain.interactor.UseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

public class CouponUseCase extends UseCase<HttpResult, CouponUseCase.Params> {

	@Inject
    ApiService mApiService;
	@Inject
	AccountSharedPreference mAccountSharedPreference;

	@Inject
	public CouponUseCase(ThreadExecutor threadExecutor,
						 PostExecutionThread postExecutionThread) {
		super(threadExecutor, postExecutionThread);
	}

	@Override
	public Observable<HttpResult> buildUseCaseObservable(Params params) {
		// A null params throws a NullPointerException here, before any tenant lookup or request.
		PostCouponModel postCouponModel = params.mPostCouponModel;
		// This writes into the caller's own model object, so the stored tenant ID replaces any
		// value the caller set and stays on the object after the call.
		postCouponModel.setTenantID(mAccountSharedPreference.getStringValue(SharedPreferenceKey.PREF_TENANT_ID));
		// A coupon without an id is new; otherwise it is an update
		if (postCouponModel.getId() == null) {
			// params.mPostCouponModel is the same object as postCouponModel, so the body is built
			// from the model that already carries the tenant ID set above.
			return mApiService.addCoupon(new PostObjectBody().putObject(params.mPostCouponModel).get());
		} else {
			return mApiService.updateCoupon(new PostObjectBody().putObject(params.mPostCouponModel).get());
		}
	}

	/**
	 * Wraps the one model the use case needs. The reference is final, but the model itself is
	 * modified by buildUseCaseObservable. forParams does exactly what the constructor does.
	 */
	public static final class Params {
		private final PostCouponModel mPostCouponModel;

		public Params(PostCouponModel postCouponModel) {
			this.mPostCouponModel = postCouponModel;
		}

		public static Params forParams(PostCouponModel postCouponModel) {
			return new Params(postCouponModel);
		}
	}
}
