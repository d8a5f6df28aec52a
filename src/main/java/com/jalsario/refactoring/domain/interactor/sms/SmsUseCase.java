/*
 * Sends a verification-code request: buildUseCaseObservable puts the mobile and type from Params
 * into a JSON body and returns the HttpResult stream from ApiService.sendVcode. The threading
 * objects go to the UseCase superclass. mApiService is set by field injection after the
 * constructor runs, so it must be injected before any observable is built.
 */
package com.jalsario.refactoring.domain.interactor.sms;

import com.jalsario.refactoring.data.remote.ApiService;
import com.jalsario.refactoring.data.remote.HttpResult;
import com.jalsario.refactoring.data.remote.PostJSONBody;
import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;
import com.jalsario.refactoring.domain.interactor.UseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

public class SmsUseCase extends UseCase<HttpResult, SmsUseCase.Params> {

	/**
	 * Package-private so SmsUseCase_MembersInjector can assign it; it is null until injection
	 * runs.
	 */
	@Inject
	ApiService mApiService;

    @Inject
	public SmsUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
		super(threadExecutor, postExecutionThread);
	}

	@Override
    public Observable<HttpResult> buildUseCaseObservable(Params params) {
        // Both keys are always put, in this order, whatever their values.
        return mApiService.sendVcode(new PostJSONBody()
                .put("mobile", params.mobile)
                .put("type", params.type)
                .get());
	}

	public static final class Params {

		private String mobile;
		private String type;

		public Params(String mobile, String type) {
			this.mobile = mobile;
			this.type = type;
		}

		public static Params forSmsCase(String mobile, String type) {
			return new Params(mobile, type);
		}
	}
}
