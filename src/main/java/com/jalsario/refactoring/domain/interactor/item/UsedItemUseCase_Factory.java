/*
 * Provides UsedItemUseCase instances for Dagger's Factory interface. Each get() builds a fresh use
 * case from values obtained from the ThreadExecutor and PostExecutionThread providers. It then
 * runs the stored members injector on that use case, so mApiService is assigned before the caller
 * receives it.
 */
package com.jalsario.refactoring.domain.interactor.item;

import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class UsedItemUseCase_Factory implements Factory<UsedItemUseCase> {
  /**
   * Injects fields after construction, so mApiService is unset while the constructor runs.
   */
  private final MembersInjector<UsedItemUseCase> usedItemUseCaseMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public UsedItemUseCase_Factory(
      MembersInjector<UsedItemUseCase> usedItemUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Assertion checks only; with assertions disabled a null provider is accepted and breaks only
    // when get() calls it.
    assert usedItemUseCaseMembersInjector != null;
    this.usedItemUseCaseMembersInjector = usedItemUseCaseMembersInjector;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public UsedItemUseCase get() {
    return MembersInjectors.injectMembers(
        usedItemUseCaseMembersInjector,
        new UsedItemUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  /**
   * Convenience equivalent of the constructor.
   */
  public static Factory<UsedItemUseCase> create(
      MembersInjector<UsedItemUseCase> usedItemUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new UsedItemUseCase_Factory(
        usedItemUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}
