/*
 * Creates AppOrderUseCase instances. get builds one from the current thread-executor and
 * post-execution-thread providers, then hands it to the members injector, which fills fields the
 * constructor does not take. create is a static shortcut for the constructor.
 */
package com.jalsario.refactoring.presentation.shop.app;

import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AppOrderUseCase_Factory implements Factory<AppOrderUseCase> {
  private final MembersInjector<AppOrderUseCase> appOrderUseCaseMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public AppOrderUseCase_Factory(
      MembersInjector<AppOrderUseCase> appOrderUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // These asserts check for null only when assertions are enabled; otherwise a null provider
    // fails later, at get.
    assert appOrderUseCaseMembersInjector != null;
    this.appOrderUseCaseMembersInjector = appOrderUseCaseMembersInjector;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public AppOrderUseCase get() {
    // A new use case is built on every call. Injection has to follow construction because the
    // constructor does not take the ApiService field.
    return MembersInjectors.injectMembers(
        appOrderUseCaseMembersInjector,
        new AppOrderUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  public static Factory<AppOrderUseCase> create(
      MembersInjector<AppOrderUseCase> appOrderUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new AppOrderUseCase_Factory(
        appOrderUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}
