/*
 * Produces SmsConfigUseCase instances in two steps: it builds one through the injecting
 * constructor, using a ThreadExecutor and a PostExecutionThread from their providers, and then
 * passes it to the members injector to fill mApiService. Every get() asks the providers again and
 * returns a new object. create is a static shortcut for the constructor.
 */
package com.jalsario.refactoring.domain.interactor.shop;

import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SmsConfigUseCase_Factory implements Factory<SmsConfigUseCase> {
	private final MembersInjector<SmsConfigUseCase> smsConfigUseCaseMembersInjector;
	private final Provider<ThreadExecutor> threadExecutorProvider;
	private final Provider<PostExecutionThread> postExecutionThreadProvider;

	public SmsConfigUseCase_Factory(
			MembersInjector<SmsConfigUseCase> smsConfigUseCaseMembersInjector,
			Provider<ThreadExecutor> threadExecutorProvider,
			Provider<PostExecutionThread> postExecutionThreadProvider) {
		// These checks run only with assertions enabled, so a null provider is otherwise noticed
		// only when get() calls it.
		assert smsConfigUseCaseMembersInjector != null;
		this.smsConfigUseCaseMembersInjector = smsConfigUseCaseMembersInjector;
		assert threadExecutorProvider != null;
		this.threadExecutorProvider = threadExecutorProvider;
		assert postExecutionThreadProvider != null;
		this.postExecutionThreadProvider = postExecutionThreadProvider;
	}

	@Override
	public SmsConfigUseCase get() {
		// Field injection needs the constructed object, so construction comes first; the injector
		// returns that same instance.
		return MembersInjectors.injectMembers(
				smsConfigUseCaseMembersInjector,
				new SmsConfigUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
	}

	/**
	 * Same result as calling the constructor with these three arguments.
	 */
	public static Factory<SmsConfigUseCase> create(
			MembersInjector<SmsConfigUseCase> smsConfigUseCaseMembersInjector,
			Provider<ThreadExecutor> threadExecutorProvider,
			Provider<PostExecutionThread> postExecutionThreadProvider) {
		return new SmsConfigUseCase_Factory(
				smsConfigUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
	}
}
