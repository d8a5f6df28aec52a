/*
 * Assembles a ready-to-use ShopSaleReportUseCase. Each get() takes a ThreadExecutor and a
 * PostExecutionThread from their providers, calls the injecting constructor, and then hands the
 * new object to the members injector so mApiService is set before it is returned. Construction
 * must come first, because field injection needs an existing instance. The factory holds providers
 * rather than values, so every get() asks them again and builds a new use case.
 */
package com.jalsario.refactoring.domain.interactor.shop;

import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ShopSaleReportUseCase_Factory implements Factory<ShopSaleReportUseCase> {
	private final MembersInjector<ShopSaleReportUseCase> shopSaleReportUseCaseMembersInjector;
	private final Provider<ThreadExecutor> threadExecutorProvider;
	private final Provider<PostExecutionThread> postExecutionThreadProvider;

	public ShopSaleReportUseCase_Factory(
			MembersInjector<ShopSaleReportUseCase> shopSaleReportUseCaseMembersInjector,
			Provider<ThreadExecutor> threadExecutorProvider,
			Provider<PostExecutionThread> postExecutionThreadProvider) {
		// These checks run only when the JVM has assertions enabled; otherwise a null provider
		// shows up later as a NullPointerException inside get().
		assert shopSaleReportUseCaseMembersInjector != null;
		this.shopSaleReportUseCaseMembersInjector = shopSaleReportUseCaseMembersInjector;
		assert threadExecutorProvider != null;
		this.threadExecutorProvider = threadExecutorProvider;
		assert postExecutionThreadProvider != null;
		this.postExecutionThreadProvider = postExecutionThreadProvider;
	}

	@Override
	public ShopSaleReportUseCase get() {
		// injectMembers returns the instance it was given, so the caller receives that same object
		// with its ApiService field filled.
		return MembersInjectors.injectMembers(
				shopSaleReportUseCaseMembersInjector,
				new ShopSaleReportUseCase(
						threadExecutorProvider.get(), postExecutionThreadProvider.get()));
	}

	/**
	 * Static entry point that wraps the three dependencies in a new factory; it does the same as
	 * calling the constructor.
	 */
	public static Factory<ShopSaleReportUseCase> create(
			MembersInjector<ShopSaleReportUseCase> shopSaleReportUseCaseMembersInjector,
			Provider<ThreadExecutor> threadExecutorProvider,
			Provider<PostExecutionThread> postExecutionThreadProvider) {
		return new ShopSaleReportUseCase_Factory(
				shopSaleReportUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
	}
}
