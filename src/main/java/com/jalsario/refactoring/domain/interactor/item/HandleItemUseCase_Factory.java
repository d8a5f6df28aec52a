/*
 * Creates HandleItemUseCase objects in two steps. The constructor receives a ThreadExecutor and a
 * PostExecutionThread from their providers, then the stored MembersInjector sets mApiService and
 * mAccountSharedPreference. Every get call repeats both steps and returns a separate instance.
 */
package com.jalsario.refactoring.domain.interactor.item;

import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class HandleItemUseCase_Factory implements Factory<HandleItemUseCase> {
  private final MembersInjector<HandleItemUseCase> handleItemUseCaseMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public HandleItemUseCase_Factory(
      MembersInjector<HandleItemUseCase> handleItemUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Active only with JVM assertions enabled; otherwise a null provider is kept and fails at get.
    assert handleItemUseCaseMembersInjector != null;
    this.handleItemUseCaseMembersInjector = handleItemUseCaseMembersInjector;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public HandleItemUseCase get() {
    // Injection happens after construction, so neither injected field is usable from the
    // constructor; MembersInjectors.injectMembers returns the same instance it received.
    return MembersInjectors.injectMembers(
        handleItemUseCaseMembersInjector,
        new HandleItemUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  /**
   * Static entry point that forwards to the constructor, so the same checks apply.
   */
  public static Factory<HandleItemUseCase> create(
      MembersInjector<HandleItemUseCase> handleItemUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new HandleItemUseCase_Factory(
        handleItemUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}
