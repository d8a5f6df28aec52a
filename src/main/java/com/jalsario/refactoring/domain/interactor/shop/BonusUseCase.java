/*
 * Requests the shop bonus data: buildUseCaseObservable posts a JSON body with no entries added
 * through the injected ApiService. It returns that response stream as is, so subscribers receive
 * the HttpResult wrapper around BonusModel rather than the model alone.
 */
package com.jalsario.refactoring.domain.interactor.shop;

import com.jalsario.refactoring.data.remote.ApiService;
import com.jalsario.refactoring.data.remote.HttpResult;
import com.jalsario.refactoring.data.remote.PostJSONBody;
import com.jalsario.refactoring.data.repository.shop.BonusModel;
import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;
import com.jalsario.refactoring.domain.interactor.UseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

public class BonusUseCase extends UseCase<HttpResult<BonusModel>, Void> {
	@Inject
	ApiService mApiService;

	@Inject
	public BonusUseCase(ThreadExecutor threadExecutor,
				 PostExecutionThread postExecutionThread) {
		super(threadExecutor, postExecutionThread);
	}

	@Override
	public Observable<HttpResult<BonusModel>> buildUseCaseObservable(Void unused) {
		// Unlike BonusShareConfigUseCase, nothing here passes through RxUtils.getHttpData, which
		// is why the declared type keeps HttpResult.
		return mApiService.getBonus(new PostJSONBody()
				.get());
	}
}
