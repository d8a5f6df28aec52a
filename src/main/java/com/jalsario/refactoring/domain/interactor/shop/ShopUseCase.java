/*
 * Fetches the shop's data with a request body that adds no fields of its own, and turns the
 * ApiService response into ShopModel emissions through RxUtils.getHttpData. The parameter type is
 * Void, so callers pass null, and mApiService must be injected before the observable is built.
 */
package com.jalsario.refactoring.domain.interactor.shop;

import com.jalsario.refactoring.data.remote.ApiService;
import com.jalsario.refactoring.data.remote.PostJSONBody;
import com.jalsario.refactoring.data.repository.shop.ShopModel;
import com.jalsario.refactoring.data.utils.RxUtils;
import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;
import com.jalsario.refactoring.domain.interactor.UseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

public class ShopUseCase extends UseCase<ShopModel, Void> {

	/**
	 * Filled by field injection after construction, so it is null until then.
	 */
	@Inject
	ApiService mApiService;

	@Inject
	public ShopUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
		super(threadExecutor, postExecutionThread);
	}

	@Override
	public Observable<ShopModel> buildUseCaseObservable(Void aVoid) {
		return RxUtils.getHttpData(mApiService.getShop(new PostJSONBody().get()));
	}
}
