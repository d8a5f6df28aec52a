/*
 * Supplies CardReturnDetailUseCase instances to Dagger. get() constructs the use case from values
 * taken from the thread providers, then lets the members injector assign its API service before
 * returning it. create() is a static alternative to the constructor for wiring the three
 * providers.
 */
package com.jalsario.refactoring.domain.interactor.card;

import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CardReturnDetailUseCase_Factory implements Factory<CardReturnDetailUseCase> {
  private final MembersInjector<CardReturnDetailUseCase> cardReturnDetailUseCaseMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public CardReturnDetailUseCase_Factory(
      MembersInjector<CardReturnDetailUseCase> cardReturnDetailUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // These checks depend on assertions being enabled at runtime. When they are off, a missing
    // provider shows up only as a NullPointerException in get().
    assert cardReturnDetailUseCaseMembersInjector != null;
    this.cardReturnDetailUseCaseMembersInjector = cardReturnDetailUseCaseMembersInjector;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public CardReturnDetailUseCase get() {
    // The constructor sees only the thread objects; mApiService is null until injectMembers runs
    // on the new instance. injectMembers then returns that instance.
    return MembersInjectors.injectMembers(
        cardReturnDetailUseCaseMembersInjector,
        new CardReturnDetailUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  public static Factory<CardReturnDetailUseCase> create(
      MembersInjector<CardReturnDetailUseCase> cardReturnDetailUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new CardReturnDetailUseCase_Factory(cardReturnDetailUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}
