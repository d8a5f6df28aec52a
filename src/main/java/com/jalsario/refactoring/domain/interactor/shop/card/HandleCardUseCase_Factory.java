/*
 * Provides HandleCardUseCase objects to Dagger. get() constructs one from the thread executor and
 * post-execution thread providers, then applies the members injector so mApiService is set before
 * returning. The stored injector and providers are shared by all get() calls.
 */
package com.jalsario.refactoring.domain.interactor.shop.card;

import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class HandleCardUseCase_Factory implements Factory<HandleCardUseCase> {
  /**
   * Sets the injected field that the constructor leaves out.
   */
  private final MembersInjector<HandleCardUseCase> handleCardUseCaseMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public HandleCardUseCase_Factory(
      MembersInjector<HandleCardUseCase> handleCardUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // These checks are active only with assertions enabled. Otherwise nulls are stored and fail at
    // get().
    assert handleCardUseCaseMembersInjector != null;
    this.handleCardUseCaseMembersInjector = handleCardUseCaseMembersInjector;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public HandleCardUseCase get() {
    // Injection follows construction, so the use case is complete only once injectMembers returns.
    return MembersInjectors.injectMembers(
        handleCardUseCaseMembersInjector,
        new HandleCardUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  public static Factory<HandleCardUseCase> create(
      MembersInjector<HandleCardUseCase> handleCardUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new HandleCardUseCase_Factory(
        handleCardUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}
