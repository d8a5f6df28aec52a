/*
 * Creates CardPayUseCase objects for Dagger. get() builds one from the current thread executor and
 * post-execution thread values. It then hands the object to the members injector, which fills in
 * the API service and the account preference. create() is the static entry point a component uses
 * to bundle the three providers.
 */
package com.jalsario.refactoring.domain.interactor.card;

import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CardPayUseCase_Factory implements Factory<CardPayUseCase> {
  private final MembersInjector<CardPayUseCase> cardPayUseCaseMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public CardPayUseCase_Factory(
      MembersInjector<CardPayUseCase> cardPayUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Assertions are active only with the JVM's assertion flag, so a null provider may pass
    // unnoticed until get() dereferences it.
    assert cardPayUseCaseMembersInjector != null;
    this.cardPayUseCaseMembersInjector = cardPayUseCaseMembersInjector;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public CardPayUseCase get() {
    // The order matters: the constructor receives only the thread objects, and the injected fields
    // arrive afterwards. injectMembers returns the same instance it received.
    return MembersInjectors.injectMembers(
        cardPayUseCaseMembersInjector,
        new CardPayUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  public static Factory<CardPayUseCase> create(
      MembersInjector<CardPayUseCase> cardPayUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new CardPayUseCase_Factory(
        cardPayUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}
