/*
 * Turns one of two shop settings on or off, chosen by Params.type, and sends the open flag under a
 * different JSON key for each target. The ApiService observable is returned directly, without
 * RxUtils.getHttpData, so subscribers receive the raw HttpResult. mApiService must be injected
 * before the observable is built.
 */
package com.jalsario.refactoring.domain.interactor.shop;

import com.jalsario.refactoring.data.remote.ApiService;
import com.jalsario.refactoring.data.remote.HttpResult;
import com.jalsario.refactoring.data.remote.PostJSONBody;
import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;
import com.jalsario.refactoring.domain.interactor.UseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

public class UpdateOtherShopUseCase extends UseCase<HttpResult, UpdateOtherShopUseCase.Params> {

	@Inject
	ApiService mApiService;

	@Inject
	public UpdateOtherShopUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
		super(threadExecutor, postExecutionThread);
	}

	/**
	 * forParams(true, 0) sends crossShopEnableStatus true, while forParams(false, 1), or any
	 * nonzero type, sends payPwdEnableStatus false to the pay-password endpoint.
	 */
	@Override
	public Observable<HttpResult> buildUseCaseObservable(Params params) {
		// type 0 toggles cross-shop use, any other type toggles the pay password
		return params.type == 0 ? mApiService.updateShopOther(new PostJSONBody().put("crossShopEnableStatus", params.open).get()) :
				mApiService.updateShopPayPasswordEnableStatus(new PostJSONBody().put("payPwdEnableStatus", params.open).get());
	}


	public static class Params {

		private boolean open;

		/**
		 * Only 0 is checked; every other value selects the pay-password request.
		 */
		private int type;

		public Params(boolean open, int type) {
			this.open = open;
			this.type = type;
		}

		/**
		 * Gives the same result as the constructor.
		 */
		public static Params forParams(boolean open, int type) {
			return new Params(open, type);
		}
	}
}
