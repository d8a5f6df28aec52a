/*
 * Builds UpdateOtherShopUseCase objects. Each get() calls the injecting constructor with a
 * ThreadExecutor and a PostExecutionThread taken from their providers, then runs the members
 * injector so mApiService is set before the object is returned. Because the factory keeps
 * providers rather than values, every get() makes a new use case, and create is a static
 * equivalent of the constructor.
 */
package com.jalsario.refactoring.domain.interactor.shop;

import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class UpdateOtherShopUseCase_Factory implements Factory<UpdateOtherShopUseCase> {
	private final MembersInjector<UpdateOtherShopUseCase> updateOtherShopUseCaseMembersInjector;
	private final Provider<ThreadExecutor> threadExecutorProvider;
	private final Provider<PostExecutionThread> postExecutionThreadProvider;

	public UpdateOtherShopUseCase_Factory(
			MembersInjector<UpdateOtherShopUseCase> updateOtherShopUseCaseMembersInjector,
			Provider<ThreadExecutor> threadExecutorProvider,
			Provider<PostExecutionThread> postExecutionThreadProvider) {
		// These checks are active only with assertions enabled; otherwise a null provider fails
		// later inside get().
		assert updateOtherShopUseCaseMembersInjector != null;
		this.updateOtherShopUseCaseMembersInjector = updateOtherShopUseCaseMembersInjector;
		assert threadExecutorProvider != null;
		this.threadExecutorProvider = threadExecutorProvider;
		assert postExecutionThreadProvider != null;
		this.postExecutionThreadProvider = postExecutionThreadProvider;
	}

	@Override
	public UpdateOtherShopUseCase get() {
		// Injection needs an existing object, so the constructor runs first, and injectMembers
		// returns that same instance.
		return MembersInjectors.injectMembers(
				updateOtherShopUseCaseMembersInjector,
				new UpdateOtherShopUseCase(
						threadExecutorProvider.get(), postExecutionThreadProvider.get()));
	}

	/**
	 * Wraps the three dependencies in a new factory, just as the constructor does.
	 */
	public static Factory<UpdateOtherShopUseCase> create(
			MembersInjector<UpdateOtherShopUseCase> updateOtherShopUseCaseMembersInjector,
			Provider<ThreadExecutor> threadExecutorProvider,
			Provider<PostExecutionThread> postExecutionThreadProvider) {
		return new UpdateOtherShopUseCase_Factory(
				updateOtherShopUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
	}
}
