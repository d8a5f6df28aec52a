/*
 * Submits an order-task request: buildUseCaseObservable wraps the PostAddOrderTaskModel held in
 * Params with PostObjectBody.putObject and returns the HttpResult stream from
 * ApiService.addOrderTask. mApiService comes from field injection, so the instance must pass
 * through its members injector before any observable is built.
 */
package com.jalsario.refactoring.domain.interactor.task;

import com.jalsario.refactoring.data.remote.ApiService;
import com.jalsario.refactoring.data.remote.HttpResult;
import com.jalsario.refactoring.data.remote.PostObjectBody;
import com.jalsario.refactoring.data.repository.task.PostAddOrderTaskModel;
import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;
import com.jalsario.refactoring.domain.interactor.UseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

public class AddOrderTaskUseCase extends UseCase<HttpResult, AddOrderTaskUseCase.Params> {

	@Inject
	ApiService mApiService;

    @Inject
	public AddOrderTaskUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
		super(threadExecutor, postExecutionThread);
	}

	@Override
    public Observable<HttpResult> buildUseCaseObservable(Params params) {
        return mApiService.addOrderTask(new PostObjectBody()
                .putObject(params.params)
                .get());
	}

	/**
	 * Unlike the other Params classes in these files, this one is not final, so it can be
	 * subclassed.
	 */
	public static class Params {

		/**
		 * Read directly by the enclosing use case; a null passed by the caller reaches putObject
		 * unchanged.
		 */
		private PostAddOrderTaskModel params;

		public Params(PostAddOrderTaskModel params) {
			this.params = params;
		}

		public static Params forParams(PostAddOrderTaskModel params) {
			return new Params(params);
		}
	}
}
