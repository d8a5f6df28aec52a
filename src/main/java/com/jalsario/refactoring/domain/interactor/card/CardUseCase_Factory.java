/*
 * Produces CardUseCase objects for Dagger. get() constructs one from the thread executor and
 * post-execution thread providers, then runs the members injector to set the API service and the
 * account preference. create() wraps the constructor for use by a component.
 */
package com.jalsario.refactoring.domain.interactor.card;

import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CardUseCase_Factory implements Factory<CardUseCase> {
  private final MembersInjector<CardUseCase> cardUseCaseMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public CardUseCase_Factory(
      MembersInjector<CardUseCase> cardUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // These asserts are skipped unless the JVM runs with assertions on, in which case null
    // providers are stored silently.
    assert cardUseCaseMembersInjector != null;
    this.cardUseCaseMembersInjector = cardUseCaseMembersInjector;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public CardUseCase get() {
    // Field injection follows construction, so the constructor cannot use mApiService or
    // mAccountSharedPreference. injectMembers hands back the same instance.
    return MembersInjectors.injectMembers(
        cardUseCaseMembersInjector,
        new CardUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  public static Factory<CardUseCase> create(
      MembersInjector<CardUseCase> cardUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new CardUseCase_Factory(
        cardUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}
