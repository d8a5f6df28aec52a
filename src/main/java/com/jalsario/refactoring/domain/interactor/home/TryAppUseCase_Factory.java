/*
 * Builds TryAppUseCase instances for Dagger. The constructor gets the thread executor and
 * post-execution thread from their providers. The members injector then fills the ApiService
 * field. Every get call creates a separate instance; the factory keeps none.
 */
package com.jalsario.refactoring.domain.interactor.home;

import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class TryAppUseCase_Factory implements Factory<TryAppUseCase> {
  private final MembersInjector<TryAppUseCase> tryAppUseCaseMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public TryAppUseCase_Factory(
      MembersInjector<TryAppUseCase> tryAppUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // These asserts run only with assertions enabled. Otherwise a null provider goes unnoticed
    // until get uses it.
    assert tryAppUseCaseMembersInjector != null;
    this.tryAppUseCaseMembersInjector = tryAppUseCaseMembersInjector;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Construction precedes field injection, so mApiService cannot be used inside the constructor.
   * The same instance is returned once injected.
   */
  @Override
  public TryAppUseCase get() {
    return MembersInjectors.injectMembers(
        tryAppUseCaseMembersInjector,
        new TryAppUseCase(
            threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  public static Factory<TryAppUseCase> create(
      MembersInjector<TryAppUseCase> tryAppUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new TryAppUseCase_Factory(tryAppUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}
