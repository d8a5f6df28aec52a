/*
 * Sends a change-to-member request: buildUseCaseObservable takes the PostChangeToMember from
 * Params, wraps it with PostObjectBody.putObject and returns the HttpResult stream from
 * ApiService.changeToMemberTask. Two fields, ApiService and AccountSharedPreference, are set by
 * ChangeToMemberUseCase_MembersInjector after construction. Both are null until that injection
 * runs.
 */
package com.jalsario.refactoring.domain.interactor.task;

import com.jalsario.refactoring.data.local.AccountSharedPreference;
import com.jalsario.refactoring.data.remote.ApiService;
import com.jalsario.refactoring.data.remote.HttpResult;
import com.jalsario.refactoring.data.remote.PostObjectBody;
import com.jalsario.refactoring.data.repository.task.PostChangeToMember;
import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;
import com.jalsario.refactoring.domain.interactor.UseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

public class ChangeToMemberUseCase extends UseCase<HttpResult, ChangeToMemberUseCase.Params> {

	@Inject
	ApiService mApiService;
	/**
	 * Injected in the same injectMembers call as mApiService.
	 */
	@Inject
	AccountSharedPreference mAccountSharedPreference;

	@Inject
	public ChangeToMemberUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
		super(threadExecutor, postExecutionThread);
	}

	@Override
	public Observable<HttpResult> buildUseCaseObservable(Params params) {
        // A null Params throws NullPointerException here, before any request is built; a null
        // model is handed on to putObject unchanged.
        PostChangeToMember postModel = params.mPostChangeToMember;
        return mApiService.changeToMemberTask(new PostObjectBody()
                .putObject(postModel)
                .get());
	}

	public static final class Params {

		private PostChangeToMember mPostChangeToMember;

		public Params(PostChangeToMember postChangeToMember) {
			mPostChangeToMember = postChangeToMember;
		}

		public static Params forParams(PostChangeToMember postChangeToMember) {
			return new Params(postChangeToMember);
		}
	}
}
