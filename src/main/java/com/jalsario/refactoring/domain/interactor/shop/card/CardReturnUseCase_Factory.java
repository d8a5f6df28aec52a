/*
 * Builds CardReturnUseCase instances on demand. get() takes a thread executor and a post-execution
 * thread from the providers, constructs the use case, and runs the members injector so ApiService
 * is set before returning it. The injector and providers are stored once at construction, and
 * create is a static route to the constructor.
 */
package com.jalsario.refactoring.domain.interactor.shop.card;

import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CardReturnUseCase_Factory implements Factory<CardReturnUseCase> {
  private final MembersInjector<CardReturnUseCase> cardReturnUseCaseMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public CardReturnUseCase_Factory(
      MembersInjector<CardReturnUseCase> cardReturnUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Enforced only when assertions are enabled. Otherwise a null is stored and breaks the first
    // get().
    assert cardReturnUseCaseMembersInjector != null;
    this.cardReturnUseCaseMembersInjector = cardReturnUseCaseMembersInjector;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public CardReturnUseCase get() {
    // A fresh use case is built and injected on every call. The order matters because the injector
    // writes into an already constructed object.
    return MembersInjectors.injectMembers(
        cardReturnUseCaseMembersInjector,
        new CardReturnUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  public static Factory<CardReturnUseCase> create(
      MembersInjector<CardReturnUseCase> cardReturnUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new CardReturnUseCase_Factory(
        cardReturnUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}
