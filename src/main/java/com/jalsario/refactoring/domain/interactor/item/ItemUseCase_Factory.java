/*
 * Makes ItemUseCase objects by calling the constructor with a ThreadExecutor and a
 * PostExecutionThread taken from their providers. It then runs the stored MembersInjector, which
 * sets mApiService. Each get call builds a new instance and asks the providers again.
 */
package com.jalsario.refactoring.domain.interactor.item;

import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ItemUseCase_Factory implements Factory<ItemUseCase> {
  private final MembersInjector<ItemUseCase> itemUseCaseMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public ItemUseCase_Factory(
      MembersInjector<ItemUseCase> itemUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Checked only when assertions are enabled; otherwise a null argument is stored and fails
    // later, at get.
    assert itemUseCaseMembersInjector != null;
    this.itemUseCaseMembersInjector = itemUseCaseMembersInjector;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public ItemUseCase get() {
    // The object is constructed before injection, so mApiService is null until injectMembers
    // returns the same instance.
    return MembersInjectors.injectMembers(
        itemUseCaseMembersInjector,
        new ItemUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  /**
   * Static entry point that forwards to the constructor.
   */
  public static Factory<ItemUseCase> create(
      MembersInjector<ItemUseCase> itemUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new ItemUseCase_Factory(
        itemUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}
