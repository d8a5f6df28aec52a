/*
 * Gives Dagger new DoCardReturnUseCase objects. Each get() builds one with the current thread
 * executor and post-execution thread from their providers, then passes it through the members
 * injector so mApiService is filled before the caller sees it. The injector and both providers are
 * kept for the factory's lifetime and shared across calls.
 */
package com.jalsario.refactoring.domain.interactor.shop.card;

import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DoCardReturnUseCase_Factory implements Factory<DoCardReturnUseCase> {
  /**
   * Assigns mApiService, which the use case's constructor never receives.
   */
  private final MembersInjector<DoCardReturnUseCase> doCardReturnUseCaseMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public DoCardReturnUseCase_Factory(
      MembersInjector<DoCardReturnUseCase> doCardReturnUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Asserts are checked only with assertions enabled. Otherwise a null argument is kept and
    // breaks the first get().
    assert doCardReturnUseCaseMembersInjector != null;
    this.doCardReturnUseCaseMembersInjector = doCardReturnUseCaseMembersInjector;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public DoCardReturnUseCase get() {
    // Builds first, then injects. Reversing the order is impossible because injection needs the
    // instance, which is why mApiService is null only between these two steps.
    return MembersInjectors.injectMembers(
        doCardReturnUseCaseMembersInjector,
        new DoCardReturnUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  public static Factory<DoCardReturnUseCase> create(
      MembersInjector<DoCardReturnUseCase> doCardReturnUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new DoCardReturnUseCase_Factory(
        doCardReturnUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}
