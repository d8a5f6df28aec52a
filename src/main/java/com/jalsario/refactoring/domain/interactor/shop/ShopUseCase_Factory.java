/*
 * Creates ShopUseCase instances by calling its constructor with a ThreadExecutor and a
 * PostExecutionThread taken from their providers. It then runs the members injector on the result,
 * so mApiService is set before get() returns. Each get() builds a new instance, and create is a
 * static shortcut for the constructor.
 */
package com.jalsario.refactoring.domain.interactor.shop;

import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ShopUseCase_Factory implements Factory<ShopUseCase> {
	private final MembersInjector<ShopUseCase> shopUseCaseMembersInjector;
	private final Provider<ThreadExecutor> threadExecutorProvider;
	private final Provider<PostExecutionThread> postExecutionThreadProvider;

	public ShopUseCase_Factory(
			MembersInjector<ShopUseCase> shopUseCaseMembersInjector,
			Provider<ThreadExecutor> threadExecutorProvider,
			Provider<PostExecutionThread> postExecutionThreadProvider) {
		// These checks take effect only with assertions enabled; without them a null provider
		// fails later in get().
		assert shopUseCaseMembersInjector != null;
		this.shopUseCaseMembersInjector = shopUseCaseMembersInjector;
		assert threadExecutorProvider != null;
		this.threadExecutorProvider = threadExecutorProvider;
		assert postExecutionThreadProvider != null;
		this.postExecutionThreadProvider = postExecutionThreadProvider;
	}

	@Override
	public ShopUseCase get() {
		// Order matters: the object has to exist before its field can be injected, and the
		// injector hands back that same object.
		return MembersInjectors.injectMembers(
				shopUseCaseMembersInjector,
				new ShopUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
	}

	public static Factory<ShopUseCase> create(
			MembersInjector<ShopUseCase> shopUseCaseMembersInjector,
			Provider<ThreadExecutor> threadExecutorProvider,
			Provider<PostExecutionThread> postExecutionThreadProvider) {
		return new ShopUseCase_Factory(
				shopUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
	}
}
