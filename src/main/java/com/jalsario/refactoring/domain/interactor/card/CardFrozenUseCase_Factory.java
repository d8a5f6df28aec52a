/*
 * Builds ready-to-use CardFrozenUseCase instances for Dagger. Each get() asks the two thread
 * providers for values and constructs the use case with them. It then passes the new object
 * through the members injector, so its @Inject fields are set before the caller receives it. The
 * static create() is how a component supplies the three providers.
 */
package com.jalsario.refactoring.domain.interactor.card;

import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CardFrozenUseCase_Factory implements Factory<CardFrozenUseCase> {
  private final MembersInjector<CardFrozenUseCase> cardFrozenUseCaseMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public CardFrozenUseCase_Factory(
      MembersInjector<CardFrozenUseCase> cardFrozenUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // These asserts run only when the JVM has assertions enabled. Without them, a null provider is
    // stored as is and fails later, inside get().
    assert cardFrozenUseCaseMembersInjector != null;
    this.cardFrozenUseCaseMembersInjector = cardFrozenUseCaseMembersInjector;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public CardFrozenUseCase get() {
    // Constructor injection runs first and field injection second, so the use case's constructor
    // must not read injected fields. injectMembers returns the same instance it was given.
    return MembersInjectors.injectMembers(
        cardFrozenUseCaseMembersInjector,
        new CardFrozenUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  public static Factory<CardFrozenUseCase> create(
      MembersInjector<CardFrozenUseCase> cardFrozenUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new CardFrozenUseCase_Factory(
        cardFrozenUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}
