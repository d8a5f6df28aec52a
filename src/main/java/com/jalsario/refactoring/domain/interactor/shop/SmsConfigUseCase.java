/*
 * Loads the shop's SMS configuration. buildUseCaseObservable posts a body with no added fields
 * through ApiService and converts the response into SmsConfigModel emissions with
 * RxUtils.getHttpData. It takes no real parameter, so callers pass null, and it relies on
 * mApiService having been injected first.
 */
package com.jalsario.refactoring.domain.interactor.shop;

import com.jalsario.refactoring.data.remote.ApiService;
import com.jalsario.refactoring.data.remote.PostJSONBody;
import com.jalsario.refactoring.data.repository.shop.sms.SmsConfigModel;
import com.jalsario.refactoring.data.utils.RxUtils;
import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;
import com.jalsario.refactoring.domain.interactor.UseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

public class SmsConfigUseCase extends UseCase<SmsConfigModel, Void> {

	/**
	 * Null until field injection runs after the constructor.
	 */
	@Inject
	ApiService mApiService;

	@Inject
	public SmsConfigUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
		super(threadExecutor, postExecutionThread);
	}

	@Override
	public Observable<SmsConfigModel> buildUseCaseObservable(Void aVoid) {
		return RxUtils.getHttpData(mApiService.getSmsConfig(new PostJSONBody().get()));
	}
}
