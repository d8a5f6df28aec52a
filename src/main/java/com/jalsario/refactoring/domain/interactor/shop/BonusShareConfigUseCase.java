/*
 * Fetches the bonus share configuration: buildUseCaseObservable posts a JSON body holding only
 * "type" set to 1 through the injected ApiService. The response then goes through
 * RxUtils.getHttpData, whose output is typed as a stream of BonusShareConfigModel.
 */
package com.jalsario.refactoring.domain.interactor.shop;

import com.jalsario.refactoring.data.remote.ApiService;
import com.jalsario.refactoring.data.remote.PostJSONBody;
import com.jalsario.refactoring.data.repository.shop.BonusShareConfigModel;
import com.jalsario.refactoring.data.utils.RxUtils;
import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;
import com.jalsario.refactoring.domain.interactor.UseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

public class BonusShareConfigUseCase extends UseCase<BonusShareConfigModel, Void> {
	/**
	 * Filled by field injection only after the constructor returns, so it is still null inside the
	 * constructor and must not be used there.
	 */
	@Inject
	ApiService mApiService;

	@Inject
	public BonusShareConfigUseCase(ThreadExecutor threadExecutor,
			PostExecutionThread postExecutionThread) {
		super(threadExecutor, postExecutionThread);
	}

	@Override
	public Observable<BonusShareConfigModel> buildUseCaseObservable(Void unused) {
		return RxUtils.getHttpData(mApiService.getBonusShareConfig(new PostJSONBody()
				.put("type", 1)
				.get()));
	}
}
