/*
 * Supplies CardShareUseCase objects to Dagger. get() builds a new use case from the thread
 * executor and post-execution thread providers, then runs the members injector on it before
 * returning it. The three collaborators are set once in the constructor and shared by every get()
 * call, and the providers are asked again on each call.
 */
package com.jalsario.refactoring.domain.interactor.shop.card;

import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CardShareUseCase_Factory implements Factory<CardShareUseCase> {
  /**
   * Fills the use case's field-injected members, which the constructor does not take.
   */
  private final MembersInjector<CardShareUseCase> cardShareUseCaseMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public CardShareUseCase_Factory(MembersInjector<CardShareUseCase> cardShareUseCaseMembersInjector,
                                  Provider<ThreadExecutor> threadExecutorProvider,
                                  Provider<PostExecutionThread> postExecutionThreadProvider) {
    // These asserts run only when assertions are enabled. Without them a null provider is stored
    // silently and fails later, inside get().
    assert cardShareUseCaseMembersInjector != null;
    this.cardShareUseCaseMembersInjector = cardShareUseCaseMembersInjector;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public CardShareUseCase get() {
    // Construction has to come first and member injection second, so the instance's injected
    // fields are unset until injectMembers hands it back.
    return MembersInjectors.injectMembers(
        cardShareUseCaseMembersInjector,
        new CardShareUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  public static Factory<CardShareUseCase> create(
      MembersInjector<CardShareUseCase> cardShareUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new CardShareUseCase_Factory(
        cardShareUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}
